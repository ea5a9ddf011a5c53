/*
 * Zero-argument action that writes the stored string into a TaskViewModel state holder. Index 0
 * sets listFilter, and any other index sets carryOverNote.
 */
package app.receipt.ui;

public final class StringSetterLambda extends Y3.i_2 implements X3.a_2 {
    public final int caseIndex;
    public final TaskViewModel owner;
    public final String value;

    public StringSetterLambda(TaskViewModel taskViewModel, String str, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = taskViewModel;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                TaskViewModel taskViewModel = this.owner;
                // getClass() throws NullPointerException at once if the owner is null, before any
                // value is written.
                taskViewModel.getClass();
                String str = this.value;
                Y3.h.e(str, "<set-?>");
                taskViewModel.listFilter.setValue(str);
                return L3.m_2.a;
            default:
                TaskViewModel taskViewModel2 = this.owner;
                taskViewModel2.getClass();
                String str2 = this.value;
                Y3.h.e(str2, "<set-?>");
                // Both branches write the same stored string; only the target holder differs.
                taskViewModel2.carryOverNote.setValue(str2);
                return L3.m_2.a;
        }
    }
}
