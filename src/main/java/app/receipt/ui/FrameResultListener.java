/*
 * Receives the recognizer's answer for one camera frame that FrameAnalyzer submitted: hands the
 * recognized text (empty when recognition failed or found nothing) to the analyzer's listener,
 * closes the frame, and clears the analyzer's busy flag so the next frame can go.
 */
package app.receipt.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.Text;

public final class FrameResultListener implements OnCompleteListener {
    public final FrameAnalyzer analyzer;
    public final int kind;
    public final x.Y_2 imageProxy;

    public FrameResultListener(FrameAnalyzer analyzer, int kind, x.Y_2 imageProxy) {
        this.analyzer = analyzer;
        this.kind = kind;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            Text text = task.isSuccessful() ? (Text) task.getResult() : null;
            this.analyzer.listener.invoke(text == null ? "" : text.getText());
        } finally {
            this.imageProxy.close();
            this.analyzer.busy = false;
        }
    }
}
