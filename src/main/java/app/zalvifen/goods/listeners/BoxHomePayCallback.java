/*
 * Handles the reply to the box home pay request on the box opening screen. On success it notifies
 * subscribers through EventBus and copies the redraw card count, share switch and prepared order
 * list into the activity. Then, if the activity is not finishing, it hides both sets of open and
 * share controls and starts the background animation. Errors only show the server message.
 */
package app.zalvifen.goods.listeners;

import android.view.View;
import android.widget.ImageView;

import app.network.api2.BaseObserver;
import app.model.BoxHomePayEvent;
import app.util.GoodsTagHelper;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.pojo.pt.PtBoxHomePayInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Callback for the box home pay request.
 * On success: updates cardNum, share switch, goodsList, hides the open views and starts the animation.
 */
public class BoxHomePayCallback extends BaseObserver<PtBoxHomePayInfo> {

    public final PtBoxGoodsOpenActivity activity;

    public BoxHomePayCallback(PtBoxGoodsOpenActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String code) {
        activity.showActivityToast(msg);
    }

    @Override
    public void onSuccess(PtBoxHomePayInfo info) {
        // A null body ends here silently, with no toast, event or state change.
        if (info == null) return;
        activity.showActivityToast("使用成功");
        EventBus.getDefault().post(new BoxHomePayEvent());

        PtBoxGoodsOpenActivity.setCardNum(activity, info.getRedrawCardNum());
        PtBoxGoodsOpenActivity.setIsShare(activity, info.getShareOrderSwitch());
        List<PtOrderDetailBean> orderList = info.getOrderList();
        // The list goes through GoodsTagHelper before it is stored, so the activity holds the
        // prepared list.
        GoodsTagHelper.prepareOrderList(orderList);
        PtBoxGoodsOpenActivity.setGoodsList(activity, orderList);

        // The stored state is updated even for a finishing activity; only the view changes are
        // skipped.
        if (!activity.isFinishing()) {
            activity.llOne.setVisibility(View.GONE);
            activity.llMore.setVisibility(View.GONE);
            activity.tvUseCard.setVisibility(View.INVISIBLE);
            activity.llBottom.setVisibility(View.INVISIBLE);
            activity.tvOpenNum.setVisibility(View.INVISIBLE);
            activity.llShare.setVisibility(View.INVISIBLE);

            // tvUseCard2 is set to GONE while the rest use INVISIBLE, which keeps their space in
            // the layout.
            activity.tvUseCard2.setVisibility(View.GONE);
            activity.tvOpenNum2.setVisibility(View.INVISIBLE);
            activity.llShare2.setVisibility(View.INVISIBLE);
            activity.llMoreBot.setVisibility(View.INVISIBLE);

            ImageView animationView = activity.animationView;
            // The animation starts only when the view exists. BoxOpenRunnable hides this same view
            // and refreshes the open views.
            if (animationView != null) {
                animationView.setVisibility(View.VISIBLE);
                PtBoxGoodsOpenActivity.loadBackgroundAnimation(activity);
            }
        }
    }
}
