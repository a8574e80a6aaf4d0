// Stand-in for ML Kit's InputImage (on-device OCR): the image handed to the stand-in recogniser.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private InputImage() {
    }

    /**
     * Bitmap and rotation are ignored.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage();
    }
}
