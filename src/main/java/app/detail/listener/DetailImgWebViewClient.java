/*
 * Watches every resource request made by the fragment's WebView. When a request URL contains the
 * fragment's base URL, it stores that URL as the detail URL and asks the presenter to fetch Taobao
 * images for it with the current goods bean. It always returns the default response, so page
 * loading itself is untouched.
 */
package app.detail.listener;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailImgFragment;

import app.goods.list.GoodsImgDetailPresenter;

public class DetailImgWebViewClient extends WebViewClient {

    private final DouyinKuaishouDetailImgFragment fragment;

    public DetailImgWebViewClient(DouyinKuaishouDetailImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // This overload takes a WebResourceRequest, which exists from API 21. The guard keeps
        // getUrl from being reached on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String uriStr = request.getUrl().toString();
            if (uriStr.contains(DouyinKuaishouDetailImgFragment.getBaseUrl(fragment))) {
                DouyinKuaishouDetailImgFragment.setDetailUrl(fragment, request.getUrl().toString());
                ((GoodsImgDetailPresenter) DouyinKuaishouDetailImgFragment.getPresenter(fragment)).fetchTaobaoImgs(DouyinKuaishouDetailImgFragment.getDetailUrl(fragment), DouyinKuaishouDetailImgFragment.getGoodsBean(fragment));
            }
        }
        // shouldInterceptRequest runs off the UI thread, so the presenter call above is made from
        // that thread too.
        return super.shouldInterceptRequest(view, request);
    }
}
