/*
 * Hosts one WebView, configures it for remote pages or HTML fragments, and settles scroll
 * conflicts with a scrolling parent. dispatchTouchEvent tracks each gesture from its down point.
 * For mostly vertical drags it asks the parent not to intercept while isScrolledToTop and
 * isScrolledToBottom show the page can still move that way. Static helpers clear cookies and cache
 * data; the static cachePath is set in initWebView and reused by clearCache. The WebView is
 * destroyed when this view leaves the window.
 */
package com.cylaria.suprise.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.view.listener.AutoWebChromeClient;
import app.view.listener.AutoWebViewWrapper;

import java.io.File;

/**
 * 处理上下滑动冲突的WebView容器
 */
public class AutoWebView extends FrameLayout {
    public static final String CACHE_DIR_NAME = "web_cache";
    /**
     * Stays null until some instance runs initWebView, and clearCache does nothing while it is
     * null.
     */
    public static String cachePath;
    /**
     * X where the current gesture went down, compared with the move point to tell horizontal drags
     * from vertical ones.
     */
    public float downX;
    /**
     * 手指触摸时的Y坐标
     */
    public float downY;
    /**
     * 最新一次ACTION_MOVE时的Y坐标
     */
    public float lastY;
    /**
     * Pixels of slack for the bottom check, set from 10 dp in initWebView.
     */
    public int bottomThreshold = 0;
    public WebView webView;
    public static int dpToPx(Context context, float dp)
    {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus
        // 0.5 gives 5.
        return (int)(dp * density + 0.5f);

    }


    public AutoWebView(Context context) {
        this(context, null);
    }

