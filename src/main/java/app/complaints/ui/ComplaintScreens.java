/*
 * Builds three complaint screens from fetched JSON. showManagerComplaints keeps complaints the
 * user can manage but did not file, sorts them, splits them by status into active and finished
 * lists, and passes one of them, chosen by a remembered filter, to an ActionLambda. showInbox
 * parses approval requests, counts the ones that are not complaints (overall and for today), and
 * passes these counts to a RequestHomeContentLambda with today's attendance and the manager's live
 * and waiting counts. showComplaintCard wraps one complaint in a ChatAction and lays out a card
 * with header, badge, notes, notices, buttons and the last API error.
 */
package app.complaints.ui;

import common.ActionColors;
import app.sync3.ApiClient;
import common.AppButtons;
import app.sync3.AppColors;
import app.sync3.ApprovalRequests;
import common.ButtonStyle;
import app.sync3.ChatAction;
import common.ClockUtils;
import common.ComplaintCardLambda;
import common.ComplaintDates;
import common.ComplaintStore;
import common.EmptyStateView;
import common.FetchSpec;
import app.sync3.IconUtils;
import app.sync3.JsonHolder;
import app.sync3.JsonUtils;
import common.ReplyAction;
import app.sync3.RequestHomeContentLambda;
import common.RoundedShapes;
import app.sync3.SortComparator;
import common.Spacing;
import common.SubmitAction;
import app.sync3.SyncPendingTask;
import common.TextStyles;

import grouping.GroupKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract holder of static screen functions; it keeps no state of its own.
 */
