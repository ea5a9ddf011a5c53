/*
 * Restart callback for ValidateInputContinuation.panel. It holds every argument of one call, plus
 * two changed-flag words and the defaults mask, and on invoke repeats that call with the Composer
 * it is handed. It computes nothing except the adjusted flags.
 */
package app.receipt.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListPanelWrapper extends Lambda implements Function2 {
    public final List items;
    public final List recentItems;
    public final double[] scores;
    public final String query;
    public final Boolean selection;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onItemClick;
    public final Function0 onClear;
    public final String title;
    public final String subtitle;
    public final boolean showScores;
    public final boolean interactive;
    public final boolean loading;
    public final boolean compact;
    public final Function1 onSelect;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListPanelWrapper(List list, List list2, double[] dArr, String str, Boolean bool, Function0 actionCallback,
            Function1 channel, Function1 channel2, Function0 actionCallback2, String str2, String str3,
            boolean z, boolean z2, boolean z3, boolean z4, Function1 channel3, int i, int i2, int i3) {
        super(2);
        this.items = list;
        this.recentItems = list2;
        this.scores = dArr;
        this.query = str;
        this.selection = bool;
        this.onBack = actionCallback;
        this.onQueryChange = channel;
        this.onItemClick = channel2;
        this.onClear = actionCallback2;
        this.title = str2;
        this.subtitle = str3;
        this.showScores = z;
        this.interactive = z2;
        this.loading = z3;
        this.compact = z4;
        this.onSelect = channel3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has bit 0 set before updateChangedFlags. changed1 goes through
        // updateChangedFlags as stored, and defaults is passed along untouched.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int k2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        boolean z = this.compact;
        Function1 channel = this.onSelect;
        int i = this.defaults;
        // Arguments must stay in panel's parameter order. Note that compact and onSelect come
        // after loading, followed by the composer, both flag words and the defaults mask.
        ValidateInputContinuation.panel(this.items, this.recentItems, this.scores, this.query, this.selection, this.onBack,
                this.onQueryChange, this.onItemClick, this.onClear, this.title, this.subtitle, this.showScores,
                this.interactive, this.loading, z, channel, composer, k, k2, i);
        return Unit.INSTANCE;
    }
}
