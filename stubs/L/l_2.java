/*
 * Stand-in for L.l_2 under the name the decompiled files use. Its uses can't tell the real API: it
 * is only stored, cast and handed on (the cb of the location request in ComposeActionLambda case 5,
 * and the value ContextCallback returns for any Context, an AndroidView factory's shape, so maybe a
 * maps View). No member of it is called, so it is the plainest type: an empty interface.
 */
package L;

public interface l_2 {
}
