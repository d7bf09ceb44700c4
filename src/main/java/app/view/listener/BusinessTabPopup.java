/*
 * A full-width popup that lists tab labels in a RecyclerView with a Flexbox layout, through
 * FlowWordAdapter. initView inflates the layout, makes touches on v_out close the popup, and
 * builds the adapter over the tabs list. addTabs later appends to that same list and marks the
 * current position. Closing goes through dismissPopup(), reached from the outside-touch listener
 * or from dismissWithTag(), which first records the chosen tag in selectedTag.
 */
package app.view.listener;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.search.adapter.FlowWordAdapter;
import com.cylaria.common.utils.DensityUtil;

/**
 * 商学院 tab 菜单弹窗，用流式布局展示 tab 列表。
 */
public class BusinessTabPopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public View contentView;
    public FlowWordAdapter adapter;
    public List<String> tabs = new ArrayList<>();
    public String selectedTag;

    public BusinessTabPopup(@androidx.annotation.NonNull Context ctx) {
        super(ctx);
        context = ctx;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_business_school_common_tab_menu, null);

        // Every touch event on v_out calls dismissPopup(), and the event is not consumed.
        contentView.findViewById(R.id.v_out).setOnTouchListener(new PopupOutsideTouchListener(this));

        tabs = new ArrayList<>();
        adapter = new FlowWordAdapter(context, tabs, R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        RecyclerView rvTab = (RecyclerView) contentView.findViewById(R.id.rv_tab);
        rvTab.setLayoutManager(new FlexboxLayoutManager(context));
        // Items are spaced 10 dp apart, converted to pixels for the decoration.
        rvTab.addItemDecoration(new FlowWordAdapter.SpacingItemDecoration(DensityUtil.dp2px(context, 10.0F)));
        rvTab.setAdapter(adapter);
        setContentView(contentView);
        // The popup spans the full width.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setTouchable(true);
    }

    /**
     * 添加 tab 并选中指定位置
     */
    public void addTabs(List<String> tabs, int currentPosition) {
        // An empty list returns early and leaves the selection and adapter untouched. Otherwise
        // the entries are appended, so adding the same list twice shows each label twice. A null
        // list would throw on size().
        if (tabs.size() == 0) {
            return;
        }
        this.tabs.addAll(tabs);
        // currentPosition goes to the adapter as given, with no check against the new list size.
        adapter.setSelectedPosition(currentPosition, true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * selectedTag keeps this value until the next call, and it is stored before the window closes.
     */
    public void dismissWithTag(String tag) {
        selectedTag = tag;
        dismissPopup();
    }

    public void dismissPopup() {
        // Calls PopupWindow.dismiss() directly, which skips this class's own dismiss() override.
        super.dismiss();
    }

    // 外部调用 dismiss() 不会关闭弹窗，只能通过 dismissPopup() 关闭
    @Override
    public void dismiss() {
    }
}
