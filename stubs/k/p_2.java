/*
 * Stand-in for k.p_2 under the name the decompiled files use. Its one use (ToggleAction kind 0, never
 * built) reads field P and casts it to the app's SheetController, so the real API can't be told:
 * the plainest type, a holder with that field.
 */
package k;

public class p_2 {
    public Object P;
}
