/*
 * Stand-in for C3.f_2: com.google.mlkit.vision.text.TextRecognizer under the name the decompiled
 * files use; holds the real recognizer (TextRecognition.getClient(options)).
 */
package C3;

import com.google.mlkit.vision.text.TextRecognizer;

public class f_2 {
    public final TextRecognizer recognizer;

    public f_2(TextRecognizer recognizer) {
        this.recognizer = recognizer;
    }
}
