/* Stand-in for f0.K_2: material3 MenuKt's constants under the name the decompiled files use; c is DropdownMenuVerticalPadding (dp). */
package f0;

import androidx.compose.material3.MenuKt;

public final class K_2 {
    public static final float c = MenuKt.getDropdownMenuVerticalPadding();

    private K_2() {
    }
}
