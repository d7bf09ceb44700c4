/*
 * Click handler bound to one address row; it forwards that row's address and position to the
 * adapter's listener as an item click.
 */
package app.vip.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.vip.adapter.AddressListAdapter;

public class AddressOptionListener implements View.OnClickListener {
    public final AddressBean address;
    public final int position;
    public final AddressListAdapter adapter;

    public AddressOptionListener(AddressListAdapter adapter, AddressBean address, int position) {
        this.adapter = adapter;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read through the adapter's static accessor, and when none is set the
        // click does nothing.
        if (AddressListAdapter.getListener(adapter) != null){
            AddressListAdapter.getListener(adapter).onItemClick(address, position);
        }
    }
}
