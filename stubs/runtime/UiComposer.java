// Stand-in for runtime.UiComposer: a second renamed name of the Compose Composer (1.7 replace-group
// names). It extends runtime.Composer; h0.p_2.wrap makes this class, so a composer the runtime hands
// back casts to every composer name. Adds endReplaceGroup(boolean), validateNode, compositeKeyHash.
package runtime;

public class UiComposer extends Composer {
    public int compositeKeyHash;

    public UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = P;
    }

    /** Ends a replace group, or a node when isNode is true. */
    public void endReplaceGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void validateNode() {
        startReusableNode();
    }
}
