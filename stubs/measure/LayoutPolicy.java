/* Stand-in for measure.LayoutPolicy: androidx.compose.ui.layout.MeasurePolicy under the name the files use; values are M0.F_2. */
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
