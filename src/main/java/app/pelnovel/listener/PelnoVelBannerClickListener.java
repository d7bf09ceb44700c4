/*
 * Opens the goods detail dialog for the clicked banner page, taking the item id from the
 * activity's goods list at the clicked position.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.youth.banner.listener.OnBannerListener;

/**
 * 盲盒首页Banner卡点击监听
 * 打开商品详情弹窗
 */
public class PelnoVelBannerClickListener implements OnBannerListener {

    public final PtPelnoVelActivity activity;

    public PelnoVelBannerClickListener(PtPelnoVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // A null or empty goods list leaves nothing to show, so the click is ignored.
        if (PtPelnoVelActivity.getGoodsList(activity) == null || PtPelnoVelActivity.getGoodsList(activity).size() <= 0) {
            return;
        }
        // position indexes the goods list directly and must be below its size; the data argument
        // is not used.
        long mItemId = PtPelnoVelActivity.getGoodsList(activity).get(position).getItemId();
        PelnoVelGoodsDetailDialogFragment ddf = new PelnoVelGoodsDetailDialogFragment(mItemId, null);
        ddf.show(activity.getSupportFragmentManager(), "PelnoVelGoodsDetailDialogFragment");
    }
}
