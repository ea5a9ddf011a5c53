/*
 * Sends what is in the chat input. The text from inputState is passed through g4.i_2.O, and the
 * field is emptied. If an attachment is pending, it is cleared and a SendMessageTask is launched
 * with that attachment and the text. Without one, the chat's saved draft is reset to empty and
 * MessageSender.send is called with type "text". Both states are reset before the send is started,
 * so a repeated tap does not find the same attachment or text again.
 */
package app.sync3;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class PasswordChangeAction extends Y3.i_2 implements X3.a_2 {
    public final X3.c_2 $launch;
    public final Context $context;
    public final String $chatId;
    public final h0.Q_2 $attachmentState;
    public final h0.Q_2 $inputState;
    public final h0.Q_2 $sendingState;
    public final r0.q_2 $messages;
    public final r0.q_2 $outbox;
    public final h0.Q_2 $errorState;
    public final h0.Q_2 $scrollState;
    public final h0.Q_2 $replyState;

    public PasswordChangeAction(D0.c_2 launch, Context context, String chatId, h0.Q_2 attachmentState, h0.Q_2 inputState, h0.Q_2 sendingState, r0.q_2 messages, r0.q_2 outbox, h0.Q_2 errorState, h0.Q_2 scrollState, h0.Q_2 replyState) {
        super(0);
        this.$launch = launch;
        this.$context = context;
        this.$chatId = chatId;
        this.$attachmentState = attachmentState;
        this.$inputState = inputState;
        this.$sendingState = sendingState;
        this.$messages = messages;
        this.$outbox = outbox;
        this.$errorState = errorState;
        this.$scrollState = scrollState;
        this.$replyState = replyState;
    }

    @Override
    public final Object a() {
        h0.Q_2 attachmentState = this.$attachmentState;
        JSONObject attachment = (JSONObject) attachmentState.getValue();
        h0.Q_2 inputState = this.$inputState;
        // The attachment branch leaves the saved draft untouched; only the text branch resets it.
        if (attachment != null) {
            attachmentState.setValue(null);
            String text = g4.i_2.O((String) inputState.getValue()).toString();
            inputState.setValue("");
            V.W_2 scope = V.W_2.a;
            this.$launch.n(new SendMessageTask(scope, attachment, text, this.$sendingState, this.$chatId, this.$context, this.$messages, this.$outbox, this.$errorState, this.$scrollState, null));
        } else {
            String text = g4.i_2.O((String) inputState.getValue()).toString();
            inputState.setValue("");
            List drafts = ChatDrafts.cache;
            // The draft is saved as empty for this chat id before the send starts, so a failed
            // send does not bring the text back from the draft.
            ChatDrafts.save(this.$context, this.$chatId, "");
            // No empty-text check is made here, so blank input is still handed to
            // MessageSender.send.
            MessageSender.send(this.$chatId, this.$outbox, this.$launch, this.$replyState, this.$errorState, this.$context, this.$messages, this.$sendingState, this.$scrollState, "text", text, null, null, null, 14336);
        }
        return L3.m_2.a;
    }
}
