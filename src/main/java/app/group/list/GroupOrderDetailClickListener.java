/*
 * Opens the order detail screen for the GroupOrderDetailBean captured when the row was bound. It
 * hands GroupOrderDetailActivity.start the application context rather than the adapter's context.
 */
package app.group.list;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.adapter.GroupOrderAdapter;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import app.util.ActivityUtils;

public class GroupOrderDetailClickListener implements View.OnClickListener {
    public final GroupOrderAdapter adapter;
    public final GroupOrderDetailBean bean;

    public GroupOrderDetailClickListener(GroupOrderAdapter adapter, GroupOrderDetailBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        GroupOrderDetailActivity.start(ActivityUtils.getApplication(), bean);
    }
}
