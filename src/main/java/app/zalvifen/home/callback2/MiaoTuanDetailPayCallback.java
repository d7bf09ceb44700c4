/*
 * Observer for the request made for a turn on the seckill detail screen. A failure shows the
 * server's message. A non-null result with subCode 1 prices every goods item of the first seckill
 * entry at its seckill price and opens a new goods picker for the given turn; any other code shows
 * subMsg. A null result does nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import java.util.List;

import app.dialog.GoodsPickerDialog;
import app.network.api2.BaseObserver;

/**
 * Handles the pay or join request for a turn and opens the goods picker on success.
 */
public class MiaoTuanDetailPayCallback extends BaseObserver<PayResult> {
    public final PtMiaoTuanDetailFragment fragment;
    /**
     * The turn the request was made for; it is passed to the picker together with the goods list.
     */
    public final TurnDtoInfo turnDtoInfo;

    public MiaoTuanDetailPayCallback(PtMiaoTuanDetailFragment fragment, boolean isCancelable, TurnDtoInfo turnDtoInfo) {
        super(isCancelable);
        this.fragment = fragment;
        this.turnDtoInfo = turnDtoInfo;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The server error message is shown to the user as is.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(PayResult bean) {
        if (bean != null) {
            // Only subCode 1 opens the picker; any other code shows subMsg as a toast.
            if (bean.getSubCode() == 1) {
                // Only the first seckill entry is read, so the list must hold at least one entry
                // when subCode is 1.
                List<PtGoodsInfo> itemDTOList = PtMiaoTuanDetailFragment.getSecKillList(fragment).get(0)
                        .getItemDTOList();
                if (itemDTOList != null && itemDTOList.size() > 0) {
                    // Each item's solo price is overwritten with the seckill price, so the picker
                    // shows the group price.
                    for (int i = 0; i < itemDTOList.size(); i++) {
                        // The item objects are changed in place, so the first entry keeps the new
                        // price. With a seckill price of 9.9, every item's buy-separately price
                        // becomes 9.9.
                        itemDTOList.get(i)
                                .setBuySeparatelyPrice(PtMiaoTuanDetailFragment.getSecKillList(fragment).get(0)
                                        .getSecKillPrice());
                    }
                }
                // A new dialog is made on every success, so isShowing is false unless updateGoods
                // shows it.
                GoodsPickerDialog goodsPickerDialog = new GoodsPickerDialog(fragment.getActivity());
                // The list goes to the picker even if it is null or empty; only the price loop
                // above checks it.
                goodsPickerDialog.updateGoods(itemDTOList, turnDtoInfo);
                if (!goodsPickerDialog.isShowing()) {
                    goodsPickerDialog.show();
                }
            } else {
                // subMsg appears through the fragment's top-activity toast, unlike failures, which
                // use the application toast.
                fragment.showTopActivityToast(bean.getSubMsg());
            }
        }
    }
}
