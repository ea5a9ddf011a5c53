/*
 * Holds one h0.q_2.Q result with a null start, built once and shared.
 */
package app.sync3;

public abstract class DefaultStates {
    public static final h0.a0_2 defaultState = h0.q_2.Q(null, h0.M_2.S);
}
