/*
 * Opens the plate behind a clicked banner through the login-aware jump helper, with the home
 * activity as context.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.plate.jump.PlateJumper;

public class MallHomeBannerClickListener implements OnBannerListener {
    public final MallHomeActivity activity;
    public final List<PlateBean> list;
    public final int index;

    public MallHomeBannerClickListener(MallHomeActivity activity, List<PlateBean> list, int position) {
        this.activity = activity;
        this.list = list;
        index = position;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The position the banner reports picks the entry from the list given at construction, so
        // the list order must match the banner images.
        PlateBean bean = list.get(position);
        PlateJumper.openPlateWithLogin(activity, bean);
    }
}
