package com.bj.ewetranslator;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MyDicBackButtonListener;
import app.listeners.MyDicBackLongClickListener;

/**
 * The web dictionary: the translator page in a WebView, with a back control that leaves the
 * screen on a tap and steps back a page on a long press.
 */
public class MyDic extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_dic);
        this.webView = findViewById(R.id.myDicWebView);
        // The translator page needs JavaScript to work.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.loadUrl("https://www.bing.com/translator/?from=brx&to=en");
        findViewById(R.id.back1).setOnClickListener(new MyDicBackButtonListener(this));
        findViewById(R.id.back1).setOnLongClickListener(new MyDicBackLongClickListener(this));
    }
}
