/*
 * One-argument function objects for semantics blocks and ChatSettings lookups. Eleven shared
 * instances pass 1 and a branch index from 0 to 10 to the constructor. n casts its argument to the
 * type that the chosen branch expects. Semantics branches hand the U0.k_2 argument to Y3.h.e with
 * the label "$this$semantics" and return L3.m_2.a, while indices 8 and 9 return a string from
 * ChatSettings.
 */
package app.receipt.ui;

// Each instance runs the branch chosen by caseIndex.
public final class SemanticsLambdas extends Y3.i_2 implements X3.c_2 {
    /**
     * Indices 0, 2, 4, 5, 6 and 7 do nothing beyond Y3.h.e, so those instances behave alike
     * despite their different names.
     */
    public static final SemanticsLambdas initialSemantics = new SemanticsLambdas(1, 0);
    public static final SemanticsLambdas resetSemantics = new SemanticsLambdas(1, 1);
    public static final SemanticsLambdas noopSemantics = new SemanticsLambdas(1, 2);
    public static final SemanticsLambdas clearSemantics = new SemanticsLambdas(1, 3);
    public static final SemanticsLambdas hideSemantics = new SemanticsLambdas(1, 4);
    public static final SemanticsLambdas defaultSemantics = new SemanticsLambdas(1, 5);
    public static final SemanticsLambdas focusSemantics = new SemanticsLambdas(1, 6);
    public static final SemanticsLambdas labelSemantics = new SemanticsLambdas(1, 7);
    public static final SemanticsLambdas stateSemantics = new SemanticsLambdas(1, 8);
    public static final SemanticsLambdas errorSemantics = new SemanticsLambdas(1, 9);
    public static final SemanticsLambdas descriptionSemantics = new SemanticsLambdas(1, 10);
    public final int caseIndex;

    public SemanticsLambdas(int arity, int caseIndex2) {
        super(arity);
        this.caseIndex = caseIndex2;
    }

    @Override
    public final Object n(Object obj) {
        // A wrong argument type for the chosen index throws ClassCastException, for example
        // passing a ChatSettings to index 1.
        switch (this.caseIndex) {
            case 0:
                Y3.h.e((U0.k_2) obj, "$this$semantics");
                return L3.m_2.a;
            case 1:
                U0.k_2 semanticsScope3 = (U0.k_2) obj;
                Y3.h.e(semanticsScope3, "$this$semantics");
                // Only index 1 calls U0.t_2.f, with 0 as its second argument.
                U0.t_2.f(semanticsScope3, 0);
                return L3.m_2.a;
            case 2:
                Y3.h.e((U0.k_2) obj, "$this$semantics");
                return L3.m_2.a;
            case 3:
                U0.k_2 semanticsScope5 = (U0.k_2) obj;
                Y3.h.e(semanticsScope5, "$this$semantics");
                // Index 3 and the default index 10 both call U0.t_2.d, so they act the same.
                U0.t_2.d(semanticsScope5);
                return L3.m_2.a;
            case 4:
                Y3.h.e((U0.k_2) obj, "$this$semantics");
                return L3.m_2.a;
            case 5:
                Y3.h.e((U0.k_2) obj, "$this$semantics");
                return L3.m_2.a;
            case 6:
                Y3.h.e((U0.k_2) obj, "$this$semantics");
                return L3.m_2.a;
            case 7:
                Y3.h.e((U0.k_2) obj, "$this$semantics");
                return L3.m_2.a;
            case 8:
                ChatSettings chatSettings = (ChatSettings) obj;
                Y3.h.e(chatSettings, "it");
                // The title is returned as stored, with no fallback value.
                return chatSettings.title;
            case 9:
                ChatSettings chatSettings2 = (ChatSettings) obj;
                Y3.h.e(chatSettings2, "it");
                String str = chatSettings2.id;
                // A null id becomes "9999"; an id of "12" is returned unchanged as "12".
                return str == null ? "9999" : str;
            default:
                U0.k_2 semanticsScope10 = (U0.k_2) obj;
                Y3.h.e(semanticsScope10, "$this$semantics");
                U0.t_2.d(semanticsScope10);
                return L3.m_2.a;
        }
    }
}
