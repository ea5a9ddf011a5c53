/*
 * Stand-in for O2.j_2 under the name the decompiled files use. Its only use (SemanticsLambda kinds
 * 4-6, predicates that answer true for any item, such as a confirmValueChange = { true }) only
 * null-checks it, so the real API can't be told: the plainest type, an empty interface.
 */
package O2;

public interface j_2 {
}
