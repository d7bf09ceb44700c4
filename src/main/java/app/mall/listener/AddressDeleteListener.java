/*
 * Acts on the choice made in a delete-address dialog. Position 1 builds an AddressRequest carrying
 * the selected bean's id and hands it to the activity's presenter to remove that address.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.request.user.AddressRequest;

import app.dialog.DialogHelper;

public class AddressDeleteListener implements DialogHelper.SelectCallback {
    public final MallAddressActivity activity;
    public final AddressBean bean;

    public AddressDeleteListener(MallAddressActivity activity, AddressBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelected(int position) {
        // Position 0, and any index other than 1, leaves the address untouched.
        switch (position) {
            case 0:
                break;
            case 1:
                AddressRequest request = new AddressRequest();
                request.setId(bean.getId());
                MallAddressActivity.getPresenter(activity).removeAddress(request);
                break;
        }
    }
}
