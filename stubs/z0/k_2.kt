/* Stand-in for z0.k_2: androidx.compose.ui.graphics.Brush (the shader kind, as the files use it) under the name the decompiled files use. */
package z0

import androidx.compose.ui.graphics.ShaderBrush

abstract class k_2 : ShaderBrush()
