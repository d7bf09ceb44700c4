/*
 * Network callback that loads mall plate banners for the home screen. The banner area is sized to
 * match the result: a failed request and an empty or null list both hide the title banner and set
 * the spacer to 160 dp. A non-empty list fills the pager through setupBanner, shows the title
 * banner and grows the spacer to 270 dp.
 */
package app.mall.listener;

import android.view.View;
import android.widget.RelativeLayout;

import app.network.api2.BaseObserver;
import app.util.ScreenUtil;
import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

public class MallPlateCallback extends BaseObserver<List<PlateBean>> {
    public final MallHomeActivity activity;

    public MallPlateCallback(MallHomeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onError(String code, String msg) {
        // Errors are treated like an empty result, so the layout never keeps space for a banner
        // that has no content.
        activity.arTitleBanner.setVisibility(View.GONE);//没集市板块Banner
        // The cast requires bannerSpace to sit inside a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams) activity.bannerSpace.getLayoutParams();
        imgParam.height = ScreenUtil.dp2pxRaw(activity, 160f);
        activity.bannerSpace.setLayoutParams(imgParam);
    }

    @Override
    public void onSuccess(List<PlateBean> beans) {
        // Null and an empty list are handled the same way as an error.
        if (beans == null || beans.size() <= 0) {
            activity.arTitleBanner.setVisibility(View.GONE);//没集市板块Banner
            RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams) activity.bannerSpace.getLayoutParams();
            imgParam.height = ScreenUtil.dp2pxRaw(activity, 160f);
            activity.bannerSpace.setLayoutParams(imgParam);

        } else {
            // The pager is filled before the title banner is made visible, so it never shows
            // without content.
            activity.setupBanner(beans, activity.rollViewPager, true);

            activity.arTitleBanner.setVisibility(View.VISIBLE);//有集市板块Banner
            RelativeLayout.LayoutParams imgParam = (RelativeLayout.LayoutParams) activity.bannerSpace.getLayoutParams();
            // The 270 dp height makes room for the visible banner, against 160 dp when it is
            // hidden.
            imgParam.height = ScreenUtil.dp2pxRaw(activity, 270f);
            activity.bannerSpace.setLayoutParams(imgParam);
        }
    }
}
