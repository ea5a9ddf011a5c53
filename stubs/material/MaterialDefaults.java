/*
 * Stand-in for material.MaterialDefaults: material3 MenuKt's menu animation constants under the
 * name the decompiled files use (its caller is the menu's calculateTransformOrigin and does not use
 * the value); scale is ExpandedScaleTarget.
 */
package material;

import androidx.compose.material3.MenuKt;

public final class MaterialDefaults {
    public static final float scale = MenuKt.ExpandedScaleTarget;

    private MaterialDefaults() {
    }
}
