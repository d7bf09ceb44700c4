/*
 * Network observer for a SKU availability check. Errors and an availability of 1 show a short
 * toast, while an availability of 0 opens order confirmation with the first matched option, the
 * fragment's address, goods info and quantity.
 */
package app.dialog;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.SkuDialogFragment;
import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import com.cylaria.suprise.pojo.mall.MallOptionsInfo;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class SkuAvailabilityCallback extends BaseObserver<MallAvailableInfo> {

    public final SkuDialogFragment fragment;

    public SkuAvailabilityCallback(SkuDialogFragment fragment, boolean show) {
        super(show);
        this.fragment = fragment;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onError(String e, String code) {
        // The error message from the request is shown as is.
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), e);
    }

    @Override
    public void onSuccess(MallAvailableInfo bean) {
        if (bean != null) {
            // Only 1 and 0 are handled; any other value or a null body does nothing.
            if (bean.getAvailable() == 1) {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "该规格在当前地区暂时无货，请选择其他规格");
            } else if (bean.getAvailable() == 0) {
                // Only the first matched option is used, so the list must be non-empty when
                // availability is 0.
                MallOptionsInfo optionsInfo = SkuDialogFragment.getMatchedOptions(fragment).get(0);
                MallOrderConfirmActivity.startWithOptions(fragment.getActivity(), optionsInfo.getSkuId(), SkuDialogFragment.getAddress(fragment), SkuDialogFragment.getGoodsInfo(fragment), 1, SkuDialogFragment.getQuantity(fragment), optionsInfo, null);
            }
        }
    }
}
