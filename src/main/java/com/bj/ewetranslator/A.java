package com.bj.ewetranslator;

import android.os.Bundle;

import app.listeners.ABackButtonListener;
import app.listeners.ADownloadListener;

/**
 * Web translator screen A: layout activity_a with myWebView1, the listeners of A and tag 0.
 */
public class A extends WebPageActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The last argument, 0, is this screen's tag; B passes 1 and C passes 2.
        setUpPage(bundle, R.layout.activity_a, R.id.myWebView1, new ABackButtonListener(this), new ADownloadListener(this), 0);
    }
}
