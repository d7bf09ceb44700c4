/*
 * Opens PtGoodsDetailActivity for one PtGoodsInfo when a trial goods item is tapped, starting from
 * the activity on top of the stack. Taps that RapidRepeatGuard reports as rapid repeats are
 * skipped.
 */
package app.pelnovel.adapter;

import android.view.View;

import app.util.ActivityUtils;
import app.util.RapidRepeatGuard;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

/**
 * 跳转到拼团商品详情
 */
public class PtGoodsClickListener implements View.OnClickListener {
    public final TrialGoodsAdapter adapter;
public final PtGoodsInfo goods;

    public PtGoodsClickListener(TrialGoodsAdapter adapter, PtGoodsInfo goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        RapidRepeatGuard guard = new RapidRepeatGuard();
        // The guard is keyed by the tapped view's id.
        if (guard.isRapidRepeat(v.getId())) return;
        
    PtGoodsDetailActivity.start(ActivityUtils.getTopActivity(), goods.getId(), false,"");
    }
}
