/*
 * For kind 0, fills a lazy column from a ChatOwner's requests. It adds a fixed top row, an error
 * row when loading failed without data, a header and one keyed card per open or disbursing
 * request, and then a header and one keyed entry per closed request other than the active one. Any
 * other kind sets a graphics layer value from the owner's enabled flag. Row keys combine a prefix
 * with the request id, and the row's position is used when the id is missing.
 */
package app.receipt.ui;

import app.sync3.JsonUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LazyListLambda extends Y3.i_2 implements X3.c_2 {
    public final int kind;
    public final ChatOwner viewModel;

    public LazyListLambda(ChatOwner viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object arg) {
        ChatOwner chatOwner = this.viewModel;
        switch (this.kind) {
            case 0:
                // arg is a W.g_2 scope for kind 0 and a z0.E_2 layer otherwise, so passing the
                // wrong type for the kind fails at the cast with a ClassCastException.
                W.g_2 scope = (W.g_2) arg;
                Y3.h.e(scope, "$this$LazyColumn");
                p0.a_2 topContent = new p0.a_2(-2079827493, true, new ScreenSectionLambda(chatOwner, 3));
                W.g_2.a(scope, "top", topContent, 2);
                // The error row appears only when there is no data and an error is set. A failed
                // load over data that is already present keeps the list and adds no error row.
                if (chatOwner.getLoadState().data == null && chatOwner.getLoadState().error != null) {
                    W.g_2.a(scope, "err", new p0.a_2(-1845006432, true, new ScreenSectionLambda(chatOwner, 4)), 2);
                }
                Iterable requests = chatOwner.getRequests();
                ArrayList openRequests = new ArrayList();
                for (Object item : requests) {
                    JSONObject request = (JSONObject) item;
                    // The state values "open" and "disb" both count as open. A request with no
                    // state matches neither, so it is left out of this section.
                    if (Y3.h.a(JsonUtils.optString(request, "state"), "open") || Y3.h.a(JsonUtils.optString(request, "state"), "disb")) {
                        openRequests.add(item);
                    }
                }
                if (!openRequests.isEmpty()) {
                    W.g_2.a(scope, "open-h", ListHeaders.openHeader, 2);
                    int index = 0;
                    for (Object item : openRequests) {
                        int next = index + 1;
                        if (index < 0) {
                            M3.n_2.l();
                            throw null;
                        }
                        JSONObject request = (JSONObject) item;
                        // The key is built by q.p_2.d from the "o-" prefix and this id. A missing
                        // id is replaced by the position in the open list, so the third open
                        // request without an id uses "2".
                        String id = JsonUtils.optString(request, "id");
                        if (id == null) {
                            id = String.valueOf(index);
                        }
                        W.g_2.a(scope, q.p_2.d("o-", id), new p0.a_2(-1011468679, true, new CardLambda(chatOwner, request, index)), 2);
                        index = next;
                    }
                }
                Iterable allRequests = chatOwner.getRequests();
                ArrayList closedRequests = new ArrayList();
                for (Object item : allRequests) {
                    JSONObject request = (JSONObject) item;
                    // A request counts as closed when its state is "done" or "rej", or when its
                    // separate status field is "cancelled". A request whose state is "open" and
                    // whose status is "cancelled" therefore lands in both sections.
                    if (Y3.h.a(JsonUtils.optString(request, "state"), "done") || Y3.h.a(JsonUtils.optString(request, "state"), "rej") || Y3.h.a(JsonUtils.optString(request, "status"), "cancelled")) {
                        closedRequests.add(item);
                    }
                }
                // Past entries leave out the request that is currently active.
                ArrayList pastRequests = new ArrayList();
                for (Object item : closedRequests) {
                    String requestId = JsonUtils.optString((JSONObject) item, "id");
                    // The active request is read again for every closed item, and when there is
                    // none the id is compared against null.
                    JSONObject active = chatOwner.getActiveRequest();
                    if (!Y3.h.a(requestId, active != null ? JsonUtils.optString(active, "id") : null)) {
                        pastRequests.add(item);
                    }
                }
                if (!pastRequests.isEmpty()) {
                    W.g_2.a(scope, "past-h", ListHeaders.pastHeader, 2);
                    int pastIndex = 0;
                    // The header is added whenever pastRequests is non-empty, but the rows come
                    // from the list that M3.m_2.O returns for it and 8. pastIndex counts positions
                    // within that returned list for the "p-" key fallback.
                    for (Object item : M3.m_2.O(pastRequests, 8)) {
                        int pastNext = pastIndex + 1;
                        if (pastIndex < 0) {
                            M3.n_2.l();
                            throw null;
                        }
                        JSONObject request = (JSONObject) item;
                        String id = JsonUtils.optString(request, "id");
                        if (id == null) {
                            id = String.valueOf(pastIndex);
                        }
                        // Past rows are built by CancelLoanItemLambda with selector 0, while open
                        // rows use CardLambda with their position.
                        W.g_2.a(scope, q.p_2.d("p-", id), new p0.a_2(-2048585256, true, new CancelLoanItemLambda(chatOwner, request, 0)), 2);
                        pastIndex = pastNext;
                    }
                    break;
                }
                break;
            default:
                z0.E_2 layer = (z0.E_2) arg;
                Y3.h.e(layer, "$this$graphicsLayer");
                // The enabled check runs on every invocation, so a change to isEnabled takes
                // effect the next time this layer block runs.
                layer.b(chatOwner.isEnabled() ? 1.0f : 0.6f);
                break;
        }
        return L3.m_2.a;
    }
}
