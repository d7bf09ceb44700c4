/*
 * Handles a row tap in the copy-auth dialog. It flips that entry's selected flag and refreshes the
 * dialog's adapter. It then sets the dialog's select-all icon to selected only when every entry is
 * selected.
 */
package app.dorvotor.dialog;

import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthEntity;
import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthListAdapter;

import java.util.List;

public class CopyAuthItemSelectListener implements DorvoTorAuthListAdapter.OnItemSelectListener {

    public final DorvoTorAuthDialog dialog;

    public CopyAuthItemSelectListener(DorvoTorAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelect(int position, List<DorvoTorAuthEntity> datas) {
        // A null list ends handling with no change. The position is not range-checked, so it must
        // index into datas.
        if(datas == null) {
            return;
        }

        if (datas.get(position).isSelect()) {
            datas.get(position).setSelect(false);
        } else {
            datas.get(position).setSelect(true);
        }
        DorvoTorAuthDialog.getAdapter(dialog).notifyDataSetChanged();
        // The loop clears the icon and stops at the first unselected entry. Reaching the last
        // index means all entries were selected. An empty list leaves the icon unchanged.
        for (int i = 0; i < datas.size(); i++) {
            if (!datas.get(i).isSelect()) {
                DorvoTorAuthDialog.getSelectAllIcon(dialog).setSelected(false);
                break;
            }
            if (i == datas.size() - 1) {
                DorvoTorAuthDialog.getSelectAllIcon(dialog).setSelected(true);
            }
        }
    }

}
