/*
 * Packs thirty zero-argument chat actions into one class, with a() switching on the actionKind an
 * instance was built with. Side-effect kinds do one of three things and return the shared
 * L3.m_2.a: log chat-new to EventLogger, clear EventLogger, or open a submit dialog. Value kinds
 * pass an empty string, null or Boolean.FALSE with h0.M_2.S to h0.q_2.Q and return its result.
 * Instances hold nothing beyond the fixed actionKind, so the shared ones can be invoked
 * repeatedly.
 */
package app.sync3;

import java.util.List;

import dialogs.DialogHost;

public final class ChatRequestAction extends Y3.i_2 implements 
       X3.a_2
       {
    /**
     * Shared instances for kinds 0 to 29. The branch, not the name, decides the effect: chatNullC
     * and chatPermitDialog only clear EventLogger, and chatHeader is the kind that opens the
     * dialog.
     */
    public static final ChatRequestAction
        chatNoop = new ChatRequestAction(0, 0);
    public static final ChatRequestAction
        chatIdle = new ChatRequestAction(0, 1);
    public static final ChatRequestAction
        chatAck = new ChatRequestAction(0, 2);
    public static final ChatRequestAction
        chatReturn = new ChatRequestAction(0, 3);
    public static final ChatRequestAction
        chatFalseState = new ChatRequestAction(0, 4);
    public static final ChatRequestAction
        chatFalseState2 = new ChatRequestAction(0, 5);
    public static final ChatRequestAction
        chatFlush = new ChatRequestAction(0, 6);
    public static final ChatRequestAction
        chatReturn2 = new ChatRequestAction(0, 7);
    public static final ChatRequestAction
        chatNewLog2 = new ChatRequestAction(0, 8);
    public static final ChatRequestAction
        chatPassA = new ChatRequestAction(0, 9);
    public static final ChatRequestAction
        chatPassB = new ChatRequestAction(0, 10);
    public static final ChatRequestAction
        chatPassC = new ChatRequestAction(0, 11);
    public static final ChatRequestAction
        chatEmptyA = new ChatRequestAction(0, 12);
    public static final ChatRequestAction
        chatEmptyB = new ChatRequestAction(0, 13);
    public static final ChatRequestAction
        chatPermitDialog = new ChatRequestAction(0, 14);
    public static final ChatRequestAction
        chatHeader = new ChatRequestAction(0, 15);
    public static final ChatRequestAction
        chatEmptyC = new ChatRequestAction(0, 16);
    public static final ChatRequestAction
        chatReturn3 = new ChatRequestAction(0, 17);
    public static final ChatRequestAction
        chatAckRelease = new ChatRequestAction(0, 18);
    public static final ChatRequestAction
        chatEmptyD = new ChatRequestAction(0, 19);
    public static final ChatRequestAction
        chatEmptyE = new ChatRequestAction(0, 20);
    public static final ChatRequestAction
        chatNullA = new ChatRequestAction(0, 21);
    public static final ChatRequestAction
        chatReturn4 = new ChatRequestAction(0, 22);
    public static final ChatRequestAction
        chatNullB = new ChatRequestAction(0, 23);
    public static final ChatRequestAction
        chatEmptyF = new ChatRequestAction(0, 24);
    public static final ChatRequestAction
        chatNullC = new ChatRequestAction(0, 25);
    public static final ChatRequestAction
        chatEmptyG = new ChatRequestAction(0, 26);
    public static final ChatRequestAction
        chatNullD = new ChatRequestAction(0, 27);
    public static final ChatRequestAction
        chatEmptyH = new ChatRequestAction(0, 28);
    public static final ChatRequestAction
        chatFalseDefault = new ChatRequestAction(0, 29);
    /**
     * Chooses the branch in a(). Kind 29 and any value outside 0 to 28, negatives included, reach
     * the default and get Boolean.FALSE.
     */
    public final int actionKind;

    /**
     * arity goes to Y3.i_2 unchanged. It is 0 for every shared instance.
     */
    public ChatRequestAction(int arity, int actionKind) {
        super(arity);
        this.actionKind = actionKind;
    }

    @Override
    public final Object a() {
    // Read once, so every side-effect branch returns the same L3.m_2.a object.
    Object unit = L3.m_2.a;
    switch (actionKind) {
    case 0: // chatNoop
    // Kinds 0, 3, 7, 9, 10, 11 and 22 have no side effect and only return unit.
    return unit;
    case 1: // chatIdle
    EventLogger.log("chat-new", null);
    return unit;
    case 2: // chatAck
    EventLogger.clear();
    return unit;
    case 3: // chatReturn
    return unit;
    case 4: // chatFalseState
    return h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
    case 5: // chatFalseState2
    return h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
    case 6: // chatFlush
    // Kind 6 calls EventLogger.clear() twice in a row.
    EventLogger.clear();
    EventLogger.clear();
    return unit;
    case 7: // chatReturn2
    return unit;
    case 8: // chatNewLog2
    EventLogger.log("chat-new", null);
    return unit;
    case 9: // chatPassA
    return unit;
    case 10: // chatPassB
    return unit;
    case 11: // chatPassC
    return unit;
    case 12: // chatEmptyA
    // Kinds 12, 13, 19, 20, 24, 26 and 28 pass the empty string. Kinds 21, 23 and 27 pass null.
    // Kinds 4, 5 and the default pass Boolean.FALSE.
    return h0.q_2.Q("", h0.M_2.S);
    case 13: // chatEmptyB
    return h0.q_2.Q("", h0.M_2.S);
    case 14: // chatPermitDialog
    EventLogger.clear();
    return unit;
    case 15: // chatHeader
    // Kind 15 builds a new SubmitViewModel for permit and a new SubmitDialogBlock on every call,
    // so no dialog state carries over between invocations.
    SubmitViewModel viewModel = new SubmitViewModel("permit");
    List entries = ChatCache.entries;
    DialogHost dialogHost = AppDialogs.dialogHost;
    SubmitDialogBlock content = new SubmitDialogBlock(viewModel, 2);
    // The title goes to show with true, and the content block is wrapped in a p0.a_2 built from a
    // fixed number and true.
    dialogHost.show("طلب جديد", true, new p0.a_2(281067610, true, content));
    return unit;
    case 16: // chatEmptyC
    EventLogger.clear();
    return unit;
    case 17: // chatReturn3
    EventLogger.clear();
    return unit;
    case 18: // chatAckRelease
    EventLogger.clear();
    return unit;
    case 19: // chatEmptyD
    return h0.q_2.Q("", h0.M_2.S);
    case 20: // chatEmptyE
    return h0.q_2.Q("", h0.M_2.S);
    case 21: // chatNullA
    return h0.q_2.Q(null, h0.M_2.S);
    case 22: // chatReturn4
    return unit;
    case 23: // chatNullB
    return h0.q_2.Q(null, h0.M_2.S);
    case 24: // chatEmptyF
    return h0.q_2.Q("", h0.M_2.S);
    case 25: // chatNullC
    EventLogger.clear();
    return unit;
    case 26: // chatEmptyG
    return h0.q_2.Q("", h0.M_2.S);
    case 27: // chatNullD
    return h0.q_2.Q(null, h0.M_2.S);
    case 28: // chatEmptyH
    return h0.q_2.Q("", h0.M_2.S);
    default: // chatFalseDefault
    return h0.q_2.Q(Boolean.FALSE, h0.M_2.S);
    }
    }

    /** ScreenActions' case 1 hands this on as the group update's follow-up: the chat reads run anew. */
    public static final X3.a_2 UPDATE = () -> {
        androidx.compose.runtime.MutableIntState version = ui.ChatScreensKt.getChatVersion();
        version.setIntValue(version.getIntValue() + 1);
        return L3.m_2.a;
    };
}
