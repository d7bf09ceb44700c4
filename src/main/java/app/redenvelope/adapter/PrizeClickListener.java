/*
 * Handles a tap on a prize's action icon. A claimed prize in state 4 sends the user back to the
 * main screen. Any other prize is converted into a RedWalletZhuliBean and posted on EventBus for a
 * subscriber to handle.
 */
package app.redenvelope.adapter;

import android.view.View;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.pojo.RedPacketPrizeBean;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.model.BackToMainEvent;
import app.model.RedWalletZhuliHolder;
import app.util.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class PrizeClickListener implements View.OnClickListener {
    public final PrizeAdapter adapter;
    public final RedPacketPrizeBean.PrizeBean prize;

    public PrizeClickListener(PrizeAdapter adapter, RedPacketPrizeBean.PrizeBean prize) {
        this.adapter = adapter;
        this.prize = prize;
    }

    @Override
    public void onClick(View v) {
        // This is the same condition under which PrizeAdapter shows the "use" icon. All activities
        // except MainActivity are finished, and BackToMainEvent is posted so subscribers can
        // react.
        if (prize.getState() == 4 && prize.getCashState() == 1) {
            ActivityStack.getInstance().finishAllExceptClass(MainActivity.class);
            EventBus.getDefault().post(new BackToMainEvent());
        } else {
            // The JSON round trip converts between the two bean types, so only fields whose JSON
            // names match carry over into the RedWalletZhuliBean. The result is wrapped in
            // RedWalletZhuliHolder before posting.
            String json = JsonUtils.toJson(prize);
            RedWalletZhuliBean bean = JsonUtils.parse(json, RedWalletZhuliBean.class);
            EventBus.getDefault().post(new RedWalletZhuliHolder(bean));
        }
    }
}
