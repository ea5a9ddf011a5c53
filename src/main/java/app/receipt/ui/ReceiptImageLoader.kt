/*
 * Decoding runs inside withContext, so the caller suspends instead of blocking while the bitmap is
 * decoded with a 200 maxDim cap.
 */
package app.receipt.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.withContext
import android.content.Context
import android.net.Uri

/**
 * Decodes the receipt image at [uri] on a background dispatcher and publishes it to [resultState].
 */
internal suspend fun receiptImageLoader(
    context: Context,
    uri: Uri,
    resultState: MutableState<ImageBitmap?>,
) {
    val bmp = withContext(h4.I_2.b) {
        ReceiptBitmapLoader(context, uri, maxDim = 200)
    }
    // The state is written after withContext returns, back on the caller's context.
    resultState.value = bmp
}
