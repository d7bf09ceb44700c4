/*
 * Popup that shows a grid of tab names, four per row, with one marked selected. It copies the
 * given names into its own list, which the adapter shares, and updateTabs later refills that same
 * list. Touching the outer area closes it through TabOutsideTouchListener, which calls
 * dismissPopup. setWindowAlpha changes the opacity of the host activity's window.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pelnovel.adapter.BoxTabAdapter;

import com.cylaria.suprise.R;

import java.util.ArrayList;
import java.util.List;

public class CouponTabMenu extends PopupWindow {
    public Context context;
    public Activity activity;
    public View rootView;
    public BoxTabAdapter tabAdapter;
    public List<String> tabNames = new ArrayList<>(); // Tab 名称
    public int selectedIndex = 0;

    /**
     * The context must be an Activity, since it is cast to one, and tabs must not be null.
     */
    public CouponTabMenu(@NonNull Context context,List<String> tabs,int selectedInx) {
        super(context);
        this.context = context;
        this.activity = (Activity) context;
        // The names are copied, so later changes to the caller's list do not reach the menu.
        tabNames.clear();
        tabNames.addAll(tabs);
        selectedIndex=selectedInx;
        initView();
    }

    // 初始化界面
    private void initView() {
        // 加载布局
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_box_mall_tab_menu, null);

        // 设置外部点击关闭的触摸事件
        rootView.findViewById(R.id.v_out).setOnTouchListener(new TabOutsideTouchListener(this));

        // 设置RecyclerView
        RecyclerView rvTab = rootView.findViewById(R.id.rv_tab);
        tabAdapter = new BoxTabAdapter(context, tabNames);
        // Four columns: nine tabs lay out as rows of four, four and one.
        rvTab.setLayoutManager(new GridLayoutManager(activity,4));
        rvTab.setAdapter(tabAdapter);
        tabAdapter.setSelectedIndex(selectedIndex);

        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true); // 支持外部触摸
        // A transparent background; PopupWindow needs one set for outside touches to dismiss it on
        // older Android releases.
        setBackgroundDrawable(new ColorDrawable());
    }

    // 允许外部修改Tab
    public void updateTabs(List<String> tabs, int selectedInx ) {
        tabNames.clear();
        tabNames.addAll(tabs);
        // The adapter gets the same list it already holds, now refilled, plus the new selected
        // index.
        tabAdapter.setTabs(tabNames,selectedInx);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void dismissPopup() {
        super.dismiss();
    }

    // 设置背景透明度
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
