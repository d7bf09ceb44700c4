/*
 * Dialog callback that deletes a shop address once the user confirms. Choice 1 builds an
 * AddressRequest and passes it to the activity's presenter through removeAddress; choice 0 and any
 * other value do nothing.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.request.user.AddressRequest;
import com.cylaria.suprise.vip.activity.ShopAddressActivity;

import app.dialog.DialogHelper;

public class AddressDeleteConfirmListener implements DialogHelper.SelectCallback {
    public final ShopAddressActivity activity;
    public final AddressBean address;

    public AddressDeleteConfirmListener(ShopAddressActivity activity, AddressBean address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 0:
                break;
            case 1:
                // Only the id is filled in, taken from the address captured when this callback was
                // created, so the request names exactly that entry.
                AddressRequest addressRequest = new AddressRequest();
                addressRequest.setId(this.address.getId());
                ShopAddressActivity.getBasePresenter(this.activity)
                        .removeAddress(addressRequest);
                break;
            default:
                break;
        }
    }
}
