/*
 * Loads prize images for the home fragment: a non-empty reply replaces the fragment's image list
 * with each item's cover, hands that list to the bubble view, and after 3000 ms runs
 * BubbleHideRunnable, which makes the bubble visible. Errors and empty replies keep the old
 * images.
 */
package app.zalvifen.home.callback2;

import android.os.Handler;
import android.os.Looper;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 奖品图片
 */
public class PelnoVelGoodsCallback extends BaseObserver<List<PtBoxGoodsInfo>> {
    /**
     * Read by BubbleHideRunnable to reach the bubble view.
     */
    public final PtPelnoVelHomeFragment fragment;
    public PelnoVelGoodsCallback(PtPelnoVelHomeFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {

    }

    @Override
    public void onSuccess(List<PtBoxGoodsInfo> result) {
        if (result != null && result.size() > 0) {
            PtPelnoVelHomeFragment.getGoodsImgList(fragment).clear();
            for (PtBoxGoodsInfo goodsInfo : result) {
                PtPelnoVelHomeFragment.getGoodsImgList(fragment).add(goodsInfo.getCover());
            }
            if (fragment.bubbleView != null) {
                fragment.bubbleView.setGoodsImg(PtPelnoVelHomeFragment.getGoodsImgList(fragment));
                // Posted through a Handler on the main looper, so the runnable executes on the UI
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(new BubbleHideRunnable(this), 3000);
            }
        }
    }
}
