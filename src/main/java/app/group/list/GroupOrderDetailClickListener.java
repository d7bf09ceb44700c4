package app.group.list;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.adapter.GroupOrderAdapter;
import com.cylaria.suprise.pojo.GroupOrderBean;

import app.util.ActivityUtils;

/**
 * Opens the order detail screen for the captured bean through the activity's start helper, using
 * the application context.
 */
public class GroupOrderDetailClickListener implements View.OnClickListener {
    public final GroupOrderAdapter adapter;
    public final GroupOrderBean bean;

    public GroupOrderDetailClickListener(GroupOrderAdapter adapter, GroupOrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        GroupOrderDetailActivity.start(ActivityUtils.getApplication(), bean);
    }
}
