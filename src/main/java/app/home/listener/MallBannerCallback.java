/*
 * Populates the mall home banner from a list of plates and resizes the spacer under the title
 * banner to match. The spacer is 270 dp while banners are shown and 160 dp while the banner is
 * hidden. Errors and empty results take the same collapsed path, so the spacer height follows the
 * banner's visibility in every case.
 */
package app.home.listener;

import android.view.View;
import android.widget.RelativeLayout;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;
import app.util.ScreenUtil;

import java.util.List;

public class MallBannerCallback extends BaseObserver<List<PlateBean>> {
    public final MallHomeFragment2 fragment;

    public MallBannerCallback(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * Failure collapses the banner exactly like an empty list. The layout params are cast to
     * RelativeLayout's, so bannerSpace must sit inside a RelativeLayout.
     */
    @Override
    public void onError(String message, String errCode) {
        fragment.arTitleBanner.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.bannerSpace.getLayoutParams();
        layoutParams.height = ScreenUtil.dp2pxRaw(fragment.getActivity(),
                160.0F);
        fragment.bannerSpace.setLayoutParams(layoutParams);
    }

    @Override
    public void onSuccess(List<PlateBean> data) {
        if (data != null && data.size() > 0) {
            // Binding happens before the banner is made visible and the spacer is expanded to 270
            // dp.
            fragment.setupBanner(data,fragment.rollViewPager, true);
            fragment.arTitleBanner.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.bannerSpace.getLayoutParams();
            layoutParams.height = ScreenUtil.dp2pxRaw(fragment.getActivity(), 270.0F);
            fragment.bannerSpace.setLayoutParams(layoutParams);
        } else { //没有数据，则让banner 不可见
            fragment.arTitleBanner.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragment.bannerSpace.getLayoutParams();
            layoutParams.height = ScreenUtil.dp2pxRaw(fragment.getActivity(), 160.0F);
            fragment.bannerSpace.setLayoutParams(layoutParams);
        }
    }
}