    public AutoWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);

    }



    /**
     * Wraps a body fragment in a full page with a fixed-scale viewport and CSS that caps images
     * and videos at the page width. The script sits after the body, so the tables already exist
     * when it widens each one to 100%.
     */
    private String wrapHtml(String content) {

        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,maximum-scale=1.0,minimum-scale=1.0;user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}" +
                "body{word-wrap:break-word;font-family:Arial;}" +
                "video{max-width:100%;width:auto; height:auto}" +
                "</style></head>" +
                "<body>" + content + "</body>" +
                "<script type=\"text/javascript\">" +
                "var tables = document.getElementsByTagName('table');" +
                "for(var i = 0; i<tables.length; i++){" +
                "tables[i].style.width = '100%';" +
                "tables[i].style.height = 'auto';" +
                "}" +
                "</script>" +
                "</html>";

    }



    public void initWebView(Context context) {
        //缓存目录
        try
        {
            // The fallback below is reached only if this lookup throws.
            cachePath = Environment.getDataDirectory().getAbsolutePath();
        }
        catch(Exception e)
        {
            cachePath = getContext().getApplicationContext().getDir(CACHE_DIR_NAME, Context.MODE_PRIVATE).getPath();
        }
        bottomThreshold = dpToPx(this.getContext(),10);
        // The WebView fills the whole frame, and the touch logic treats its scroll position as the
        // page position.
        webView = new AutoWebViewWrapper(this,this.getContext());
        addView(webView, new LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.setClipToPadding(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        WebSettings settings = webView.getSettings();
        // 此处设置其WebView属性
        settings.setJavaScriptEnabled(true);// 设置支持javascript脚本
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true); // 是否可以缩放，默认true
        settings.setBuiltInZoomControls(false); // 是否显示缩放按钮，默认false

        //是否需要初始焦点,false拒绝获得焦点,防止弹出输入法
        settings.setNeedInitialFocus(false);

        //轻触屏幕
        settings.setLightTouchEnabled(false);

        settings.setBlockNetworkImage(false);//设置显示图片不要阻塞

        //设置布局样式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setLoadWithOverviewMode(true);
        // Starting value only; every branch of the dpi checks below assigns it again.
        WebSettings.ZoomDensity mDensity = WebSettings.ZoomDensity.MEDIUM;

        webView.getSettings().setDefaultTextEncodingName("utf-8");// 设置字符编碼

        // This runs after the two SINGLE_COLUMN calls above, so the layout algorithm that finally
        // applies is TEXT_AUTOSIZING on KitKat and later and NORMAL before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 设置文本大小自动缩放该表文字大小
            webView.getSettings().setLayoutAlgorithm(
                    WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(
                    WebSettings.LayoutAlgorithm.NORMAL);
        }
        // 5.0下webview默认不允许https加载http混合内容
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 根据分辨率进行缩放
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Densities of 240, 320 and 213 dpi get FAR, 120 gets CLOSE, and 160 or any other value
        // gets MEDIUM.
        if (dpi == 240) {
            mDensity = WebSettings.ZoomDensity.FAR;

        } else if (dpi == 160) {
            mDensity = WebSettings.ZoomDensity.MEDIUM;

        } else if (dpi == 120) {
            mDensity = WebSettings.ZoomDensity.CLOSE;

        }
        // 特殊机型
        else if (dpi == 320) {
            mDensity = WebSettings.ZoomDensity.FAR;
        }
        else if (dpi == 213) {
            mDensity = WebSettings.ZoomDensity.FAR;
        } else {
            mDensity = WebSettings.ZoomDensity.MEDIUM;

        }
        settings.setDefaultZoom(mDensity);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void resumeWebView() {
        // The test is strictly greater than HONEYCOMB, so API 11 itself skips the call;
        // pauseWebView uses the same test.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                // Only drags that have moved further vertically than horizontally since the down
                // point are handled; horizontal swipes stay with the parent.
                if (Math.abs(curX - downX) < Math.abs(curY - downY)) {
                    // A positive deltaY means the finger moved down since the last move, which
                    // pulls the page toward its top.
                    float deltaY = curY - lastY;
                    lastY = curY;

                    // While the page can still scroll in the drag direction, the parent is told
                    // not to intercept, so the WebView keeps the gesture. At an edge nothing is
                    // requested and the parent may take over.
                    if (deltaY > 0 && !isScrolledToTop()) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (deltaY < 0 && !isScrolledToBottom()) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        // Every event still goes through the normal dispatch, so the WebView always receives it;
        // this method only affects the parent.
        return super.dispatchTouchEvent(event);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onDetachedFromWindow() {
        // The WebView is hidden and destroyed before the superclass detach and is unusable after
        // this.
        webView.setVisibility(View.GONE);
        webView.destroy();
        super.onDetachedFromWindow();
    }

    public void setProgress(ProgressBar progressBar) {
        // Replaces any chrome client set earlier with one tied to the given bar.
        webView.setWebChromeClient(new AutoWebChromeClient(this,progressBar));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void pauseWebView() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
    }

    public static void clearCookies(Context context)
    {
        // createInstance must come before CookieSyncManager.getInstance, which throws if no
        // instance exists.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync(); // forces sync manager to sync now
    }

    public static void clearCache(Context context)
    {
        if(cachePath == null) return;

        try
        {
            // Each step has its own try, so a failure deleting the databases does not stop the
            // directory deletion; errors are printed, not thrown.
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            cachePath = Environment.getDataDirectory().getAbsolutePath();
            File appCacheDir = new File(cachePath);
            appCacheDir.delete();

            context.deleteFile(cachePath);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public boolean isScrolledToBottom() {
        // Content height is scaled before comparing. Example: content of 2000 at scale 1.5 is 3000
        // px; with an 800 px view and a 20 px threshold, the page counts as at the bottom once
        // scrollY reaches 2180.
        return webView.getScrollY() >= (webView.getContentHeight() * webView.getScale() - webView.getMeasuredHeight() - bottomThreshold);
    }

    public boolean isScrolledToTop() {
        // Only an exact zero counts as the top; no threshold applies here.
        return webView.getScrollY() == 0;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
    public void loadHtml(String data) {
        this.webView.loadDataWithBaseURL(null, data,"text/html", "UTF-8",null);
    }
    public void loadHtmlContent(String content, boolean needWrite) {
        // needWrite true loads the content as given; false wraps it with wrapHtml first.
        if(needWrite){
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        else {
            String html = wrapHtml(content);
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

}
