/*
 * Starts GrouponDetailActivity for the order captured at bind time, passing the whole
 * GroupOrderDetailBean as the GOODSBEAN extra so the screen receives the order's data with the
 * intent.
 */
package app.group.list;

import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.group.adapter.GroupOrderAdapter;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import app.util.ActivityUtils;

public class GrouponDetailClickListener implements View.OnClickListener {
    public final GroupOrderAdapter adapter;
    public final GroupOrderDetailBean bean;

    public GrouponDetailClickListener(GroupOrderAdapter adapter, GroupOrderDetailBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ActivityUtils.getApplication(), GrouponDetailActivity.class);
        intent.putExtra("GOODSBEAN", bean);
        // The activity is launched from the application context, which has no task of its own, so
        // Android needs this flag to accept the start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.getApplication().startActivity(intent);
    }
}
