/*
 * Kotlin side of the layout outlines in A.f_2: boxes a composer as the real SkippableUpdater that
 * a modifier materializer expects, and calls the value-class Arrangement.spacedBy(Dp) that Java
 * can't name.
 */
@file:JvmName("LayoutOutlines")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.dp

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
