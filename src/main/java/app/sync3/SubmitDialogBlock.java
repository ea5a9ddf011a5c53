/*
 * The content of the quick-permit dialog that ChatRequestAction opens ("طلب جديد"): the permit
 * form on the dialog's SubmitViewModel, drawn by RequestScreens' QuickPermit with the composer the
 * dialog hands in.
 */
package app.sync3;

public final class SubmitDialogBlock extends Y3.i_2 implements X3.e_2 {
    public final SubmitViewModel viewModel;
    public final int kind;

    public SubmitDialogBlock(SubmitViewModel viewModel, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ui.RequestScreensKt.QuickPermit(this.viewModel, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return L3.m_2.a;
    }
}
