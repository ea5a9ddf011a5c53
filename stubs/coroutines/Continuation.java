// Stand-in for coroutines.Continuation: kotlin.coroutines.Continuation under the name the decompiled files
// use (P3.d_2 extends it and wraps foreign continuations).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
