/*
 * Stand-in for D3.g_2: ML Kit's TextRecognizerImpl under the name the decompiled files use;
 * d(image) is the real recognizer's process(InputImage).
 */
package D3;

import com.google.mlkit.vision.text.TextRecognizer;

public final class g_2 extends C3.f_2 {
    public g_2(TextRecognizer recognizer) {
        super(recognizer);
    }

    public S2.n_2 d(A3.a_2 image) {
        return new S2.n_2(recognizer.process(image.image));
    }
}
