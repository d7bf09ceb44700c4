/*
 * Restores the mall header when the category popup closes: the menu icon is unselected, the area
 * label hidden and the tab strip shown again, the same steps as the manual close path in
 * MallTabMenuClickListener.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.PopupWindow;

public class MallPopupDismissListener implements PopupWindow.OnDismissListener {
    public final MallTabMenuClickListener menuClick;
    public MallPopupDismissListener(MallTabMenuClickListener menuClick) {
        this.menuClick = menuClick;
    }
    @Override
    public void onDismiss() {
        menuClick.fragment.ivTabMenu.setSelected(false);
        menuClick.fragment.tvArea.setVisibility(View.GONE);
        menuClick.fragment.mXTabLayout.setVisibility(View.VISIBLE);
    }
}
