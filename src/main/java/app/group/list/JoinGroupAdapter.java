package app.group.list;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import e.k.a.a.a.l_2;
import e.k.a.a.a.p;

import java.util.List;

/**
 * Join-group list adapter using the item_join_group_list layout; its bind method fills no views,
 * so the rows show the layout as inflated.
 */
public class JoinGroupAdapter extends l_2<GroupListEntity, p> {
    public TextView statusText;
    public View divider;
    public RoundedImageView avatar;
    public TextView nameText;
    public TextView countText;
    public TextView priceText;

    public JoinGroupAdapter(List<GroupListEntity> data) {
        super(R.layout.item_join_group_list, data);
    }

    @Override
    public void a(p helper, GroupListEntity item) {
    }
}
