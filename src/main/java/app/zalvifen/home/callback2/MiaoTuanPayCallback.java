/*
 * Handles a PayResult for the first seckill entry. Sub-code 1 copies that entry's seckill price
 * onto each of its goods as the buy-separately price and opens a goods picker with them and the
 * stored turn; any other sub-code shows the reply's message as a toast. Request errors show their
 * text as a short toast.
 */
package app.zalvifen.home.callback2;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.dialog.GoodsPickerDialog;
import app.network.api2.BaseObserver;

import java.util.List;

public class MiaoTuanPayCallback extends BaseObserver<PayResult> {
    public final PtMiaoTuanListFragment fragment;
    public final TurnDtoInfo turnInfo;
    public MiaoTuanPayCallback(PtMiaoTuanListFragment fragment, boolean autoDispose, TurnDtoInfo turnInfo) {
        super(autoDispose);
        this.fragment = fragment;
        this.turnInfo = turnInfo;
    }

    @Override
    public void onError(String errorTxt, String errCode) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), errorTxt);
    }

    @Override
    public void onSuccess(PayResult result) {
        if (result != null) {
            // A null result does nothing; only sub-code 1 opens the picker.
            if (result.getSubCode() == 1) {
                List<PtGoodsInfo> goodsList = PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getItemDTOList();
                if (goodsList != null && goodsList.size() > 0) {
                    // Each goods item gets the same price string, e.g. "9.9", so the picker
                    // receives the seckill price on every item.
                    for (int i = 0; i < goodsList.size(); i++) {
                        goodsList.get(i).setBuySeparatelyPrice(PtMiaoTuanListFragment.getSecKillList(fragment).get(0).getSecKillPrice());
                    }
                }
                GoodsPickerDialog dialog = new GoodsPickerDialog(fragment.getActivity());
                dialog.updateGoods(goodsList, turnInfo);
                // A new dialog is built per reply, so this check is made on that new instance.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            } else {
                fragment.showTopActivityToast(result.getSubMsg());
            }
        }
    }
}
