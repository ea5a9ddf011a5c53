/*
 * Holds one deferred action that a() runs later, using two captured objects and an int index. The
 * length field, fixed at construction, picks the branch. The first constructor takes any branch
 * number, while the other two fix branch 1 and branch 5. Branches 0 to 5 act only through side
 * effects and return L3.m_2.a. The default branch instead returns what I2.j0_2.a builds from a
 * regex matcher over the captured input.
 */
package app.sync3;

import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class DeferredAction extends Y3.i_2 implements X3.a_2 {
  // Selects the branch that a() runs.
  public final int length;
  public final Object $ruleObj;
  public final Object $setMap;
  public final int index;
  /**
   * Argument order differs from field order: i becomes index and the last argument i2 becomes
   * length, so new DeferredAction(3, a, b, 2) runs branch 2 with index 3.
   */
  public DeferredAction(int i, Object obj, Object obj2, int i2) {
      super(0);
      this.length = i2;
      this.$ruleObj = obj;
      this.$setMap = obj2;
      this.index = i;
  }

  public DeferredAction(int i, r0.q_2 observableList, h0.Q_2 mutableState) {
      super(0);
      this.length = 1;
      this.index = i;
      this.$ruleObj = observableList;
      this.$setMap = mutableState;
  }

  public DeferredAction(app.receipt.ui.ReceiptState messageHandlerState, int i, List list) {
      super(0);
      this.length = 5;
      this.$ruleObj = messageHandlerState;
      this.index = i;
      this.$setMap = list;
  }

  @Override
  public final Object a() {
      switch (this.length) {
          // Reads element index of the list in $setMap and passes it to n on $ruleObj; an index
          // outside the list makes List.get throw IndexOutOfBoundsException.
          case 0:
              ((X3.c_2) this.$ruleObj).n(((List) this.$setMap).get(this.index));
              return L3.m_2.a;
          case 1:
              int i = this.index;
              // A negative index skips remove, yet setValue(null) still runs, so the state is
              // cleared whether or not an item was removed.
              if (i >= 0) {
                  ((r0.q_2) this.$ruleObj).remove(i);
              }
              ((h0.Q_2) this.$setMap).setValue(null);
              return L3.m_2.a;
          case 2:
              // Stores index, boxed as an Integer, under the String key held in $setMap.
              Integer num = Integer.valueOf(this.index);
              Object obj = this.$setMap;
              ((r0.t_2) this.$ruleObj).put((String) obj, num);
              return L3.m_2.a;
          case 3:
              double dD = JsonUtils.getDouble((JSONObject) this.$setMap, "amount");
              int i2 = this.index;
              // The notice carries the amount read from the JSON, the index, a constant 1 and a
              // fixed Arabic message.
              app.receipt.ui.InstallmentRequest pendingNotice = new app.receipt.ui.InstallmentRequest(
                      dD, i2, 1,
                      "تمت تعبئة الطلب بالحل المقترح — راجعه ثم أرسله.");
              app.receipt.ui.RequestScreens.startRequest((app.receipt.ui.ChatOwner) this.$ruleObj, pendingNotice);
              return L3.m_2.a;
          case 4:
              AppDialogs.INSTANCE.show(null);
              app.receipt.ui.ChatViewState chatViewState = (app.receipt.ui.ChatViewState) this.$ruleObj;
              chatViewState.reset();
              app.receipt.ui.ChatListState chatListState = (app.receipt.ui.ChatListState) this.$setMap;
              // With a non-null receipt, index 0 gives a fixed text and any other index goes to
              // Q.C_2.j with a prefix; with a null receipt, q.p_2.f joins the amount and the
              // formatted remaining value.
              String str = chatListState.receipt != null
                      ? this.index == 0
                              ? "تم ربط الإيصال — لا شيء ناقص"
                              : Q.C_2.j(
                                      this.index, "تم ربط الإيصال — يتبقى ")
                      : q.p_2.f("تم خصم ",
                              chatListState.getAmount(),
                              " ج.م · المتبقي لديك ",
                              app.receipt.ui.ConfigKeys.formatAmount(chatListState.remaining),
                              " ج.م");
              app.receipt.ui.TrackingTimer.record(chatViewState.viewId, str);
              return L3.m_2.a;
          case 5:
              app.receipt.ui.ReceiptState messageHandlerState = (app.receipt.ui.ReceiptState) this.$ruleObj;
              JSONObject jSONObject = (JSONObject) messageHandlerState.ownerId.getValue();
              // When ownerId holds no JSONObject nothing is appended, so lines grows only while
              // that value is set.
              if (jSONObject != null) {
                  app.receipt.ui.BillEditor billEditor = new app.receipt.ui.BillEditor(
                          messageHandlerState.source, this.index, (List) this.$setMap);
                  app.receipt.ui.BillEditorBinder.bind(billEditor, jSONObject);
                  messageHandlerState.lines.add(billEditor);
              }
              return L3.m_2.a;
          default:
              g4.g_2 patternHolder = (g4.g_2) this.$ruleObj;
              patternHolder.getClass();
              CharSequence input = (CharSequence) this.$setMap;
              Y3.h.e(input, "input");
              Matcher matcher = patternHolder.O.matcher(input);
              return I2.j0_2.a(matcher, this.index, input);
      }
  }
}
