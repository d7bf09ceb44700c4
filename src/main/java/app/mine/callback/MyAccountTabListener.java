/*
 * Styles the account page's tabs and sets which data the page shows. Selecting a tab colours its
 * custom view's text with the main color and shows its indicator, then stores the tab's type on
 * the activity and reloads. Unselecting restores the normal color and hides the indicator.
 * Reselecting the current tab does nothing, so tapping it again never reloads.
 */
package app.mine.callback;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.MyAccountActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

/**
 * 我的账户页面TabLayout选项卡选择监听器
 * 
 * 该类实现TabLayout的选项卡切换监听，
 * 负责处理Tab选择、取消选择和重新选择时的UI状态更新
 */
public class MyAccountTabListener implements TabLayout.OnTabSelectedListener {
    public final MyAccountActivity activity; // 我的账户Activity实例

    /**
     * 构造函数
     * 
     * @param activity 我的账户Activity实例
     */
    public MyAccountTabListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * 选项卡被选中时的回调方法
     * 更新选中Tab的视觉状态和业务数据
     * 
     * @param tab 被选中的Tab对象
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 获取Tab的自定义视图
        View customView = tab.getCustomView();
        
        // Tabs without a custom view skip only the styling; the type is still updated and the data
        // still reloaded below.
        if (customView != null) {
            // 获取Tab内的文本控件和指示器控件
            TextView tabText = customView.findViewById(R.id.tab_item_tv);
            // Both ids must exist in the tab's custom layout. If either is missing, findViewById
            // returns null and the calls below throw.
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            
            // 更新文本颜色为主题色
            tabText.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            // 显示指示器
            indicator.setVisibility(View.VISIBLE);
        }

        // 根据Tab位置更新类型，Tab位置从0开始，类型从1开始，所以需要+1
        MyAccountActivity.setSelectedType(activity, tab.getPosition() + 1);
        // 重新加载数据
        MyAccountActivity.loadData(activity);
    }

    /**
     * 选项卡被取消选中时的回调方法
     * 恢复未选中Tab的视觉状态
     * 
     * @param tab 被取消选中的Tab对象
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // 获取Tab的自定义视图
        View customView = tab.getCustomView();
        
        if (customView != null) {
            // 获取Tab内的文本控件和指示器控件
            TextView tabText = customView.findViewById(R.id.tab_item_tv);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab text does not
            // shift when selection moves.
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            
            // 恢复文本颜色为普通色
            tabText.setTextColor(ContextCompat.getColor(activity, R.color.tab_normal_color));
            // 隐藏指示器
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 选项卡被重新选择时的回调方法
     * 
     * @param tab 被重新选择的Tab对象
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // 暂无需处理，保持当前状态
    }
}
