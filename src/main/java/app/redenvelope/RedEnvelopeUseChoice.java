/*
 * Dialog callback that acts on one RedWalletZhuliBean according to the chosen index. Index 1
 * requests the open info, index 2 asks to double the envelope, and any other index only moves the
 * screen on.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.dialog.RewardDialogHelper;

public class RedEnvelopeUseChoice implements RewardDialogHelper.IndexCallback {
    public final RedWalletZhuliBean bean;
    public final RedEnvelopeActivity activity;

    public RedEnvelopeUseChoice(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onIndex(int index) {
        // After the open-info request is sent, the screen moves on at once: mode 1 reloads the
        // wallet list, and any other mode shows the Zhuli dialog at position 0.
        if (index == 1) {
            RedEnvelopeActivity.requestOpenInfo(activity, bean);
            if(RedEnvelopeActivity.getMode(activity) == 1){
                RedEnvelopeActivity.loadRedWalletList(activity);
            }else {
                RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
            }
        } else if (index == 2) {
            // Doubling is requested only when doubleWallet is 0; any other value leaves the screen
            // as it is and shows a toast saying a doubled envelope is still unused.
            if (bean.getDoubleWallet() == 0) {
                RedEnvelopeActivity.requestDouble(activity, bean);
            } else {
                activity.showActivityToast("当前有翻倍红包未使用");
            }
        } else {
            if(RedEnvelopeActivity.getMode(activity) == 1){
                RedEnvelopeActivity.loadRedWalletList(activity);
            }else {
                RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
            }
        }
    }

}
