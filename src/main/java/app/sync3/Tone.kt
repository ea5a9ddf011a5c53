/*
 * The tones the leave and permit screens colour a type in: a pair of colours (packed Compose
 * colours) that a chip's gradient runs between, with white text on top. A tone is the ThemeColors a
 * RequestItem row carries, its accent being the first colour; as a quick-permit tile's TileColors,
 * the first colour tints the icon on a light wash of it.
 */
package app.sync3

import androidx.compose.ui.graphics.Color

class Tone(@JvmField val color: Long, @JvmField val secondaryColor: Long) :
    TileColors(Color(color.toULong()).copy(alpha = 0.14f).value.toLong(), color) {
    companion object {
        private fun tone(a: Long, b: Long) = Tone(Color(a).value.toLong(), Color(b).value.toLong())

        @JvmField val PRIMARY = tone(0xFF1E5AA8, 0xFF3B7DD8)
        @JvmField val SUCCESS = tone(0xFF0E7A55, 0xFF2BA877)
        @JvmField val WARNING = tone(0xFFB7791F, 0xFFD69E2E)
        @JvmField val INFO = tone(0xFF2B6CB0, 0xFF4299E1)
        @JvmField val DANGER = tone(0xFFC53030, 0xFFE05A4F)
        @JvmField val NEUTRAL = tone(0xFF4A5568, 0xFF718096)
        @JvmField val MUTED = tone(0xFF5A6B80, 0xFF8A9AB0)
    }
}
