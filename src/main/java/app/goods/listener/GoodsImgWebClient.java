/*
 * Watches each resource a WebView loads. When a url contains the fragment's image key, it records
 * that url on the fragment and starts GoodsImgDetailPresenter.fetchTaobaoImgs with the fragment's
 * url and goods bean.
 */
package app.goods.listener;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.goods.list.GoodsImgDetailPresenter;
import com.cylaria.suprise.activity.goods.fragment.GoodsDetailImgFragment;

public class GoodsImgWebClient extends WebViewClient {

    private final GoodsDetailImgFragment fragment;

    public GoodsImgWebClient(GoodsDetailImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Below Lollipop nothing is checked. In every case the result from super is returned, so
        // the resource itself still loads through the default handling, and each matching url
        // starts a new fetch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            if (url.contains(GoodsDetailImgFragment.getImgKey(fragment))) {
                GoodsDetailImgFragment.setImgUrl(fragment, url);
                ((GoodsImgDetailPresenter) GoodsDetailImgFragment
                        .getPresenter(fragment)).fetchTaobaoImgs(GoodsDetailImgFragment
                        .getUrl(fragment), GoodsDetailImgFragment.getBean(fragment));
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
