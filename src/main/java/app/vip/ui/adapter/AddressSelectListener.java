/*
 * Click handler bound to one address row; it reports that row's address and position to the
 * adapter's listener through onSetDefault.
 */
package app.vip.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.vip.adapter.AddressListAdapter;

public class AddressSelectListener implements View.OnClickListener{
    public final AddressListAdapter adapter;
    public final AddressBean address;
    public final int position;

    public AddressSelectListener(AddressListAdapter adapter, AddressBean address, int position) {
        this.adapter = adapter;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // When no listener is registered on the adapter, the click is dropped without any effect.
        if (AddressListAdapter.getListener(adapter) != null){
            AddressListAdapter.getListener(adapter).onSetDefault(address, position);
        }
    }
}
