package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity;

import app.util.ActivityUtils;

/**
 * 盲盒详情 - 提取商品按钮点击监听器
 * Blind box detail - Take goods button click listener
 */
public class PelnoVelTakeGoodsClickListener implements View.OnClickListener {

    public final PelnoVelGoodsDetailDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public PelnoVelTakeGoodsClickListener(PelnoVelGoodsDetailDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing happens until order detail is loaded. The screen opens from the top activity, not
     * from this fragment's host.
     */
    @Override
    public void onClick(View v) {
        if (PelnoVelGoodsDetailDialogFragment.getOrderDetail(fragment) != null) {
            // 打开提取商品界面 / Open take goods view
            PtBoxTakeGoodsActivity.start(
                ActivityUtils.getTopActivity(), 
                PelnoVelGoodsDetailDialogFragment.getOrderDetail(fragment).tradeNo, 
                -2
            );
        }
    }
}
