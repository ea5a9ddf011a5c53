/*
 * Restart callback for ProgressViews.metricsRow. It stores step, stepCount, color, labels, size
 * and the Compose flags, and replays them with the Composer it is given.
 */
package app.receipt.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MetricsRowWrapper extends Lambda implements Function2 {
    public final int step;
    public final int stepCount;
    public final long color;
    public final List labels;
    public final float size;
    public final int changed;
    public final int defaults;

    public MetricsRowWrapper(int i, int i2, long j, List list, float f2, int i3, int i4) {
        super(2);
        this.step = i;
        this.stepCount = i2;
        this.color = j;
        this.labels = list;
        this.size = f2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags and defaults is passed as is; the int given to
        // invoke is read but not used.
        ProgressViews.metricsRow(this.step, this.stepCount, this.color, this.labels, this.size, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
