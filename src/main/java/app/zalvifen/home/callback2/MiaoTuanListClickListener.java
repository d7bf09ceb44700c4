/*
 * Routes taps on the seckill list. The first item is handled in place using the first TurnDtoInfo
 * of the first entry: with no token one-key login starts, status 1 subscribes when not yet
 * flagged, and status 2 checks end time, remaining places and the user's rights before acting. Any
 * other item opens PtMiaoTuanActivity with the whole list, the tapped position as "key" and that
 * item's id as "firstId".
 */
package app.zalvifen.home.callback2;

import android.content.Intent;
import android.os.Bundle;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.core.UserManager;
import app.pelnovel.adapter.SecKillAdapter;
import app.util.OneKeyLoginHelper;

import java.util.List;

/**
 * 秒团列表条目点击：第一项在当前页处理，其余项打开秒团页
 */
public class MiaoTuanListClickListener implements SecKillAdapter.OnSecKillItemClickListener {
    public final PtMiaoTuanListFragment fragment;
    public MiaoTuanListClickListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(int position) {
        if (position == 0) {
            // With no token, one-key login starts and the tap ends here.
            if (UserManager.getToken() == null) {
                new OneKeyLoginHelper(fragment.getActivity()).startOneKeyLogin();
            } else {
                List<TurnDtoInfo> turnDTOList = PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getTurnDTOList();
                // An empty or missing turn list makes the tap do nothing.
                if (turnDTOList != null && turnDTOList.size() > 0) {
                    final TurnDtoInfo turnInfo = turnDTOList.get(0);
                    if (turnInfo.getStatus() == 1) {
                        // Subscription is sent only when the flag is 0; any other value makes the
                        // tap do nothing.
                        if (turnInfo.getIfSubscribe() == 0) {
                            PtMiaoTuanListFragment.subscribeStatic(fragment, turnInfo);
                        }
                    } else if (turnInfo.getStatus() == 2) {
                        // End time is in seconds and converted to milliseconds; e.g. an end 60 s
                        // away leaves 60000 ms and passes, while zero or less shows the ended
                        // toast and stops.
                        long endTimeMilli = turnInfo.getEndTime() * 1000L;
                        if (endTimeMilli - System.currentTimeMillis() <= 0) {
                            fragment.showTopActivityToast("当前拼团已结束");
                            return;
                        }
                        // A remaining count of 0 or below shows the full toast and stops.
                        if (PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getRemainingNumber() <= 0) {
                            fragment.showTopActivityToast("当前拼团已满员");
                            return;
                        }
                        if (UserManager.getUserInfo(fragment.getActivity()) != null) {
                            // The price string is parsed on each tap; text that is not a number
                            // makes parseDouble throw.
                            double price = Double.parseDouble(PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getSecKillPrice());
                            // Required rights are price × rate ÷ 100 × 10; e.g. price 9.9 and rate
                            // 50 give 49.5, so rights of 40 show the not-enough dialog and rights
                            // of 50 go on to cancelSubscribeStatic.
                            if (UserManager.getUserInfo(fragment.getActivity()).getRights() < (price * turnInfo.getDiamondAwardRate() / 100d) * 10d) {
                                PtMiaoTuanListFragment.showRightsNotEnoughStatic(fragment, turnInfo);
                            } else {
                                PtMiaoTuanListFragment.cancelSubscribeStatic(fragment, turnInfo);
                            }
                        } else {
                            // With no cached user info the rights check cannot run, so the
                            // not-enough dialog is shown.
                            PtMiaoTuanListFragment.showRightsNotEnoughStatic(fragment, turnInfo);
                        }
                    }
                }
            }
        } else {
            Intent intent = new Intent(fragment.getActivity(), PtMiaoTuanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("secKillList", PtMiaoTuanListFragment.getSecKillList(fragment));
            bundle.putInt("key", position);
            bundle.putLong("firstId", PtMiaoTuanListFragment.getSecKillList(fragment).get(position).getId());
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }
    }
}
