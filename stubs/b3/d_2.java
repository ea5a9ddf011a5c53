/*
 * Stand-in for b3.d_2: firebase-encoders' ObjectEncoder (encode(value, context), here a) under the
 * name the decompiled files use. Plain: its only users are two copies of library encoders whose
 * encode throws, and firebase-encoders is a plain jar the build doesn't otherwise need.
 */
package b3;

public interface d_2 {
    void a(Object value, Object context);
}
