/*
 * Builds a reminder card at two levels, chosen by kind. Any kind other than 0 takes the "reminder"
 * object out of the stored JSONObject. It then hands RequestCardParts.container a new ReminderCard
 * of kind 0, wrapped by p0.f_2.b. Kind 0 fills a row with two buttons. The first is a reminder
 * button whose label and callback depend on sentAt, allowed and availableAt. The second runs
 * RequestActionLambda kind 0.
 */
package app.receipt.ui;

import H2.g3_2;

import app.sync3.AppColors;
import app.sync3.ChatRequestContinuation;
import app.sync3.JsonHolder;
import app.sync3.JsonUtils;

import java.time.Instant;

import org.json.JSONObject;

public final class ReminderCard extends Y3.i_2 implements X3.f_2 {
    public final int kind;
    public final JSONObject reminder;
    public final h4.x_2 scope;
    public final String requestId;
    public final ChatOwner viewModel;
    public final JsonHolder nav;
    public final JSONObject request;

    /**
     * For the outer kind, loanClause is the object holding a "reminder" key. For kind 0 it is that
     * reminder itself, because the outer branch passes the extracted object.
     */
    public ReminderCard(JSONObject loanClause, h4.x_2 coroutineScope, String str, ChatOwner advanceRequestForm, JsonHolder jsonHolder, JSONObject jSONObject, int kind) {
        super(3);
        this.kind = kind;
        this.reminder = loanClause;
        this.scope = coroutineScope;
        this.requestId = str;
        this.viewModel = advanceRequestForm;
        this.nav = jsonHolder;
        this.request = jSONObject;
    }

    @Override // X3.f_2
    public final Object j(Object rowScope, Object composer, Object i) {
        switch (this.kind) {
            default: {
                V.t_2 columnScope = (V.t_2) rowScope;
                h0.p_2 composer2 = (h0.p_2) composer;
                int i2 = ((Number) i).intValue();
                Y3.h.e(columnScope, "$this$P3LiveCard");
                // The body runs unless (i2 & 81) equals 16 and composer2.H() returns true. In that
                // case composer2.W() is called instead and no container is built.
                if ((i2 & 81) != 16 || !composer2.H()) {
                    JSONObject reminder = this.reminder;
                    // A null outer object gives a null reminder, and kind 0 then adds no reminder
                    // button.
                    if (reminder != null) {
                        reminder = JsonUtils.getObject(reminder, "reminder");
                    } else {
                        reminder = null;
                    }
                    // The child keeps scope, requestId, viewModel, nav and request unchanged; only
                    // the reminder object and kind differ.
                    RequestCardParts.container(p0.f_2.b(composer2, -1292946003, new ReminderCard(reminder, this.scope, this.requestId, this.viewModel, this.nav, this.request, 0)), composer2, 6);
                } else {
                    composer2.W();
                }
                return L3.m_2.a;
            }
            case 0: {
                V.W_2 rowScope2 = (V.W_2) rowScope;
                h0.p_2 composer3 = (h0.p_2) composer;
                int i3 = ((Number) i).intValue();
                Y3.h.e(rowScope2, "$this$P3Acts");
                // When i3 has no bits under mask 14, it gains 4 or 2 depending on
                // composer3.h(rowScope2). Those bits then feed the skip test below.
                if ((i3 & 14) == 0) {
                    if (composer3.h(rowScope2)) {
                        i3 |= 4;
                    } else {
                        i3 |= 2;
                    }
                }
                if ((i3 & 91) != 18 || !composer3.H()) {
                    ChatOwner advanceRequestForm = this.viewModel;
                    JSONObject jSONObject = this.reminder;
                    // Every branch sits between a composer3.d0 call with its own constant and
                    // composer3.u(false), so the two calls stay paired on each path.
                    if (jSONObject == null) {
                        composer3.d0(1198529120);
                        composer3.u(false);
                    } else if (JsonUtils.optString(jSONObject, "sentAt") != null) {
                        composer3.d0(454305993);
                        // The already-sent button uses TrackedAction.ACTION_0, whose a() only
                        // returns L3.m_2.a.
                        RequestCardParts.button(rowScope2, "\u062a\u0645 \u0627\u0644\u062a\u0630\u0643\u064a\u0631 \u2713", 0L, null, false, TrackedAction.ACTION_0, composer3, i3 & 14 | 0x36030, 6);
                        composer3.u(false);
                    } else if (JsonUtils.getBoolean(jSONObject, "allowed")) {
                        composer3.d0(454309079);
                        // When allowed, the button runs ChatRequestContinuation with kind 13 over
                        // the same scope, requestId, form and nav.
                        RequestCardParts.button(rowScope2, "\u062a\u0630\u0643\u064a\u0631", 0L, null, false, new ChatRequestContinuation(this.scope, this.requestId, advanceRequestForm, this.nav, 13), composer3, i3 & 14 | 0x30, 14);
                        composer3.u(false);
                    } else {
                        composer3.d0(1199083028);
                        // The hour count truncates. For example, availableAt 5.5 hours ahead is
                        // 19,800,000 ms, which integer division by 3,600,000 turns into 5.
                        String optString = JsonUtils.optString(jSONObject, "availableAt");
                        Long l = null;
                        if (optString != null) {
                            // hours until the reminder becomes available, at least 1; null if the date can't be parsed
                            Object result;
                            try {
                                result = I2.c0_2.c((Instant.parse(optString).toEpochMilli() - System.currentTimeMillis()) / 3600000L, 1L);
                            } catch (Throwable e1) {
                                result = g3_2.a(e1);
                            }
                            if (!(result instanceof kotlin.Result.Failure)) {
                                l = (Long) result;
                            }
                        }
                        // Without an hour count the label carries no number. The button still uses
                        // TrackedAction.ACTION_1, whose a() only returns L3.m_2.a.
                        RequestCardParts.button(rowScope2, l != null ? "\u062a\u0630\u0643\u064a\u0631 \u00b7 \u0645\u062a\u0627\u062d \u0628\u0639\u062f " + l + " \u0633" : "\u062a\u0630\u0643\u064a\u0631", 0L, null, false, TrackedAction.ACTION_1, composer3, i3 & 14 | 0x36000, 6);
                        composer3.u(false);
                    }
                    // This second button is always added when the body runs, even when reminder is
                    // null. It uses AppColors.accent and runs RequestActionLambda kind 0 over the
                    // stored request.
                    RequestCardParts.button(rowScope2, "\u0633\u062d\u0628 \u0627\u0644\u0637\u0644\u0628", AppColors.accent, null, false, new RequestActionLambda(advanceRequestForm, this.request, 0), composer3, i3 & 14 | 0x1b0, 12);
                } else {
                    composer3.W();
                }
                return L3.m_2.a;
            }
        }
    }
}
