package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import java.util.Objects;

import app.pelnovel.adapter.GoodsCoverAdapter;

/**
 * Opens the goods detail page for a tapped item.
 */
public class MiaoTuanGoodsClickCallback implements GoodsCoverAdapter.GoodsItemListener {
    public final PtMiaoTuanDetailFragment fragment;

    public MiaoTuanGoodsClickCallback(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsClick(PtGoodsInfo g) {
        // requireNonNull fails right away if the fragment's getActivity() returns null, so detail
        // is never started without it.
        PtGoodsDetailActivity.start(Objects.requireNonNull(fragment.getActivity()), g.getId(), true, g.getBuySeparatelyPrice
                ());
    }
}
