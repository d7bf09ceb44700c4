/*
 * Receives the past-record response for the auction winner list. On success it passes the
 * response's list to showWinners on the activity; on failure it shows the returned message as a
 * short toast.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordInfo;

import app.network.api2.BaseObserver;

/**
 * 竞拍得主 - 往期记录请求回调
 * <p>
 * 成功时更新得主列表，失败时提示错误信息
 */
public class AuWinnerPastRecordCallback extends BaseObserver<PtBidPastRecordInfo> {

    public final PtAuWinnerActivity activity;

    /**
     * The boolean is handed unchanged to the BaseObserver constructor.
     */
    public AuWinnerPastRecordCallback(PtAuWinnerActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg, String code) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), msg);
    }

    @Override
    public void onSuccess(PtBidPastRecordInfo ptBidPastRecordInfo) {
        // A null response is ignored, so the list the activity already shows stays as it is.
        if (ptBidPastRecordInfo != null) {
            activity.showWinners(ptBidPastRecordInfo.getList());
        }
    }
}
