/*
 * Opens the goods detail screen when a goods cover in a PtMiaoTuanListFragment is tapped, passing
 * the goods id, true and the buy-separately price to PtGoodsDetailActivity.start.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.pelnovel.adapter.GoodsCoverAdapter;

import java.util.Objects;

public class MiaoTuanGoodsClickListener implements GoodsCoverAdapter.GoodsItemListener {

    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanGoodsClickListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * goods must not be null, since getId() is called on it directly.
     */
    @Override
    public void onGoodsClick(PtGoodsInfo goods) {
        // Throws if the fragment is no longer attached, because getActivity() then returns null.
        PtGoodsDetailActivity.start(Objects.requireNonNull(fragment.getActivity()), goods.getId(), true, goods.getBuySeparatelyPrice());
    }
}
