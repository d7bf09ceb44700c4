/*
 * Binds one course card in a horizontal course row. It shows the course's image, title and read
 * count, and adds a start margin to the first card. Each ZentaLioListAdapter row creates one of
 * these adapters.
 */
package app.zentalio.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaria.common.utils.DensityUtil;
import app.util.ImageLoader;

import java.util.List;

/**
 * 课程列表适配器
 */
public class CourseListAdapter extends BaseQuickAdapter<NewManCourseEntity, BaseViewHolder> {
    /**
     * The context parameter is not stored; the base adapter's mContext is used when binding.
     */
    public CourseListAdapter(Context context, @Nullable List<NewManCourseEntity> data) {
        super(R.layout.item_business_school_classial_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewManCourseEntity item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Only the card at layout position 0 gets the 16 dp start margin, converted to pixels for
        // the screen density.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.setMarginStart(DensityUtil.dpToPx(mContext, 16.0F));
        }
        ImageView imageView = helper.getView(R.id.iv_img);
        // The image is loaded with the value 8 and a horizontal default drawable as its
        // placeholder.
        ImageLoader.loadUncachedTransformedImage(mContext, imageView, item.getImg(), 8, R.drawable.icon_horizontal_default);
        // The count becomes a string and gets the study suffix; a count of 120 shows as "120人学习".
        String readCount = item.getTotalReadCount() + "";
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_study_num, readCount + "人学习");
    }
}
