/*
 * Forwards a tap on a search result course to the adapter's course listener. The row's root view,
 * its position and its course are passed on.
 */
package app.zentalio.adapter;

import android.view.View;

import com.cylaria.suprise.zentalio.adapter.BusinessSearchResultListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

/**
 * 搜索结果条目点击事件监听器
 */
public class SearchResultItemClickListener implements View.OnClickListener {

    public final BusinessSearchResultListAdapter adapter;
    /**
     * Only the holder's root layout is passed on, not the view that was clicked.
     */
    public final BusinessSearchResultListAdapter.ViewHolder holder;
    /**
     * The position is fixed when the listener is created at bind time.
     */
    public final int position;
    public final NewManCourseEntity entity;

    public SearchResultItemClickListener(BusinessSearchResultListAdapter adapter, BusinessSearchResultListAdapter.ViewHolder holder, int position, NewManCourseEntity entity) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes the tap a no-op.
        if (BusinessSearchResultListAdapter.getListener(adapter) != null) {
            BusinessSearchResultListAdapter.getListener(adapter).onCourseClick(holder.llRoot, position, entity);
        }
    }
}