public abstract class ComplaintScreens {
    public static final void showManagerComplaints(final int changed, h0.p_2 composer) {
        composer.e0(356611911);
        if (changed != 0 || !composer.H()) {
            // Each fetch has its own key (p6-cmp, p6-inbox, p6-hub-today, p8-mgr-count) and its
            // own FetchSpec tag, 12 to 15.
            JsonHolder complaints = JsonUtils.rememberFetch("p6-cmp", new FetchSpec(1, null, 12), composer, 70);
            JSONObject complaintsJson = complaints.json;
            Iterable items = JsonUtils.getList(complaintsJson, "items");
            ArrayList managed = new ArrayList();
            for (Object item : items) {
                JSONObject itemJson = (JSONObject) item;
                // Both flags must hold: an item with canManage true is still dropped when mine is
                // also true.
                if (JsonUtils.getBoolean(itemJson, "canManage") && !JsonUtils.getBoolean(itemJson, "mine")) {
                    managed.add(item);
                }
            }
            // Sorting runs once, before the split, so active and finished both keep the
            // SortComparator(8) order.
            Iterable sorted = M3.m_2.N(managed, new SortComparator(8));
            ArrayList active = new ArrayList();
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // This test appears again, negated, in the next loop, so each sorted item lands in
                // exactly one of active and finished. For example, statuses open, resolved and
                // in_progress give two active items and one finished item.
                if (M3.m_2.s((Iterable) M3.D_2.b(new String[]{"open", "in_progress"}), JsonUtils.getString((JSONObject) next, "status"))) {
                    active.add(next);
                }
            }
            ArrayList finished = new ArrayList();
            Iterator it2 = sorted.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (!M3.m_2.s((Iterable) M3.D_2.b(new String[]{"open", "in_progress"}), JsonUtils.getString((JSONObject) next2, "status"))) {
                    finished.add(next2);
                }
            }
            h0.H0_2 filter = (h0.Q_2) I2.Z4.a(new Object[0], null, null, ComplaintStore.initialFilter, composer, 6);
            // Only a filter value equal to open selects active. Every other value selects
            // finished.
            ArrayList shown = Y3.h.a((String) filter.getValue(), "open") ? active : finished;
            // The bottom padding is the O field of the IconUtils.localMetrics value plus 18.
            W.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.screenBackground, z0.n_2.a), null, androidx.compose.foundation.layout.a_2.b(0, ((i1.e_2) composer.n(IconUtils.localMetrics)).O + 18, 7), false, null, null, null, false, new ActionLambda(complaints, shown, filter, active, 3), composer, 6, 250);
        } else {
            composer.W();
        }
        h0.h0_2 scope = composer.y();
        if (scope != null) {
            // The scope is handed a RequestDimens carrying changed and tag 21; showInbox does the
            // same with tag 22.
            scope.d = new RequestDimens(changed, 21);
        }
    }

    public static final void showInbox(final int changed, h0.p_2 composer) {
        composer.e0(1738599042);
        if (changed != 0 || !composer.H()) {
            JsonHolder inbox = JsonUtils.rememberFetch("p6-inbox", new FetchSpec(1, null, 13), composer, 70);
            composer.d0(1284615835);
            JSONObject inboxJson = inbox.json;
            boolean inboxChanged = composer.h(inboxJson);
            Object remembered = composer.R();
            // ApprovalRequests.parse runs again only when composer.h reports that inboxJson
            // changed, or when the stored value is still the h0.l_2.a marker. Otherwise the list
            // stored on an earlier pass is reused.
            if (inboxChanged || remembered == h0.l_2.a) {
                remembered = ApprovalRequests.parse(inboxJson);
                composer.p0(remembered);
            }
            List list = (List) remembered;
            composer.u(false);
            // The boolean passed with the list is true only once the inbox JSON is non-null.
            h0.q_2.g(list, inboxJson != null, new SyncPendingTask(inbox, list, null), composer);
            JsonHolder today = JsonUtils.rememberFetch("p6-hub-today", new FetchSpec(1, null, 14), composer, 70);
            long now = ClockUtils.rememberNow(composer);
            Map groups = MapUtils.build(new GroupKey(6, list));
            List<ChatAction> actions = list;
            int requestCount = 0;
            // Only actions whose type is not complaint are counted. For example, the types
            // complaint, x and y give 2.
            for (ChatAction action : actions) {
                requestCount += !Y3.h.a(action.type, "complaint") ? 1 : 0;
            }
            int todayRequestCount = 0;
            for (ChatAction action : actions) {
                // Same test plus dayOffset(now) == 0, so todayRequestCount never exceeds
                // requestCount.
                todayRequestCount += action.dayOffset(now) == 0 && !Y3.h.a(action.type, "complaint") ? 1 : 0;
            }
            JSONObject todayJson = today.json;
            List team = JsonUtils.getList(todayJson, "team");
            JSONObject counts = JsonUtils.getObject(todayJson, "counts");
            // Missing on or late counts are read with 0 as the default. For example, on 5 and late
            // 2 give present 7.
            int present = JsonUtils.getInt(0, "on", counts) + JsonUtils.getInt(0, "late", counts);
            JsonHolder managerCounts = JsonUtils.rememberFetch("p8-mgr-count", new FetchSpec(1, null, 15), composer, 70);
            JSONObject managerJson = managerCounts.json;
            // Only the sizes of the live and waiting lists from the manager-count fetch reach the
            // lambda, not the lists themselves.
            W.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.screenBackground, z0.n_2.a), null, androidx.compose.foundation.layout.a_2.b(0, ((i1.e_2) composer.n(IconUtils.localMetrics)).O + 18, 7), false, null, null, null, false, new RequestHomeContentLambda(inbox, requestCount, todayRequestCount, team, present, counts, JsonUtils.getList(managerJson, "live").size(), JsonUtils.getList(managerJson, "waiting").size(), groups, list, now), composer, 6, 250);
        } else {
            composer.W();
        }
        h0.h0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new RequestDimens(changed, 22);
        }
    }

    /**
     * Renders one complaint as a card. onChanged is passed to the start and reply actions, and
     * bits 0x70 of changed decide how onChanged is compared when the reply action is cached.
     */
    public static final void showComplaintCard(final JSONObject complaint, final X3.a_2 onChanged, h0.p_2 composer, final int changed) {
        composer.e0(-10898615);
        String rawStatus = JsonUtils.getString(complaint, "status");
        // Every missing string gets a fallback. Status must not be null because the string switch
        // below would throw on null.
        String status = rawStatus == null ? "open" : rawStatus;
        String rawId = JsonUtils.getString(complaint, "id");
        String id = rawId == null ? "" : rawId;
        String author;
        // An anonymous complaint always shows a fixed label, even when an employee name is
        // present.
        if (JsonUtils.getBoolean(complaint, "anonymous")) {
            author = "بلا اسم";
        } else {
            author = JsonUtils.getString(complaint, "employee");
            if (author == null) {
                author = "";
            }
        }
        String rawSubject = JsonUtils.getString(complaint, "subject");
        String subject = rawSubject == null ? "شكوى" : rawSubject;
        ArrayList lines = M3.l_2.j(new String[]{JsonUtils.getString(complaint, "number"), JsonUtils.getString(complaint, "body")});
        Long filedAt = ComplaintDates.parseMillis(JsonUtils.getString(complaint, "filedAt"));
        // A missing or unparsable filedAt becomes 0, so ChatAction always gets a long.
        long filedAtMillis = filedAt != null ? filedAt.longValue() : 0L;
        // The complaint gets the same ChatAction shape that showInbox counts, with type complaint.
        // This action is what the reply button's ReplyAction receives.
        ChatAction action = new ChatAction("complaint", id, author, subject, lines, null, filedAtMillis, complaint, null);
        ApiClient apiClient = JsonUtils.rememberApiClient(composer);
        D0.c_2 feedback = JsonUtils.rememberFeedback(composer);
        t0.n_2 base = t0.n_2.b;
        t0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
        float horizontalPadding = Spacing.horizontal;
        float gap = 10;
        t0.q_2 clipped = I2.w5.a(androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, gap, horizontalPadding, 0.0F, 8), RoundedShapes.card);
        long cardColor = AppColors.cardBackground;
        z0.C_2 rectangle = z0.n_2.a;
        // The card is full width, with side padding Spacing.horizontal and a top gap of 10. It is
        // clipped to RoundedShapes.card, filled with cardBackground and padded 14 inside.
        t0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), 14);
        V.f_2 spacing = V.i_2.h(gap);
        // outer card column
        composer.d0(-483455358);
        t0.g_2 start = t0.b_2.Z;
        M0.F_2 columnPolicy = V.s_2.a(spacing, start, composer);
        composer.d0(-1323940314);
        int columnHash = composer.P;
        h0.d0_2 columnLocals = composer.q();
        O0.n_2 nodeFactory = O0.i_2.b;
        p0.a_2 columnContent = M0.U_2.i(cardModifier);
        // hasApplier is checked again before each of the four nested layouts (card column, header
        // row, text column, button row); without it, each throws a NullPointerException.
        boolean hasApplier = composer.a instanceof h0.d_2;
        if (!hasApplier) {
            h0.q_2.J();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.s0();
        }
        O0.h setMeasurePolicy = O0.i_2.e;
        h0.q_2.a0(setMeasurePolicy, composer, columnPolicy);
        O0.h setLocals = O0.i_2.d;
        h0.q_2.a0(setLocals, composer, columnLocals);
        O0.h setHash = O0.i_2.f;
        if (composer.O_3 || !Y3.h.a(composer.R(), columnHash)) {
            A.f_2.s(columnHash, composer, columnHash, setHash);
        }
        A.f_2.t(0, columnContent, new h0.q0_2(composer), composer, 2058660585);
        // header row: avatar, title and status badge
        M0.F_2 rowPolicy = A.f_2.g(gap, composer, 693286680, t0.b_2.X, composer);
        composer.d0(-1323940314);
        int rowHash = composer.P;
        h0.d0_2 rowLocals = composer.q();
        p0.a_2 rowContent = M0.U_2.i(base);
        if (!hasApplier) {
            h0.q_2.J();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.s0();
        }
        h0.q_2.a0(setMeasurePolicy, composer, rowPolicy);
        h0.q_2.a0(setLocals, composer, rowLocals);
        if (composer.O_3 || !Y3.h.a(composer.R(), rowHash)) {
            A.f_2.s(rowHash, composer, rowHash, setHash);
        }
        A.f_2.t(0, rowContent, new h0.q0_2(composer), composer, 2058660585);
        V.W_2 rowScope = V.W_2.a;
        EmptyStateView.avatar(author, null, 40, null, null, composer, 432, 24);
        t0.q_2 weighted = rowScope.a(1.0F, true);
        composer.d0(-483455358);
        M0.F_2 textColumnPolicy = V.s_2.a(V.i_2.c, start, composer);
        composer.d0(-1323940314);
        int textColumnHash = composer.P;
        h0.d0_2 textColumnLocals = composer.q();
        p0.a_2 textColumnContent = M0.U_2.i(weighted);
        if (!hasApplier) {
            h0.q_2.J();
            throw null;
        }
        composer.g0();
        if (composer.O_3) {
            composer.p(nodeFactory);
        } else {
            composer.s0();
        }
        h0.q_2.a0(setMeasurePolicy, composer, textColumnPolicy);
        h0.q_2.a0(setLocals, composer, textColumnLocals);
        if (composer.O_3 || !Y3.h.a(composer.R(), textColumnHash)) {
            A.f_2.s(textColumnHash, composer, textColumnHash, setHash);
        }
        A.f_2.t(0, textColumnContent, new h0.q0_2(composer), composer, 2058660585);
        String rawTitle = JsonUtils.getString(complaint, "subject");
        // The header title falls back to an empty string, unlike the default label used for the
        // ChatAction subject above.
        String title = rawTitle == null ? "" : rawTitle;
        W0.x_2 titleStyle = TextStyles.title;
        f0.D0_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 1575984, 55290);
        // The meta line joins the number, the author with a prefix and the formatted filing date,
        // separated by a middle dot.
        String meta = M3.m_2.C(M3.l_2.j(new String[]{JsonUtils.getString(complaint, "number"), "من ".concat(author), ComplaintDates.format(JsonUtils.getString(complaint, "filedAt"))}), " · ", null, null, null, 62);
        W0.x_2 captionStyle = TextStyles.caption;
        f0.D0_2.b(meta, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
        Q.C_2.t(composer, false, true, false, false);
        // badge text, background color, text color
        L3.j_2 badge;
        // Open, resolved and in_progress each get their own label and colours. Resolved picks one
        // of two labels, depending on whether confirm equals confirmed. Any other status gets the
        // neutral default.
        switch (status) {
            case "open":
                badge = new L3.j_2("جديدة", new z0.r_2(AppColors.dangerBackground), new z0.r_2(AppColors.dangerText));
                break;
            case "resolved": {
                String resolvedLabel = Y3.h.a(JsonUtils.getString(complaint, "confirm"), "confirmed")
                        ? "تأكد حلها"
                        : "بانتظار تأكيده";
                badge = new L3.j_2(resolvedLabel, new z0.r_2(AppColors.successBackground), new z0.r_2(AppColors.successText));
                break;
            }
            case "in_progress":
                badge = new L3.j_2("قيد المعالجة", new z0.r_2(ActionColors.accentBackground), new z0.r_2(ActionColors.accent));
                break;
            default:
                badge = new L3.j_2("مغلقة", new z0.r_2(AppColors.neutralBackground), new z0.r_2(AppColors.textSecondary));
                break;
        }
        String badgeText = (String) badge.O;
        EmptyStateView.badge(0, 24, ((z0.r_2) badge.P).a, ((z0.r_2) badge.Q).a, composer, badgeText, null, null);
        Q.C_2.t(composer, false, true, false, false);
        String body = JsonUtils.getString(complaint, "body");
        composer.d0(1505721457);
        if (body != null) {
            f0.D0_2.b(body, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
        }
        composer.u(false);
        composer.d0(1505724072);
        // Each note becomes a full-width tinted line built from its formatted time and its text,
        // with an empty string for missing text.
        for (JSONObject note : (List<JSONObject>) JsonUtils.getList(complaint, "notes")) {
            String noteTime = ComplaintDates.format(JsonUtils.getString(note, "at"));
            String noteText = JsonUtils.getString(note, "text");
            if (noteText == null) {
                noteText = "";
            }
            String noteLine = q.p_2.f("إضافة ", noteTime, ": «", noteText, "»");
            t0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(I2.w5.a(androidx.compose.foundation.layout.d_2.f(base, 1.0F), a0.e_2.a(12)), AppColors.noteBackground, rectangle), gap);
            f0.D0_2.b(noteLine, noteModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
        }
        composer.u(false);
        String resolution = JsonUtils.getString(complaint, "resolution");
        composer.d0(1505731510);
        if (resolution != null) {
            String resolutionText = "الحل: ".concat(resolution);
            t0.q_2 resolutionModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(I2.w5.a(androidx.compose.foundation.layout.d_2.f(base, 1.0F), a0.e_2.a(12)), AppColors.successBackground, rectangle), gap);
            f0.D0_2.b(resolutionText, resolutionModifier, AppColors.successText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
        }
        composer.u(false);
        composer.d0(1505736786);
        // The reopened notice depends only on confirm, not on status. The last note is appended in
        // quotes only when present.
        if (Y3.h.a(JsonUtils.getString(complaint, "confirm"), "reopened")) {
            String lastNote = JsonUtils.getString(complaint, "lastNote");
            String quotedNote = "";
            if (lastNote != null) {
                quotedNote = A.f_2.A(": «", lastNote, "»");
            }
            EmptyStateView.notice(3504, 16, AppColors.dangerBackground, AppColors.dangerText, composer, "أفاد صاحبها بأنه لم يتم حلها بعد".concat(quotedNote), "alert", null);
        }
        composer.u(false);
        composer.d0(1505741942);
        // The reminder notice needs both a remindedAt value and an active status, so a reminder on
        // a resolved complaint shows nothing.
        if (JsonUtils.getString(complaint, "remindedAt") != null && M3.D_2.b(new String[]{"open", "in_progress"}).contains(status)) {
            EmptyStateView.notice(3504, 16, AppColors.warningBackground, AppColors.warningText, composer, q.p_2.d("ذكرك مقدم الشكوى ", ComplaintDates.formatAgo(JsonUtils.getString(complaint, "remindedAt"))), "bell", null);
        }
        composer.u(false);
        composer.d0(1505747649);
        // Buttons appear only while the complaint is open or in_progress.
        if (Y3.h.a(status, "open") || Y3.h.a(status, "in_progress")) {
            // action buttons row
            V.f_2 buttonSpacing = V.i_2.h(gap);
            composer.d0(693286680);
            M0.F_2 buttonRowPolicy = V.V_2.a(buttonSpacing, t0.b_2.W, composer);
            composer.d0(-1323940314);
            int buttonRowHash = composer.P;
            h0.d0_2 buttonRowLocals = composer.q();
            O0.n_2 buttonNodeFactory = O0.i_2.b;
            p0.a_2 buttonRowContent = M0.U_2.i(base);
            if (!hasApplier) {
                h0.q_2.J();
                throw null;
            }
            composer.g0();
            if (composer.O_3) {
                composer.p(buttonNodeFactory);
            } else {
                composer.s0();
            }
            h0.q_2.a0(O0.i_2.e, composer, buttonRowPolicy);
            h0.q_2.a0(O0.i_2.d, composer, buttonRowLocals);
            O0.h setButtonRowHash = O0.i_2.f;
            if (composer.O_3 || !Y3.h.a(composer.R(), buttonRowHash)) {
                A.f_2.s(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
            }
            A.f_2.t(0, buttonRowContent, new h0.q0_2(composer), composer, 2058660585);
            composer.d0(-635528545);
            if (Y3.h.a(status, "open")) {
                // The start button exists only for open complaints and is enabled while
                // apiClient.isIdle() is true.
                AppButtons.button("بدء المعالجة", rowScope.a(1.0F, true), null, ActionColors.accent, null, apiClient.isIdle(), false, new SubmitAction(feedback, apiClient, complaint, onChanged, 5), composer, 3078, 84);
            }
            composer.u(false);
            t0.q_2 replyModifier = rowScope.a(1.0F, true);
            // An open complaint shows the reply button as Ghost beside the start button. For
            // in_progress it is the only button and uses Primary.
            ButtonStyle replyStyle = Y3.h.a(status, "open") ? ButtonStyle.Ghost : ButtonStyle.Primary;
            long accent = ActionColors.accent;
            composer.d0(-635514986);
            // The ReplyAction is rebuilt only if action changed or onChanged is judged changed.
            // With changed 0x20 it is judged changed without a check. With 0x10 it is judged
            // unchanged. With 0, (0 ^ 0x30) = 48 > 32, so composer.h(onChanged) decides.
            boolean invalid = composer.h(action) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(onChanged) || (changed & 0x30) == 32);
            Object remembered = composer.R();
            if (invalid || remembered == h0.l_2.a) {
                remembered = new ReplyAction(action, onChanged, 0);
                composer.p0(remembered);
            }
            X3.a_2 onReply = (X3.a_2) remembered;
            composer.u(false);
            AppButtons.button("كتابة الحل", replyModifier, replyStyle, accent, null, false, false, onReply, composer, 3078, 112);
            Q.C_2.t(composer, false, true, false, false);
        }
        composer.u(false);
        L3.f_2 result = apiClient.lastResult();
        composer.d0(1505766472);
        if (result != null) {
            composer.d0(1505766656);
            // A warning caption with result.P appears only when result.O is false; a null result
            // shows nothing.
            if (!((Boolean) result.O).booleanValue()) {
                String message = (String) result.P;
                f0.D0_2.b(message, null, AppColors.warningText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 1572864, 65530);
            }
            composer.u(false);
        }
        Q.C_2.t(composer, false, false, true, false);
        composer.u(false);
        h0.h0_2 scope = composer.y();
        if (scope != null) {
            // The scope is handed a ComplaintCardLambda with the same complaint, onChanged and
            // changed.
            scope.d = new ComplaintCardLambda(complaint, onChanged, changed, 9);
        }
    }
}
