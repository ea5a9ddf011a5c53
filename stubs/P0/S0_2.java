/* Stand-in for P0.S0_2: a compose platform service handed to a text field's callbacks (taken as androidx.compose.ui.platform.TextToolbar) under the name the files use. */
package P0;

public interface S0_2 extends androidx.compose.ui.platform.TextToolbar {}
