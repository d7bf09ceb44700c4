/*
 * Observer for the PelnoVel home fragment's broadcast list request. A non-empty result replaces
 * the fragment's broadcast list, hides the reward layout and goods image, and starts a ten-second
 * timer that scrolls the broadcast back to 0. A null or empty result only hides those views, and
 * failures are ignored.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class PelnoVelBroadcastCallback extends BaseObserver<List<PtBoxBrocastInfo>> {
    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelBroadcastCallback(PtPelnoVelHomeFragment fragment, boolean isCancelable) {
        super(isCancelable);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {

    }

    @Override
    public void onSuccess(List<PtBoxBrocastInfo> bean) {
        if (bean != null && bean.size() > 0) {
            // The list is cleared and refilled in place, so holders of the same list object see
            // the new items.
            PtPelnoVelHomeFragment.getBroadcastList(fragment).clear();
            PtPelnoVelHomeFragment.getBroadcastList(fragment).addAll(bean);
            if (fragment.rlReward != null && fragment.ivGoods != null) {
                fragment.rlReward.setVisibility(View.GONE);
                fragment.ivGoods.setVisibility(View.GONE);
            }
            // Removing every pending callback and message on the shared application handler stops
            // an earlier scroll timer from firing twice, but it also drops anything else posted
            // there.
            QuTaoApplication.handler.removeCallbacksAndMessages(null);
            QuTaoApplication.handler.postDelayed(new PelnoVelScrollRunnable(this), 10000);
        } else {
            if (fragment.rlReward != null && fragment.ivGoods != null) {
                fragment.rlReward.setVisibility(View.GONE);
                fragment.ivGoods.setVisibility(View.GONE);
            }
        }
    }
}
