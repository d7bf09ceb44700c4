/*
 * Handles the choice from a dialog on the goods detail page. Option 1 posts a
 * GoodsDetailCloseEvent to the default EventBus and then finishes the activity; every other option
 * is ignored.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;

import app.dialog.DialogHelper;
import app.model.GoodsDetailCloseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情 - 弹窗按钮回调
 * <p>
 * index=1 时发送 EventBus 事件并关闭页面
 */
public class GoodsDetailChoiceListener implements DialogHelper.SelectCallback {

    public final PtGoodsDetailActivity activity;

    public GoodsDetailChoiceListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int option) {
        if (option == 1) {
            EventBus.getDefault().post(new GoodsDetailCloseEvent());
            activity.finish();
        }
    }
}
