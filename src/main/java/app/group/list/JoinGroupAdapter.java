/*
 * Adapter for join-group entries built on BaseQuickAdapter. The base class inflates
 * item_join_group_list for each entry in the given list and calls convert to bind each
 * GroupListEntity.
 */
package app.group.list;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JoinGroupAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {
    public TextView statusText;
    public View divider;
    public RoundedImageView avatar;
    public TextView nameText;
    public TextView countText;
    public TextView priceText;

    public JoinGroupAdapter(List<GroupListEntity> data) {
        super(R.layout.item_join_group_list, data);
    }

    /**
     * convert writes nothing into the row, so each row shows the layout's own content.
     */
    @Override
    public void convert(BaseViewHolder helper, GroupListEntity item) {
    }
}
