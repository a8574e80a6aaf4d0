// Stand-in for ML Kit's TextRecognizer (on-device OCR): recognises nothing, answering an empty Text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    /**
     * Always empty text; ML Kit recognises the image.
     */
    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(""));
    }
}
