/*
 * Wraps one of two composable calls in a two-argument lambda, chosen by kind: a chat bubble (0) or
 * TextComposable.render (1). Each constructor stores its arguments in the shared first, second,
 * third and fourth fields, and m casts them back. Both branches ignore the incoming change flags
 * and forward h0.q_2.d0(changed | 1), built from the changed value captured at construction.
 */
package app.sync3;

public final class ContentLambda extends Y3.i_2 implements X3.e_2 {
    public final int kind;
    /**
     * Holds the title for kind 0 and the ChatAction for kind 1. For second, third and fourth, kind
     * 0 stores subtitle, detail and text, and kind 1 stores the modifier, the second callback and
     * the content.
     */
    public final Object first;
    public final long value;
    public final Object second;
    public final X3.a_2 callback;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ContentLambda(ChatAction action, long value, t0.q_2 modifier, X3.a_2 callback, X3.a_2 secondCallback,
            X3.c_2 content, int changed) {
        super(2);
        this.kind = 1;
        this.first = action;
        this.value = value;
        this.second = modifier;
        this.callback = callback;
        this.third = secondCallback;
        this.fourth = content;
        this.changed = changed;
    }

    public ContentLambda(String title, String subtitle, long value, String detail, String text, X3.a_2 callback,
            int changed) {
        super(2);
        this.kind = 0;
        this.first = title;
        this.second = subtitle;
        this.value = value;
        this.third = detail;
        this.fourth = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest bit before h0.q_2.d0 transforms it. For example,
                    // a stored 4 becomes 5 before the call.
                    int updatedFlags = h0.q_2.d0(changed | 1);
                    String text = (String) fourth;
                    X3.a_2 onClick = callback;
                    ChatRepository.ChatBubble((String) first, (String) second, value, (String) third, text, onClick,
                            composer, updatedFlags);
                    return L3.m_2.a;
                }
            default:
                {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = h0.q_2.d0(changed | 1);
                    X3.a_2 secondCallback = (X3.a_2) third;
                    X3.c_2 content = (X3.c_2) fourth;
                    // Both callbacks and the content lambda are forwarded unchanged to
                    // TextComposable.render.
                    TextComposable.render((ChatAction) first, value, (t0.q_2) second, callback, secondCallback, content,
                            composer, updatedFlags);
                    return L3.m_2.a;
                }
        }
    }
}
