package com.bj.ewetranslator;

import android.os.Bundle;

import app.listeners.ActivityBackListener;
import app.listeners.FileDownloadListener;

/**
 * Web translator screen B: layout activity_b with myWebView2, the listeners of B and tag 1.
 */
public class B extends WebPageActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The last argument, 1, is this screen's tag; A passes 0 and C passes 2.
        setUpPage(bundle, R.layout.activity_b, R.id.myWebView2, new ActivityBackListener(this), new FileDownloadListener(this), 1);
    }
}
