/* Stand-in for M0.N_2: androidx.compose.ui.layout.Placeable under the name the files use. */
package M0;

public abstract class N_2 extends androidx.compose.ui.layout.Placeable {}
