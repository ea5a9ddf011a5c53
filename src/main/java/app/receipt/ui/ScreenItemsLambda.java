/*
 * Supplies the composable bodies of a custody screen from one class, switching on classId and
 * returning the shared unit value from every case. All bodies read the single ChatViewState in
 * $vm. Cases 0, 1, 3 and 4 build the header, the pending-receipt and handover list, the field
 * dropdown, and the status or loading line. Cases 2, 5, 6 and the default delegate to ActionBar.
 * Case 8 nests a new instance with classId 7 in a section card, so the resubmit and close buttons
 * of case 7 appear there.
 */
package app.receipt.ui;

import app.sync3.AppColors;
import app.sync3.AppTheme;
import H3.ClickableModifiers;
import H3.DateFormatter;
import H3.IconRef;
import app.sync3.JsonUtils;
import H3.ListEntry;
import H3.RequestDimens;
import H3.Tone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ScreenItemsLambda extends Y3.i_2 implements X3.f_2 {
    /**
     * Values 0 to 8 select a case. Any other value, such as 9, falls to the default, which calls
     * ActionBar.RequestContent.
     */
    public final int classId;
    public final ChatViewState $vm;

    public ScreenItemsLambda(ChatViewState chatViewState, int i) {
        super(3);
        this.classId = i;
        this.$vm = chatViewState;
    }

    @Override
    public final Object j(Object lazyItemScope, Object composer, Object num) {
        // These four locals are shared by every case: the base modifier, the h0.l_2.a marker
        // compared against values from R, the unit result returned on every path, and the state
        // all bodies read.
        t0.n_2 fillModifierToken = t0.n_2.b;
        Object empty = h0.l_2.a;
        Object unit = L3.m_2.a;
        ChatViewState chatViewState = this.$vm;
        // classId selects which composable body this shared lambda class renders.
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer2 = (h0.p_2) composer;
                int iIntValue = ((Number) num).intValue();
                Y3.h.e(lazyItemScope2, "$this$item");
                if ((iIntValue & 81) != 16 || !composer2.H()) {
                    composer2.d0(-483455358);
                    M0.F_2 columnMeasurePolicy = V.s_2.a(V.i_2.c, t0.b_2.Z, composer2);
                    composer2.d0(-1323940314);
                    // i is captured before the node is set up. It is written back through
                    // setCompositeKeyHash when O_3 is set, or when R no longer returns it.
                    int i = composer2.P;
                    h0.d0_2 currentRecomposeScope = composer2.q();
                    O0.j_2.f.getClass();
                    O0.n_2 nodeConstructor = O0.i_2.b;
                    p0.a_2 editedLineMaterialize = M0.U_2.i(fillModifierToken);
                    // When composer2.a is not an h0.d_2, J is called and null is thrown, so the
                    // header and preview are never emitted on that path.
                    if (!(composer2.a instanceof h0.d_2)) {
                        h0.q_2.J();
                        throw null;
                    }
                    composer2.g0();
                    if (composer2.O_3) {
                        composer2.p(nodeConstructor);
                    } else {
                        composer2.s0();
                    }
                    h0.q_2.a0(O0.i_2.e, composer2, columnMeasurePolicy);
                    h0.q_2.a0(O0.i_2.d, composer2, currentRecomposeScope);
                    O0.h setCompositeKeyHash = O0.i_2.f;
                    if (composer2.O_3 || !Y3.h.a(composer2.R(), i)) {
                        A.f_2.s(i, composer2, i, setCompositeKeyHash);
                    }
                    A.f_2.t(0, editedLineMaterialize, new h0.q0_2(composer2), composer2, 2058660585);
                    IconRef icon = ColorTokens.icon;
                    long j = ActionBar.SecondaryColor;
                    composer2.d0(-92429477);
                    Object objRememberedValue = composer2.R();
                    // Only an R result equal to empty builds the RefreshAction. There is no h
                    // check on chatViewState here, so the instance made on the first pass stays in
                    // this slot.
                    if (objRememberedValue == empty) {
                        // Id 0 is the header action. Ids 2 and 3 belong to the buttons in case 7.
                        objRememberedValue = new RefreshAction(chatViewState, 0);
                        composer2.p0(objRememberedValue);
                    }
                    composer2.u(false);
                    // The header reads 'My custody', with the subtitle 'cash and in-kind —
                    // everything in your custody from the company'. Its action is labelled
                    // 'custody request' and calls the remembered RefreshAction.
                    RequestCardParts.Label("عهدتي", "نقدية وعينية — كل ما في عهدتك من الشركة", icon, "طلب عهدة", null, j, 0.0f, null, (X3.a_2) objRememberedValue, composer2, 100863414, 208);
                    // The receipt preview sits directly under the header inside the same column
                    // and gets the same padded modifier that ScreenSectionLambda gives
                    // AdvanceSection.
                    ActionBar.ReceiptPreview(chatViewState, ClickableModifiers.withPadding(fillModifierToken, 58), composer2, 6);
                    Q.C_2.t(composer2, false, true, false, false);
                } else {
                    composer2.W();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer3 = (h0.p_2) composer;
                int iIntValue2 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope3, "$this$item");
                if ((iIntValue2 & 81) != 16 || !composer3.H()) {
                    z0.x_2 titleStyle = ActionBar.TitleStyle;
                    // One list collects every row. Pending-receipt rows are added first and
                    // handover rows after them, so pending rows come first in what renderItems
                    // receives.
                    ArrayList arrayList = new ArrayList();
                    // Pending items arrive as pairs passed through M3.m_2.O with 4. pair.O is the
                    // outer object and pair.P the item itself, and both are handed to the capture
                    // action.
                    Iterator it = M3.m_2.O(chatViewState.getPendingItems(), 4).iterator();
                    while (it.hasNext()) {
                        L3.f_2 pair = (L3.f_2) it.next();
                        JSONObject object = (JSONObject) pair.O;
                        JSONObject object2 = (JSONObject) pair.P;
                        // Keys are prefixed 'm-' here and 'h-' for handover rows, so a pending row
                        // and a handover row never share a key, even when an id equals a row key.
                        String key = q.p_2.d("m-", JsonUtils.getString(object2, "id"));
                        String description = JsonUtils.getString(object2, "description");
                        // A missing description becomes an empty string. For example, a null
                        // description with amount 150 yields ' · ' + formatAmount(150.0) + ' ج.م'.
                        // The subtitle says a receipt is missing and should be photographed before
                        // closing, and the action is labelled 'capture'.
                        arrayList.add(new ListEntry(key, Tone.Warn, "clip", (description != null ? description : "") + " · " + RequestCardParts.formatAmount(JsonUtils.getDouble(object2, "amount")) + " ج.م", "ينقصه إيصال — صوره قبل الإقفال", "تصوير", new DeliveryConfirmLambda(chatViewState, object, object2, 2)));
                    }
                    ArrayList completedItems = chatViewState.getCompletedItems();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = completedItems.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        L3.f_2 pair2 = (L3.f_2) next;
                        JSONObject object3 = (JSONObject) pair2.O;
                        JSONObject object4 = (JSONObject) pair2.P;
                        // A completed item becomes a handover row only when isReady accepts the
                        // pair and its 'open' field gives a value above zero.
                        if (chatViewState.isReady(object3, object4)) {
                            String string = JsonUtils.getString(object4, "open");
                            Double openValue;
                            double doubleValue;
                            // A missing 'open' string or a null parse result counts as 0.0 and
                            // drops the item. A parsed 12.5 keeps it, while a parsed 0.0 drops it.
                            if (string != null && (openValue = g4.o_2.c(string)) != null) {
                                doubleValue = openValue;
                            } else {
                                doubleValue = 0.0d;
                            }
                            if (doubleValue > 0.0d) {
                                arrayList2.add(next);
                            }
                        }
                    }
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        L3.f_2 pair3 = (L3.f_2) it3.next();
                        JSONObject object5 = (JSONObject) pair3.O;
                        JSONObject object6 = (JSONObject) pair3.P;
                        // The same rowKey of the pair serves as the entry key here and as the
                        // lookup key in handoverTimes below, so the key and the fallback time
                        // refer to the same row.
                        String str2 = q.p_2.d("h-", ChatViewState.rowKey(object5, object6));
                        Tone tone = Tone.Info;
                        String name = JsonUtils.getString(object6, "name");
                        if (name == null) {
                            name = "";
                        }
                        // A null name becomes empty, giving a title that starts with ': ' followed
                        // by 'awaiting the storekeeper's confirmation'.
                        String strConcat = name.concat(": بانتظار تأكيد أمين المخزن");
                        JSONObject object7 = object6.optJSONObject("handover");
                        String handoverTime;
                        // The time comes from handover.when through formatTickerTime.
                        // handoverTimes, keyed by rowKey, is the fallback when handover or when is
                        // absent, or when formatting returns null.
                        if (object7 != null) {
                            String when = JsonUtils.getString(object7, "when");
                            if (when != null) {
                                List patterns = DateFormatter.patterns;
                                handoverTime = DateFormatter.formatTickerTime(when);
                                if (handoverTime == null) {
                                    handoverTime = JsonUtils.getString((JSONObject) chatViewState.handoverTimes.getValue(), ChatViewState.rowKey(object5, object6));
                                }
                            } else {
                                handoverTime = JsonUtils.getString((JSONObject) chatViewState.handoverTimes.getValue(), ChatViewState.rowKey(object5, object6));
                            }
                        } else {
                            handoverTime = JsonUtils.getString((JSONObject) chatViewState.handoverTimes.getValue(), ChatViewState.rowKey(object5, object6));
                        }
                        // The subtitle ('it stays in your name until receipt is confirmed') gets '
                        // · ' and the time appended only when a time was found. These rows carry
                        // no action label and no callback.
                        arrayList.add(new ListEntry(str2, tone, "box", strConcat, "وتبقى على اسمك حتى يؤكد الاستلام" + (handoverTime != null ? " · ".concat(handoverTime) : ""), null, null));
                    }
                    // The whole list is rendered in one call from the base modifier, with an extra
                    // offset of 12.
                    ClickableModifiers.renderItems(arrayList, androidx.compose.foundation.layout.a_2.k(fillModifierToken, 0.0f, 12, 0.0f, 0.0f, 13), composer3, 56, 0);
                } else {
                    composer3.W();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer4 = (h0.p_2) composer;
                int iIntValue3 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope4, "$this$item");
                if ((iIntValue3 & 81) != 16 || !composer4.H()) {
                    ActionBar.RequestStatusCard(chatViewState, composer4, 6);
                } else {
                    composer4.W();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer5 = (h0.p_2) composer;
                int iIntValue4 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope5, "$this$item");
                if ((iIntValue4 & 81) != 16 || !composer5.H()) {
                    // Each option pairs the key compared with selectedField to its label: 'cu' is
                    // cash and 'tl' is in-kind tools and equipment.
                    List listListOf = M3.n_2.f(new L3.f_2[]{new L3.f_2("cu", "نقدية"), new L3.f_2("tl", "عينية (عدد وأدوات)")});
                    String selectedField = (String) chatViewState.selectedField.getValue();
                    float gutter = RequestDimens.gutter;
                    // The horizontal padding uses RequestDimens.gutter on both sides, with 16 and
                    // 12 as the other two values.
                    t0.q_2 modifierChainPadding = androidx.compose.foundation.layout.a_2.j(fillModifierToken, gutter, 16, gutter, 12);
                    composer5.d0(2143894522);
                    Object objRememberedValue = composer5.R();
                    // FilingsListContent with id 1 is built once, when R returns empty, and never
                    // rebuilt for this slot. It is the dropdown's change callback.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new FilingsListContent(chatViewState, 1);
                        composer5.p0(objRememberedValue);
                    }
                    composer5.u(false);
                    // The current selection is read from selectedField on each pass, so the
                    // dropdown reflects whatever value that state holds.
                    RequestCardParts.Dropdown(listListOf, selectedField, modifierChainPadding, null, (kotlin.jvm.functions.Function1) objRememberedValue, composer5, 24582, 8);
                } else {
                    composer5.W();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyItemScope6 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer6 = (h0.p_2) composer;
                int iIntValue5 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope6, "$this$item");
                if ((iIntValue5 & 81) != 16 || !composer6.H()) {
                    // A non-null status message is shown in a gutter-padded box. While it is null,
                    // a full-width caption reading 'Loading your custody…' appears instead, padded
                    // 24 and in AppColors.muted. Each branch calls d0 with its own key, and both
                    // reach the u(false) after the if/else.
                    if (chatViewState.getStatus().message != null) {
                        composer6.d0(2143899188);
                        t0.q_2 modifierChainPadding2 = androidx.compose.foundation.layout.a_2.i(fillModifierToken, RequestDimens.gutter, 0.0f, 2);
                        composer6.d0(733328855);
                        M0.F_2 boxMeasurePolicyBoxMeasure = V.o_2.c(t0.b_2.O, false, composer6);
                        composer6.d0(-1323940314);
                        int i2 = composer6.P;
                        h0.d0_2 currentRecomposeScope2 = composer6.q();
                        O0.j_2.f.getClass();
                        O0.n_2 nodeConstructor2 = O0.i_2.b;
                        p0.a_2 editedLineMaterialize2 = M0.U_2.i(modifierChainPadding2);
                        // As in case 0, a composer6.a that is not an h0.d_2 leads to J and a
                        // thrown null before any node is set up.
                        if (!(composer6.a instanceof h0.d_2)) {
                            h0.q_2.J();
                            throw null;
                        }
                        composer6.g0();
                        if (composer6.O_3) {
                            composer6.p(nodeConstructor2);
                        } else {
                            composer6.s0();
                        }
                        h0.q_2.a0(O0.i_2.e, composer6, boxMeasurePolicyBoxMeasure);
                        h0.q_2.a0(O0.i_2.d, composer6, currentRecomposeScope2);
                        O0.h setCompositeKeyHash2 = O0.i_2.f;
                        if (composer6.O_3 || !Y3.h.a(composer6.R(), i2)) {
                            A.f_2.s(i2, composer6, i2, setCompositeKeyHash2);
                        }
                        A.f_2.t(0, editedLineMaterialize2, new h0.q0_2(composer6), composer6, 2058660585);
                        // The message is read from getStatus() a second time here rather than
                        // reusing the value tested above.
                        RequestCardParts.Text(chatViewState.getStatus().message, false, composer6, 0, 2);
                        Q.C_2.t(composer6, false, true, false, false);
                    } else {
                        composer6.d0(2036444657);
                        t0.q_2 modifierChainPadding3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(fillModifierToken, 1.0f), 24);
                        W0.x_2 textStyle = AppTheme.caption;
                        f0.D0_2.b("جار تحميل عهدتك…", modifierChainPadding3, AppColors.muted, 0L, null, null, null, 0L, null, new h1.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer6, 438, 1572864, 65016);
                    }
                    composer6.u(false);
                } else {
                    composer6.W();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope7 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer7 = (h0.p_2) composer;
                int iIntValue6 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope7, "$this$item");
                if ((iIntValue6 & 81) != 16 || !composer7.H()) {
                    ActionBar.showWalletRequest(chatViewState, composer7, 6);
                } else {
                    composer7.W();
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 lazyItemScope8 = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
                h0.p_2 composer8 = (h0.p_2) composer;
                int iIntValue7 = ((Number) num).intValue();
                Y3.h.e(lazyItemScope8, "$this$item");
                if ((iIntValue7 & 81) != 16 || !composer8.H()) {
                    ActionBar.showRequests(chatViewState, composer8, 6);
                } else {
                    composer8.W();
                }
                return unit;
            case 7:
                V.W_2 boxScope = (V.W_2) lazyItemScope;
                h0.p_2 composer9 = (h0.p_2) composer;
                int iIntValue8 = ((Number) num).intValue();
                Y3.h.e(boxScope, "$this$P3Acts");
                // If the mask-14 bits are clear, 4 or 2 is ORed in according to whether
                // composer9.h reports boxScope as changed. A call with flags 0 therefore continues
                // with 2 or 4.
                if ((iIntValue8 & 14) == 0) {
                    iIntValue8 |= composer9.h(boxScope) ? 4 : 2;
                }
                // The body is skipped only when flags & 91 equals 18 and H() is true. Flags of 4,
                // for example, give 4 & 91 = 4, so both buttons are emitted.
                if ((iIntValue8 & 91) != 18 || !composer9.H()) {
                    long j3 = AppColors.accent;
                    z0.r_2 color = new z0.r_2(j3);
                    composer9.d0(2126176410);
                    // Both callbacks here are rebuilt whenever h reports chatViewState as changed
                    // or the slot holds empty, unlike cases 0 and 3, which check only for empty.
                    boolean zChanged = composer9.h(chatViewState);
                    Object objRememberedValue2 = composer9.R();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RefreshAction(chatViewState, 2);
                        composer9.p0(objRememberedValue2);
                    }
                    composer9.u(false);
                    // i3 keeps only the scope bits, so both buttons receive the same boxScope
                    // flags.
                    int i3 = iIntValue8 & 14;
                    // The label is Arabic for 'resubmit request'. It is drawn in AppColors.accent
                    // and bound to RefreshAction id 2.
                    RequestCardParts.Button(boxScope, "إعادة الطلب", 0L, color, false, (X3.a_2) objRememberedValue2, composer9, i3 | 3120, 10);
                    composer9.d0(2126177467);
                    boolean zChanged2 = composer9.h(chatViewState);
                    Object objRememberedValue3 = composer9.R();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new RefreshAction(chatViewState, 3);
                        composer9.p0(objRememberedValue3);
                    }
                    composer9.u(false);
                    // The label is Arabic for Close. It uses the default color and is bound to
                    // RefreshAction id 3.
                    RequestCardParts.Button(boxScope, "إغلاق", 0L, null, false, (X3.a_2) objRememberedValue3, composer9, i3 | 48, 14);
                } else {
                    composer9.W();
                }
                return unit;
            case 8:
                V.t_2 columnScope = (V.t_2) lazyItemScope;
                h0.p_2 composer10 = (h0.p_2) composer;
                int iIntValue9 = ((Number) num).intValue();
                Y3.h.e(columnScope, "$this$P3LiveCard");
                if ((iIntValue9 & 81) != 16 || !composer10.H()) {
                    // The section content is a new instance with classId 7 and the same
                    // chatViewState, so this card shows the two buttons above.
                    RequestCardParts.Section(p0.f_2.b(composer10, -1749672187, new ScreenItemsLambda(chatViewState, 7)), composer10, 6);
                } else {
                    composer10.W();
                }
                return unit;
            default:
                V.t_2 columnScope2 = (V.t_2) lazyItemScope;
                h0.p_2 composer11 = (h0.p_2) composer;
                int iIntValue10 = ((Number) num).intValue();
                Y3.h.e(columnScope2, "$this$show");
                if ((iIntValue10 & 81) != 16 || !composer11.H()) {
                    // The request content is drawn in the column scope passed in. The default
                    // takes every classId not matched above.
                    ActionBar.RequestContent(chatViewState, composer11, 0);
                } else {
                    composer11.W();
                }
                return unit;
        }
    }
}
