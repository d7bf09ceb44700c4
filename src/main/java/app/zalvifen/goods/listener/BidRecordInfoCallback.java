/*
 * Observer for a PtBidRecordInfo request on PtBidRecordFragment: on failure it toasts the message
 * briefly, and on success it passes the record list to setRecords.
 */
package app.zalvifen.goods.listener;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;

import app.network.api2.BaseObserver;

public class BidRecordInfoCallback extends BaseObserver<PtBidRecordInfo> {

    public final PtBidRecordFragment fragment;

    public BidRecordInfoCallback(PtBidRecordFragment fragment, boolean isBack) {
        super(isBack);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String message, String code) {
        // Only the message reaches the user, shown with the application context instead of the
        // fragment's.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
    }

    @Override
    public void onSuccess(PtBidRecordInfo info) {
        // With a null body setRecords is not called, so the fragment gets no records from this
        // response.
        if (info != null) {
            fragment.setRecords(info.getList());
        }
    }

}
