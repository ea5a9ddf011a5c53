/*
 * Holds a TaskViewModel, a selector and a set of change flags, and when invoked with a composer it
 * calls one ContentRoot composable chosen by the selector. The call passes the view model, the
 * composer and the stored flags with their lowest bit set. The flags argument given at call time
 * is read but has no effect on which composable runs or what it receives. Every branch returns
 * L3.m_2.a.
 */
package app.receipt.ui;

public final class ComposeDispatchLambda extends Y3.i_2 implements X3.e_2 {
    public final int kind;
    public final TaskViewModel viewModel;
    public final int changed;

    /**
     * The argument order (view model, changed, kind) differs from the field order, so a call site
     * must pass the selector last, or a flags value would be taken as the selector.
     */
    public ComposeDispatchLambda(TaskViewModel viewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    // Re-runs the composable selected by kind with the caller's change flags.
    @Override
    public final Object m(Object composerArg, Object flags) {
        Object result;
        int selected = this.kind;
        TaskViewModel taskViewModel = this.viewModel;
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) flags).intValue();
        // Selectors 0 to 10 map to specific composables, and any other value, including negatives
        // or 11 and up, falls to the default branch and draws Footer. For example, kind 9 calls
        // Details and kind 12 calls Footer.
        switch (selected) {
            case 0:
                result = L3.m_2.a;
                // OR-ing 1 always sets the lowest bit, so changed 6 becomes 7 and changed 7 stays
                // 7 before it goes through h0.q_2.d0. The field itself is never modified, so
                // repeated calls start from the same input.
                ContentRoot.Header(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 1:
                result = L3.m_2.a;
                ContentRoot.Body(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 2:
                result = L3.m_2.a;
                ContentRoot.Body(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 3:
                result = L3.m_2.a;
                ContentRoot.Toolbar(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 4:
                result = L3.m_2.a;
                ContentRoot.Summary(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 5:
                result = L3.m_2.a;
                ContentRoot.Content(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 6:
                result = L3.m_2.a;
                ContentRoot.Panel(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 7:
                result = L3.m_2.a;
                ContentRoot.Panel(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 8:
                result = L3.m_2.a;
                ContentRoot.Panel(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 9:
                result = L3.m_2.a;
                ContentRoot.Details(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            case 10:
                result = L3.m_2.a;
                ContentRoot.Actions(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
            default:
                result = L3.m_2.a;
                ContentRoot.Footer(taskViewModel, composer, h0.q_2.d0(this.changed | 1));
                break;
        }
        return result;
    }
}
