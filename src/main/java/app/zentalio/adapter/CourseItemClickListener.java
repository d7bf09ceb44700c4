/*
 * Opens the detail screen for a tapped course in a nested course row of the business school list.
 * It does so only while the adapter's context is a live Activity.
 */
package app.zentalio.adapter;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.ActivityGuard;

import java.util.List;

/**
 * 课程条目点击事件监听器
 */
public class CourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ZentaLioListAdapter adapter;
    /**
     * Raw list that holds the row's courses; each element is cast to NewManCourseEntity on click.
     */
    public final List entities;

    public CourseItemClickListener(ZentaLioListAdapter adapter, List entities) {
        this.adapter = adapter;
        this.entities = entities;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        if (ActivityGuard.isAlive((Activity) ZentaLioListAdapter.getContext(this.adapter))) {
            // Indexes the list captured at bind time, not the adapter passed to this call.
            NewManCourseEntity itemEntity = (NewManCourseEntity) entities.get(position);
            NewManCourseContentDetailActivity.start(ZentaLioListAdapter.getHostContext(this.adapter), itemEntity);
        }
    }
}
