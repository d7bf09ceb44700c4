/*
 * Shows or hides the welfare fragment's new-win row from a flag in the reply: a value of 1 shows
 * it and starts a slow rotation of the bell icon, while any other value, a null reply or an error
 * hides it. Nothing happens when the row view is null.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.LinearLayout;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.pt.PtShotInfo;

import app.network.api2.BaseObserver;

public class WelfareNewShotCallback extends BaseObserver<PtShotInfo> {
    public final PtWelfareFragment fragment;
    public WelfareNewShotCallback(PtWelfareFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorTxt, String errCode) {
        LinearLayout llNewWin = fragment.llNewWin;
        if (llNewWin != null) {
            llNewWin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(PtShotInfo shotBean) {
        LinearLayout llNewWin = fragment.llNewWin;
        if (llNewWin != null) {
            if (shotBean != null) {
                // Only exactly 1 counts; 0 or 2 both hide the row.
                if (shotBean.getAuctionNewShot() == 1) {
                    fragment.llNewWin.setVisibility(View.VISIBLE);
                    // The rotation is started again on every reply with the flag set.
                    fragment.rotateViewSlow(fragment.ivBell);
                } else {
                    fragment.llNewWin.setVisibility(View.GONE);
                }
            } else {
                llNewWin.setVisibility(View.GONE);
            }
        }
    }
}
