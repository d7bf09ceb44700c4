/*
 * Binds each business school section as a titled row with its own horizontal course list. Each
 * bind builds a new CourseListAdapter and a CourseItemClickListener for that section's courses.
 * The section's "more" view is registered for the adapter's child click callback.
 */
package app.zentalio.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 商学院列表的适配器
 */
public class ZentaLioListAdapter extends BaseQuickAdapter<ZentaLioListResponse, BaseViewHolder> {
    public ZentaLioListAdapter(Context context, @Nullable List<ZentaLioListResponse> data) {
        super(R.layout.item_business_school_list, data);
    }

    /**
     * Both static accessors return the same base adapter context. CourseItemClickListener uses one
     * to check the Activity and the other to start the detail screen.
     */
    public static Context getContext(ZentaLioListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getHostContext(ZentaLioListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ZentaLioListResponse item) {
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // Sections without a list are skipped entirely, so their title, "more" click and inner
        // list are not set during this bind.
        if (item.getList() != null) {
            helper.addOnClickListener(R.id.tv_more);
            helper.setText(R.id.tv_title, item.getName());
            List list = item.getList();
            BaseQuickAdapter<NewManCourseEntity, BaseViewHolder> adapter = new CourseListAdapter(mContext, list);
            // Despite its name, this is a LinearLayoutManager set to horizontal, so courses scroll
            // sideways.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvList.setLayoutManager(gridLayoutManager);
            rvList.setAdapter(adapter);
            // The click listener gets the same list the inner adapter shows, so positions line up.
            adapter.setOnItemClickListener(new CourseItemClickListener(this, list));
        }
    }
}
