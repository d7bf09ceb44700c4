/*
 * Drives the mall home marquee from the recommended plate list. A non-empty list is handed to the
 * fragment's showMarquee and reveals the marquee row and its divider line, while an empty or null
 * list hides both.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class MallRecommendCallback extends BaseObserver<List<PlateBean>> {
    public final MallHomeFragment2 fragment;

    public MallRecommendCallback(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(String message, String errCode) {
        // Errors are only logged, so the marquee and line keep whatever visibility they already
        // had.
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void onSuccess(List<PlateBean> data) {
        if (data != null && data.size() > 0) {
            fragment.showMarquee(data);
            fragment.line.setVisibility(View.VISIBLE);
            fragment.llMarquee.setVisibility(View.VISIBLE);
        } else {
            fragment.line.setVisibility(View.GONE);
            fragment.llMarquee.setVisibility(View.GONE);
        }
    }
}
