/*
 * Click handler bound to one row of the auth list adapter: on click it passes that row's position
 * and the adapter's data list to the adapter's item-select listener.
 */
package app.dorvotor.dialog;

import android.view.View;

import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthListAdapter;

public class CopyAuthItemClickListener implements View.OnClickListener {
    public final DorvoTorAuthListAdapter adapter;
    public final int position;

    public CopyAuthItemClickListener(DorvoTorAuthListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read through the adapter's static accessor. If none has been set, the
        // click does nothing.
        if (DorvoTorAuthListAdapter.getOnItemSelectListener(adapter) != null) {
            DorvoTorAuthListAdapter.getOnItemSelectListener(adapter).onItemSelect(position, DorvoTorAuthListAdapter.getData(adapter));
        }
    }
}
