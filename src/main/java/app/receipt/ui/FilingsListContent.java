/*
 * Serves as the set of one-argument callbacks for the filings list, with caseIndex choosing what
 * each call does. The string cases clear the LineEditor state and then navigate its navController
 * to the given route, while case 1 stores the chosen kind in kindState. Case 2 reads errorState,
 * kindState, the load state, the items and the filings from the same LineEditor at the moment it
 * runs, so the entries it emits follow whatever those hold at that moment.
 */
package app.receipt.ui;

import app.sync3.ClosedFilingItem;
import app.sync3.FilingItemContent;
import app.sync3.JsonUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import org.json.JSONObject;

/** One-argument lambdas of the filings screen; case 2 builds the LazyColumn body, case 1 selects a tab, the others navigate. */
public final class FilingsListContent extends Lambda implements Function1 {
    /**
     * Shared by every case: case 2 reads its state, and the navigation cases use its reset and
     * navController.
     */
    public final ChatViewState viewModel;
    public final int caseIndex;

    /**
     * The int only selects the case, so one editor can back several of these callbacks with
     * different indexes.
     */
    public FilingsListContent(ChatViewState filingsViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = filingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "m");
                // Reset runs before navigation, so the editor's state is already cleared when the
                // next route is entered.
                this.viewModel.reset();
                NavigationHelper.navigate(this.viewModel.navController, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.getClass();
                // Only the kind is stored here; case 2 later branches on whether it equals "cu".
                this.viewModel.kindState.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                W.g_2 lazyListScope = (W.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChatViewState filingsViewModel = this.viewModel;
                // The fixed entries come first in a set order: top, needs, an optional req, then
                // tabs. Each one's content is a ScreenItemsLambda with its own index.
                W.g_2.a(lazyListScope, "top", new p0.a_2(-1361303221, true, new ScreenItemsLambda(filingsViewModel, 0)), 2);
                W.g_2.a(lazyListScope, "needs", new p0.a_2(-1405814590, true, new ScreenItemsLambda(filingsViewModel, 1)), 2);
                // The req entry appears only while errorState holds a non-null value.
                if (((String) filingsViewModel.errorState.getValue()) != null) {
                    W.g_2.a(lazyListScope, "req", new p0.a_2(-35024410, true, new ScreenItemsLambda(filingsViewModel, 2)), 2);
                }
                W.g_2.a(lazyListScope, "tabs", new p0.a_2(-1813838205, true, new ScreenItemsLambda(filingsViewModel, 3)), 2);
                if (Intrinsics.areEqual((String) filingsViewModel.kindState.getValue(), "cu")) {
                    // With no load result yet, the load entry is shown. Once a result exists and
                    // items is empty, the none entry is shown instead. The filing rows below are
                    // emitted in either case.
                    if (filingsViewModel.getLoadState().result == null) {
                        W.g_2.a(lazyListScope, "load", new p0.a_2(890306232, true, new ScreenItemsLambda(filingsViewModel, 4)), 2);
                    } else if (filingsViewModel.getItems().isEmpty()) {
                        W.g_2.a(lazyListScope, "none", new p0.a_2(2128507553, true, new ScreenItemsLambda(filingsViewModel, 5)), 2);
                    }
                    int i = 0;
                    for (Object filing : filingsViewModel.getFilings()) {
                        int i2 = i + 1;
                        // The index can only turn negative after int overflow, which is reported
                        // through throwIndexOverflow instead of producing a wrong key.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject2 = (JSONObject) filing;
                        String str3 = JsonUtils.getString(jSONObject2, "id");
                        // A filing without an id falls back to its position. For example, the
                        // third filing with no id uses "2" after the "c-" prefix.
                        if (str3 == null) {
                            str3 = String.valueOf(i);
                        }
                        // Filing rows take the "c-" prefix and closed rows below take "x-", so the
                        // two lists draw their keys from separate prefixes.
                        W.g_2.a(lazyListScope, q.p_2.d("c-", str3), new p0.a_2(2003567341, true, new FilingItemContent(i, filingsViewModel, jSONObject2, 3)), 2);
                        i = i2;
                    }
                    // Items flagged "closed", of which at most six are shown
                    ArrayList<Object> closedItems = new ArrayList<>();
                    for (Object item : filingsViewModel.getItems()) {
                        if (JsonUtils.getBoolean((JSONObject) item, "closed")) {
                            closedItems.add(item);
                        }
                    }
                    int i3 = 0;
                    // The fallback index counts positions among the closed items only, not
                    // positions in the full items list.
                    for (Object closedItem : M3.m_2.O(closedItems, 6)) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject4 = (JSONObject) closedItem;
                        String str4 = JsonUtils.getString(jSONObject4, "id");
                        if (str4 == null) {
                            str4 = String.valueOf(i3);
                        }
                        W.g_2.a(lazyListScope, q.p_2.d("x-", str4), new p0.a_2(252216292, true, new ClosedFilingItem(jSONObject4, 21)), 2);
                        i3 = i4;
                    }
                } else {
                    // Any kind other than "cu" yields this single kind entry and none of the
                    // loading, empty or row entries.
                    W.g_2.a(lazyListScope, "kind", new p0.a_2(1749611878, true, new ScreenItemsLambda(filingsViewModel, 6)), 2);
                }
                return Unit.INSTANCE;
            case 3:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "m");
                // Same reset-then-navigate sequence as case 0 and the default case.
                this.viewModel.reset();
                NavigationHelper.navigate(this.viewModel.navController, str5);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "m");
                this.viewModel.reset();
                NavigationHelper.navigate(this.viewModel.navController, str6);
                return Unit.INSTANCE;
        }
    }
}
