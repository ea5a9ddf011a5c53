/* Stand-in for measure.MeasurePolicy: androidx.compose.ui.layout.MeasurePolicy under the name the files use; values are M0.F_2. */
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
