/*
 * Handles a click on the MiaoTuan detail fragment's seckill item, and only position 0 acts. A
 * logged-out user is sent to one-key login. Otherwise the first turn of the first seckill entry
 * decides the action: status 1 subscribes if not yet subscribed, and status 2 checks end time,
 * remaining places and the user's rights against a bean cost before choosing between the rights
 * dialog and cancelSubscribe.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import java.util.List;

import app.pelnovel.adapter.SecKillAdapter;
import app.core.UserManager;
import app.util.OneKeyLoginHelper;

public class MiaoTuanBuyClickListener implements SecKillAdapter.OnSecKillItemClickListener {
    public final PtMiaoTuanDetailFragment fragment;

    public MiaoTuanBuyClickListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int pos) {
        if (pos == 0) {
            if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
                OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(fragment.getActivity());
                loginHelper.startOneKeyLogin();
                return;
            }
            // The seckill list must hold at least one entry here, since get(0) is read without a
            // size check.
            List<TurnDtoInfo> turnDtoInfoList = PtMiaoTuanDetailFragment.getSecKillList(fragment).get(0)
                    .getTurnDTOList();
            if (turnDtoInfoList != null && turnDtoInfoList.size() > 0) {
                TurnDtoInfo turnDtoInfo = turnDtoInfoList.get(0);
                if (turnDtoInfo.getStatus() == 1) {
                    if (turnDtoInfo.getIfSubscribe() == 0) {
                        PtMiaoTuanDetailFragment.subscribeTurn(fragment, turnDtoInfo);
                    }
                } else if (turnDtoInfo.getStatus() == 2) {
                    // When ifFullCommission is 1, the click ends with no action and no toast.
                    if (turnDtoInfo.getIfFullCommission() == 1) {
                        return;
                    }
                    // endTime is multiplied by 1000 to match currentTimeMillis, and t is the
                    // milliseconds left.
                    long t = turnDtoInfo.getEndTime() * 1000L - System.currentTimeMillis();
                    if (t <= 0) {
                        fragment.showTopActivityToast("当前拼团已结束");
                        return;
                    }
                    if (PtMiaoTuanDetailFragment.getSecKillList(fragment).get(0).getRemainingNumber() <= 0) {
                        fragment.showTopActivityToast("当前拼团已满员");
                        return;
                    }
                    if (UserManager.getUserInfo(fragment.getActivity()) != null) {
                        double price = Double.parseDouble(PtMiaoTuanDetailFragment.getSecKillList(fragment)
                                .get(0).getSecKillPrice());
                        // Example: price 19.9 and rate 50 give (19.9 * 50 / 100) * 10 = 99.5, so
                        // rights below 99.5 open the rights dialog.
                        double needBean = (price * turnDtoInfo.getDiamondAwardRate() / 100) * 10;
                        if (UserManager.getUserInfo(fragment.getActivity()).getRights() < needBean) {
                            PtMiaoTuanDetailFragment.showRightsDialog(fragment, turnDtoInfo);
                        } else {
                            PtMiaoTuanDetailFragment.cancelSubscribe(fragment, turnDtoInfo);
                        }
                    } else {
                        // Without user info, the rights dialog is shown just as it is for too few
                        // rights.
                        PtMiaoTuanDetailFragment.showRightsDialog(fragment, turnDtoInfo);
                    }
                }
            }
        }
    }
}
