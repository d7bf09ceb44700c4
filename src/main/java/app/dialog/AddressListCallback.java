/*
 * Handles the address-list response for a MallAddressDialogFragment. On success it replaces the
 * fragment's address entries with the returned ones and refreshes the adapter; on failure it shows
 * the server message as a short toast.
 */
package app.dialog;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.MallAddressDialogFragment;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.AddressInfo;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 地址列表回调：用返回的地址替换列表并刷新。
 */
public class AddressListCallback extends BaseObserver<AddressInfo> {

    public final MallAddressDialogFragment fragment;

    public AddressListCallback(MallAddressDialogFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
    }

    @Override
    public void onFailure(String code, String msg) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), msg);
    }

    @Override
    public void onSuccess(AddressInfo response) {
        // A null response, a null list or an empty list leaves the current entries untouched, but
        // the adapter is still notified below.
        if (response != null && response.getList() != null && response.getList().size() > 0) {
            List<AddressBean> list = response.getList();
            // Clear then addAll changes the existing list in place instead of swapping the list
            // reference.
            MallAddressDialogFragment.getAddressList(fragment).clear();
            MallAddressDialogFragment.getAddressList(fragment).addAll(list);
        }
        MallAddressDialogFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
