package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;

import app.util.ZalvifenOrderManager;

/**
 * 盲盒详情 - 按订单号和盒子信息处理的按钮点击监听器
 * Blind box detail - Click listener passing trade number and box info on
 */
public class PelnoVelBoxOrderClickListener implements View.OnClickListener {

    public final PelnoVelGoodsDetailDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public PelnoVelBoxOrderClickListener(PelnoVelGoodsDetailDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This is a no-op until order detail exists. The trade number and box info both come from the
     * same order detail.
     */
    @Override
    public void onClick(View v) {
        if (PelnoVelGoodsDetailDialogFragment.getOrderDetail(fragment) != null) {
            ZalvifenOrderManager.getInstance().showGoldExchangeConfirm(
                PelnoVelGoodsDetailDialogFragment.getOrderDetail(fragment).tradeNo, 
                PelnoVelGoodsDetailDialogFragment.getOrderDetail(fragment).boxBean
            );
        }
    }
}
