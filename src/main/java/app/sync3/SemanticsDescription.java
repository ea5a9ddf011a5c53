/*
 * Sets a semantics description on the receiver. Kind 0 writes "first: second" and calls U0.t_2.f
 * with 0. Any other kind writes a phrase built from first and second.
 */
package app.sync3;

public final class SemanticsDescription extends Y3.i_2 implements X3.c_2 {
    public final int kind;
    public final String first;
    public final String second;

    public SemanticsDescription(int kind, String first, String second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object receiverArg) {
        switch (this.kind) {
            case 0:
                U0.k_2 receiver = (U0.k_2) receiverArg;
                Y3.h.e(receiver, "$this$semantics");
                U0.t_2.e(receiver, this.first + ": " + this.second);
                U0.t_2.f(receiver, 0);
                return L3.m_2.a;
            default:
                U0.k_2 otherReceiver = (U0.k_2) receiverArg;
                Y3.h.e(otherReceiver, "$this$semantics");
                String from = this.first;
                // A side is replaced by null when g4.q_2.g returns true for it, and each remaining
                // side gets its own prefix. Both entries go through M3.l_2.j and are joined by
                // M3.m_2.C with the separator given.
                boolean blank = g4.q_2.g(from);
                String none = null;
                if (blank) {
                    from = null;
                }
                String fromText = from != null ? "\u0645\u0646 ".concat(from) : null;
                String to = this.second;
                if (g4.q_2.g(to)) {
                    to = null;
                }
                U0.t_2.e(otherReceiver, M3.m_2.C(M3.l_2.j(new String[]{fromText, to != null ? "\u0625\u0644\u0649 ".concat(to) : none}), "\u060c ", null, null, null, 62));
                return L3.m_2.a;
        }
    }
}
