/*
 * Reapplies the welfare page's visibility once app data has loaded, but only while a user is
 * logged in. The response value itself is not read.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.core.UserManager;
import app.shop.misc.callback.Callbacks;

/**
 * AppData加载回调（仅已登录时刷新）
 */
public class WelfareLoginCallback extends Callbacks.Callback1<AppDataResponse> {

    public final PtWelfareFragment fragment;

    public WelfareLoginCallback(PtWelfareFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(AppDataResponse ad) {
        // The user is read when the result arrives, not when the callback is created.
        if (UserManager.getUser(fragment.getHostActivity()) != null) {
            PtWelfareFragment.triggerRefreshVisibility(fragment);
        }
    }


}
