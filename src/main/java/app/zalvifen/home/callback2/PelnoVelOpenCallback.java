/*
 * Handles the result of opening a box. On success it copies the returned button tip onto each
 * cached box entry with a matching id and shows the tip in the open-count view for three seconds.
 * On failure it shows the message in a toast and hides that view.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.BoxOpenInfo;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

import app.network.api2.BaseObserver;

public class PelnoVelOpenCallback extends BaseObserver<BoxOpenInfo> {
    public final PtPelnoVelHomeFragment pelnoVelFragment;
    public final long boxId;

    public PelnoVelOpenCallback(PtPelnoVelHomeFragment fragment, boolean isShowDialog, long boxId) {
        super(isShowDialog);
        this.pelnoVelFragment = fragment;
        this.boxId = boxId;
    }

    @Override
    public void onFailure(String msg, String code) {
        pelnoVelFragment.showTopActivityToast(msg);

        if (pelnoVelFragment.tvOpenNum != null) {
            pelnoVelFragment.tvOpenNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(BoxOpenInfo boxOpenInfo) {
        // When the body is null or the fragment's view is gone, nothing runs, and the cached tips
        // are not updated either.
        if (boxOpenInfo != null && pelnoVelFragment.tvOpenNum != null) {
            if (PtPelnoVelHomeFragment.getBoxInfoList(pelnoVelFragment) != null && PtPelnoVelHomeFragment.getBoxInfoList(pelnoVelFragment).size() > 0) {
                // The loop scans every entry instead of stopping at the first match, so duplicate
                // ids all receive the tip.
                for (int i = 0; i < PtPelnoVelHomeFragment.getBoxInfoList(pelnoVelFragment).size(); i++) {
                    PtBoxAllInfo item = PtPelnoVelHomeFragment.getBoxInfoList(pelnoVelFragment).get(i);
                    if (item.getBoxId() == boxId) {
                        item.setButtonTips(boxOpenInfo.getButtonTips());
                    }
                }
            }
            pelnoVelFragment.tvOpenNum.setText(boxOpenInfo.getButtonTips());
            if (TextUtils.isEmpty(boxOpenInfo.getButtonTips())) {
                pelnoVelFragment.tvOpenNum.setVisibility(View.GONE);
            } else {
                pelnoVelFragment.tvOpenNum.setVisibility(View.VISIBLE);
                // The hide task goes on the shared application handler with a 3000 ms delay; an
                // empty tip hides the view at once instead.
                QuTaoApplication.handler.postDelayed(new OpenNumHideTask(this), 3000);
            }
        }
    }
}
