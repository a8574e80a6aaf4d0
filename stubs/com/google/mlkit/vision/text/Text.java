// Stand-in for ML Kit's Text (on-device OCR): the recognised text.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
