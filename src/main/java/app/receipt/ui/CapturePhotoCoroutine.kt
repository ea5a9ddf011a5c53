/*
 * Captures a receipt photo into a fresh file, then scans it through the shared scan state.
 */
package app.receipt.ui

import android.content.Context
import android.net.Uri
import app.complaints.ui.PhotoCapturer
import camera.CameraController

/**
 * Takes a photo into a fresh "rc" file, stores its uri in [uriState] and scans it.
 * Shows an error on failure and always clears the busy flag.
 */
internal suspend fun capturePhoto(
    context: Context,
    cameraController: CameraController,
    uriState: ReceiptScanState,
    fromPhoto: Boolean,
) {
    try {
        // Takes the file from the first component of what prepare returns.
        val file = PhotoUploader.prepare(context, "rc").first
        PhotoCapturer.capture(cameraController, context, file)
        uriState.uri.value = Uri.fromFile(file)
        scanReceipt(context, uriState, fromPhoto)
    } catch (e: Exception) {
        uriState.showError("تعذر التصوير. حاول مرة أخرى أو اختر «من الصور»")
    } finally { uriState.setBusy(false) }
}
