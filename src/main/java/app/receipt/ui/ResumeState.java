/*
 * Continuation frame for BundleSaver.restore: s stores the resumed result, flags state, and calls
 * restore again with this frame.
 */
package app.receipt.ui;

public final class ResumeState extends R3.c_2 {
    public Object result;
    public int state;

    public ResumeState(P3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // high bit flags the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return BundleSaver.restore(null, this);
    }
}
