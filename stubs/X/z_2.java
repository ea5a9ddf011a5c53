/*
 * Stand-in for X.z_2 under the name the decompiled files use. It is only cast and handed to the
 * unidentified composable H2.l4_2.a (ActionInvoker kind 8, never built), so the real API can't be
 * told: the plainest type, an empty interface.
 */
package X;

public interface z_2 {
}
