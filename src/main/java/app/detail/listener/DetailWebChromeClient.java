package app.detail.listener;

import android.webkit.WebChromeClient;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailImgFragment;

/**
 * Chrome client of the detail image web view: the platform's default handling of dialogs, titles
 * and progress for the fragment's page.
 */
public class DetailWebChromeClient extends WebChromeClient {
    public final DouyinKuaishouDetailImgFragment fragment;

    /**
     * No callback is overridden, so every page event gets WebChromeClient's default handling.
     */
    public DetailWebChromeClient(DouyinKuaishouDetailImgFragment fragment) {
        this.fragment = fragment;
    }
}
