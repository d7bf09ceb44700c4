/*
 * Keeps a single-choice group-type list in step with clicks. Every entry is unselected, the
 * clicked one is marked, its index is written into the shared one-slot array, and the adapter
 * redraws. The confirm text view then gets the main-color background and is enabled.
 */
package app.dialog;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import app.group.list.GroupTypeAdapter;

import java.util.List;

/**
 * 群类型选择监听器
 * 处理群类型列表的点击事件，更新选择状态并启用确认按钮
 */
public class GroupTypeSelectListener implements GroupTypeAdapter.GroupTypeListener {
    
    public final DialogHelper owner;
    public final List<GroupTypeEntity> groupTypes;
    /**
     * One-element array shared with the creator; slot 0 receives the clicked index so it can be
     * read after the click.
     */
    public final int[] selectedIndex;
    public final GroupTypeAdapter adapter;
    public final TextView textView;
    
    public GroupTypeSelectListener(DialogHelper owner,
                                  List<GroupTypeEntity> groupTypes,
                                  int[] selectedIndex,
                                  GroupTypeAdapter adapter,
                                  TextView textView) {
        this.owner = owner;
        this.groupTypes = groupTypes;
        this.selectedIndex = selectedIndex;
        this.adapter = adapter;
        this.textView = textView;
    }
    
    @Override
    public void onItemClick(String typeId, int index) {
        // 取消所有选择 / Deselect all
        for (int i = 0; i < groupTypes.size(); i++) {
            // Clearing every flag first keeps at most one entry selected; for example, clicking
            // index 2 after index 0 leaves only entry 2 marked.
            groupTypes.get(i).setSelect(false);
        }
        
        selectedIndex[0] = index;
        // index must lie within groupTypes, or get throws.
        groupTypes.get(index).setSelect(true);
        adapter.notifyDataSetChanged();
        
        // 启用确认按钮（设置背景和启用状态）
        // Enable confirm button (set background and enabled state)
        textView.setBackground(ContextCompat.getDrawable(QuTaoApplication.getContext(), R.drawable.shape_main_color_round_bg));
        textView.setEnabled(true);
    }
}
