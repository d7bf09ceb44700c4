/*
 * When an address row is clicked, takes the AddressBean at that position from the fragment's
 * address list and sets its type to 1. It then posts the bean in an AddressHolder on the EventBus
 * and dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.BaseDataAdapter;
import app.model.AddressHolder;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;
import com.cylaria.suprise.pojo.AddressBean;

import org.greenrobot.eventbus.EventBus;

public class MallAddressSelectListener implements BaseDataAdapter.OnItemClickListener {

    public final MallAddressDialogFragment fragment;

    public MallAddressSelectListener(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull View view, int i, @NonNull Object item, int position) {
        // A null or empty list returns early, so nothing is posted and the dialog stays open.
        if (MallAddressDialogFragment.getAddressList(fragment) == null ||
                MallAddressDialogFragment.getAddressList(fragment).size() <= 0) {

            return;
        }

        // The position indexes the list directly, so the list order must match the adapter rows.
        AddressBean addressBean = MallAddressDialogFragment.getAddressList(fragment).get(position);
        // The type is set on the list's own bean, so that entry keeps type 1 after posting.
        addressBean.setType(1);
        EventBus.getDefault().post(new AddressHolder(addressBean));
        fragment.dismiss();
    }
}
