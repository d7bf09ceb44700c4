/*
 * Network observer for a PtBidPastRecordInfo request on PtOldRecordFragment: a failure shows the
 * message as a short toast, and a success hands the record list to setRecords.
 */
package app.zalvifen.goods.listener;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.fragment.PtOldRecordFragment;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordInfo;

import app.network.api2.BaseObserver;

public class OldRecordCallback extends BaseObserver<PtBidPastRecordInfo> {

    public final PtOldRecordFragment fragment;

    public OldRecordCallback(PtOldRecordFragment fragment, boolean isBack) {
        // isBack goes unchanged to BaseObserver.
        super(isBack);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String message, String code) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
    }

    @Override
    public void onSuccess(PtBidPastRecordInfo info) {
        // A null body is skipped, so setRecords is not called and the fragment's list is not
        // updated by this response.
        if (info != null) {
            fragment.setRecords(info.getList());
        }
    }

}
