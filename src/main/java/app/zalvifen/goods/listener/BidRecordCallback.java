/*
 * Network observer for a PtBidRecordInfo request: a failure shows the message as a short toast,
 * and a success hands the record list to PtBidRecordFragment.setRecords.
 */
package app.zalvifen.goods.listener;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;

import app.network.api2.BaseObserver;

public class BidRecordCallback extends BaseObserver<PtBidRecordInfo> {

    public final PtBidRecordFragment fragment;

    public BidRecordCallback(PtBidRecordFragment fragment, boolean isBack) {
        // isBack is passed straight to BaseObserver.
        super(isBack);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String message, String code) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
    }

    @Override
    public void onSuccess(PtBidRecordInfo info) {
        // A null body is skipped, so setRecords is not called and the fragment is not updated.
        if (info != null) {
            fragment.setRecords(info.getList());
        }
    }
}
