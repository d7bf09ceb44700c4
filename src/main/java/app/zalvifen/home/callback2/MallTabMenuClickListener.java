/*
 * Toggles the category popup from the menu icon, using the icon's selected state as the open flag.
 * Opening builds a new CouponTabMenu from the fragment's tab list and current position, drops it
 * below the top bar, swaps the tab strip for the area label, and wires a dismiss listener and an
 * item listener that both restore the header. Closing dismisses the popup and restores the header
 * directly.
 */
package app.zalvifen.home.callback2;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowManager;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;

import app.dialog.CouponTabMenu;

/**
 * 分类菜单按钮：未选中时弹出分类菜单，已选中时收起
 */
public class MallTabMenuClickListener implements View.OnClickListener {
    public final PtPelnoVelMallFragment fragment;
    public MallTabMenuClickListener(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // An unselected icon counts as closed, so a new menu is built on each open and replaces
        // the one stored on the fragment.
        if (!fragment.ivTabMenu.isSelected()) {
            PtPelnoVelMallFragment.setTabMenu(fragment, new CouponTabMenu(fragment.getActivity(), PtPelnoVelMallFragment.getTabList(fragment), PtPelnoVelMallFragment.getCurrentPosition(fragment)));
            PtPelnoVelMallFragment.getTabMenu(fragment).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            PtPelnoVelMallFragment.getTabMenu(fragment).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The icon is marked selected only when the menu is actually shown here.
            if (!PtPelnoVelMallFragment.getTabMenu(fragment).isShowing()) {
                fragment.ivTabMenu.setSelected(true);
                PtPelnoVelMallFragment.getTabMenu(fragment).showAsDropDown(fragment.llTop);
            }
            fragment.tvArea.setVisibility(View.VISIBLE);
            fragment.mXTabLayout.setVisibility(View.GONE);
            PtPelnoVelMallFragment.getTabMenu(fragment).setOnDismissListener(new MallPopupDismissListener(this));
            PtPelnoVelMallFragment.getTabMenu(fragment).tabAdapter.setItemClickListener(new MallTabSelectListener(this));
        } else {
            // The null check covers a selected icon with no menu stored on the fragment.
            if (PtPelnoVelMallFragment.getTabMenu(fragment) != null && PtPelnoVelMallFragment.getTabMenu(fragment).isShowing()) {
                fragment.ivTabMenu.setSelected(false);
                PtPelnoVelMallFragment.getTabMenu(fragment).dismissPopup();
                fragment.tvArea.setVisibility(View.GONE);
                fragment.mXTabLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
