package com.bj.ewetranslator;

import android.os.Bundle;

import app.listeners.BackPressListener;
import app.listeners.CDownloadListener;

/**
 * Web translator screen C: layout activity_c with myWebView3, the listeners of C and tag 2.
 */
public class C extends WebPageActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The last argument, 2, is this screen's tag; A passes 0 and B passes 1.
        setUpPage(bundle, R.layout.activity_c, R.id.myWebView3, new BackPressListener(this), new CDownloadListener(this), 2);
    }
}
