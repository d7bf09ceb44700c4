/*
 * BaseObserver, built with the showLoading flag, delivers either the parsed page or a failure
 * message for the record detail screen.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity;

import app.network.api2.BaseObserver;

/**
 * One page of the round's bid records, merged into the list by the screen; failures only toast.
 */
public class PtAuRecordObserver extends BaseObserver<PtBidRecordInfo> {
    public final PtAuRecordDetailActivity activity;

    public PtAuRecordObserver(PtAuRecordDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String code) {
        // A failure only toasts the message with the application context; the list stays as it was
        // and the code is ignored.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
    }

    @Override
    public void onSuccess(PtBidRecordInfo info) {
        // A null body is skipped; otherwise only its list is passed to showRecords, which puts it
        // on the screen.
        if (info != null) {
            activity.showRecords(info.getList());
        }
    }
}
