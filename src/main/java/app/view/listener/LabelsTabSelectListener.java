/*
 * Styles the custom tab views of a LabelsTabView and reports which label was picked. On select it
 * calls view.clearSelection(), gives the tab's text the highlighted colour and background, and
 * passes the id of the LabelsEntity at the tab's position to the view's listener if one is set. On
 * unselect it restores the normal colour and background. On reselect it does nothing.
 */
package app.view.listener;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.LabelsBean;
import com.cylaria.suprise.view.LabelsTabView;
import com.google.android.material.tabs.TabLayout;

/**
 * LabelsTabView 的 tab 选中监听：a = 选中（高亮并回调标签 id）；b = 取消选中（恢复样式）；c = 重选（无操作）。
 */
public class LabelsTabSelectListener implements TabLayout.OnTabSelectedListener {

    public final LabelsTabView view;

    public LabelsTabSelectListener(LabelsTabView view) {
        this.view = view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        view.clearSelection();
        View tabView = tab.getCustomView();
        // Tabs without a custom view skip the styling but still trigger the callback below. The
        // labels list holds raw elements, and each must be a LabelsEntity or the cast throws.
        if (tabView != null) {
            TextView textView = tabView.findViewById(R.id.tab_item_tv);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(LabelsTabView.contextOf(view), R.color.color_white));
            textView.setBackground(androidx.core.content.ContextCompat.getDrawable(LabelsTabView.contextOf(view), R.drawable.bg_fe395e_round_6dp));
        }
        if (LabelsTabView.listenerOf(view) != null) {
            // tab.getPosition() is the tab's position and indexes the labels list. The list must hold at
            // least that many entries.
            LabelsTabView.listenerOf(view).onSelected(((LabelsBean.LabelsEntity) LabelsTabView.labelsOf(view).get(tab.getPosition())).getId());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView textView = tabView.findViewById(R.id.tab_item_tv);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(LabelsTabView.contextOf(view), R.color.color_606266));
            textView.setBackground(androidx.core.content.ContextCompat.getDrawable(LabelsTabView.contextOf(view), R.drawable.bg_f2f6fd_round_6dp));
        }
    }

    /**
     * Because this handler is empty, tapping the current tab sends no second onSelected call.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
