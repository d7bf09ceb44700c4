/*
 * Toggles the tab drop-down popup of a PrilaZa common fragment from its menu icon. It opens the
 * popup below the top bar and selects the icon, or dismisses the popup and clears the selection.
 * Nothing happens while the fragment has no tab helper.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.PrilaZaCommonFragment;

public class PrilaZaMenuClickListener implements View.OnClickListener{
    public final PrilaZaCommonFragment fragment;

    public PrilaZaMenuClickListener(PrilaZaCommonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if(PrilaZaCommonFragment.getTabHelper(fragment)!=null){
            if (!PrilaZaCommonFragment.getTabHelper(fragment).isShowing()) {
                fragment.ivTabMenu.setSelected(true);
                PrilaZaCommonFragment.getTabHelper(fragment).showAsDropDown(fragment.rlTop);
            } else {
                fragment.ivTabMenu.setSelected(false);
                PrilaZaCommonFragment.getTabHelper(fragment).dismissPopup();
            }
            // The dismiss and word-click listeners are set again on each click, and both wrap this
            // listener.
            PrilaZaCommonFragment.getTabHelper(fragment).setOnDismissListener(new TabMenuDismissListener(this));
            PrilaZaCommonFragment.getTabHelper(fragment).adapter.setOnWordClickListener(new PrilaZaTabSelectListener(this));
        }

    }
}
