/*
 * Turns a click on the goods detail banner into a full-screen image pager that opens on the
 * clicked image.
 */
package app.mall.listener;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.pojo.CommonBannerEntity;

public class GoodsBannerClickListener implements com.youth.banner.listener.OnBannerListener {
    public final MallGoodsDetailActivity activity;
    public GoodsBannerClickListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void OnBannerClick(java.lang.Object data, int position) {
        // The URL list is rebuilt from the activity's banner list on every click and kept in the
        // same order, so the click position points at the same image in the pager; an empty banner
        // list gives an empty list.
        java.util.ArrayList<java.lang.String> coverUrlList = new java.util.ArrayList<>();
        for (int i=0;i<
            MallGoodsDetailActivity.getBannerList(this.activity).size(); i++) {
            coverUrlList.add(MallGoodsDetailActivity.getBannerList(this.activity).get(i).getUrl());
    }
      ImagePagerActivity.start(this.activity, coverUrlList, position);
    }
}
