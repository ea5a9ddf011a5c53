/* app.sync3.EmptyStateView under the name the complaint screens import it by; the members are its. */
package common;

public final class EmptyStateView extends app.sync3.EmptyStateView {
    private EmptyStateView() {}
}
