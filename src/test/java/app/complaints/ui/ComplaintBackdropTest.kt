/*
 * A first-commit Java composable (ComplaintBackdrop, driven through the h0.p_2 composer stand-in)
 * running inside a real setContent: its draw callback is reached when the window draws.
 */
package app.complaints.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Composes ComplaintBackdrop.showBackdrop inside the setContent of a Robolectric-built
 * ComponentActivity, passing it that composition's currentComposer. It then makes the window draw
 * into a bitmap and checks that the lambda it was given ran. The main looper is idled first, so
 * composition and layout finish before the draw.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintBackdropTest {
    @Test
    fun drawsThroughTheRealComposer() {
        // Incremented by the lambda handed over through X3.c_2, so it stays 0 unless drawing
        // reaches it.
        var drawn = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ComplaintBackdrop.showBackdrop(
                t0.q_2.of(Modifier.size(40.dp)),
                X3.c_2 { drawn++ },
                h0.p_2.wrap(currentComposer),
                0,
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, so coerceAtLeast(1) lets the draw go ahead
        // even if the decor view was laid out empty.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        assertTrue(drawn > 0)
    }
}
