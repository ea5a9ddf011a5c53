// Stand-in for actions.PendingAction: kotlin.jvm.functions.Function0 with invoke renamed perform; the default
// invoke hands on to perform.
package actions;

public interface PendingAction extends kotlin.jvm.functions.Function0 {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }
}
