/*
 * Handles the reply to a gift code exchange. A non-empty list of gifts is turned into one reward
 * text, shown by the gift code screen, and followed by an amount fetch. An empty or null list, or
 * an error, produces a short toast instead.
 */
package app.zalvifen.mine.handler;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.cylaria.suprise.pojo.pt.PtGiftBagInfo;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

import java.util.List;

public class GiftCodeExchangeCallback extends BaseObserver<List<PtGiftBagInfo>> {
    public final PtGiftBagCodeActivity activity;

    public GiftCodeExchangeCallback(PtGiftBagCodeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PtGiftBagInfo> gifts) {
        if (gifts != null && gifts.size() > 0) {
            // Each gift becomes a line of a dot, its name, x and its count. Entries are separated
            // by a blank line, and the last ends with one newline and a space. For example, gifts
            // A with 1 and B with 3 give ·Ax1\n \n·Bx3\n .
            StringBuffer rewardText = new StringBuffer();
            for (int i = 0; i < gifts.size(); i++) {
                rewardText.append("·");
                rewardText.append(gifts.get(i).getGiftName());
                rewardText.append("x" + gifts.get(i).getGiftNum());
                if (i == gifts.size() - 1) {
                    rewardText.append("\n ");
                } else {
                    rewardText.append("\n \n");
                }
            }
            PtGiftBagCodeActivity.showRewardFor(activity, rewardText.toString());
            // After the reward is shown, the amount is fetched again with a null argument.
            AppDataModel.fetchAmount(null);
        } else {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "兑换失败");
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }
}
