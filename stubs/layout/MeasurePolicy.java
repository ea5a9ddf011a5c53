/* Stand-in for layout.MeasurePolicy: androidx.compose.ui.layout.MeasurePolicy under the name the files use; values are M0.F_2. */
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
