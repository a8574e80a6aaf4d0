// Stand-in for ML Kit's latin TextRecognizerOptions (on-device OCR): the default options.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
