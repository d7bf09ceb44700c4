/*
 * WebView that sets up its settings once, in the two-argument constructor, which the one-argument
 * constructor calls.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 商品详情等页面内嵌的网页：开启 JavaScript 和 DOM 存储，图片按屏幕宽度显示。
 */
public class QuTaoWebView extends WebView {

    public QuTaoWebView(Context context) {
        this(context, null);
    }

    public QuTaoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode zooms the page out until its layout width
        // fits the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
