package app.core;

import android.util.Log;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.BackGroundColorInfo;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

import java.io.Serializable;
import java.util.List;

/**
 * Keeps the home background colors in memory and in the cache, then passes the kept colors to the
 * optional callback. It has no loading flag.
 */
public final class HomeBackgroundColorObserver extends BaseObserver<List<BackGroundColorInfo>> {
    public final Callbacks.Callback1<List<BackGroundColorInfo>> callback;

    public HomeBackgroundColorObserver(Callbacks.Callback1<List<BackGroundColorInfo>> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<BackGroundColorInfo> colors) {
        // A null or empty list leaves the earlier colors and cache entry in place.
        if(colors!=null&&colors.size()>0)
        {
            AppDataModel.backgroundColors = colors;
            // The cast needs the list to be Serializable, or the cache write throws.
            QuTaoApplication.getCache().put("qutao_homeBackGroundColor",(Serializable) AppDataModel.backgroundColors);
        }
        if (callback != null) {
            callback.onResult(AppDataModel.backgroundColors);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        Log.e(AppDataModel.getTag(), "获取app背景色失败： errCode=" + errCode + "errorMsg");
    }


}
