/*
 * Opens the goods screen for one box category when its tile is tapped, passing the category's id
 * and name and starting the screen from the owning BoxCategoryAdapter's context.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtBoxCategoryGoodsActivity;
import com.cylaria.suprise.pojo.pt.BoxCategoryInfo;

/**
 * 盲盒分类
 */
public class BoxCategoryClickListener implements View.OnClickListener {

    public final BoxCategoryAdapter adapter;
    public final BoxCategoryInfo category;

    public BoxCategoryClickListener(BoxCategoryAdapter adapter, BoxCategoryInfo category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View y) {
        PtBoxCategoryGoodsActivity.start(BoxCategoryAdapter.contextOf(adapter), category.getId(), category.getName());
    }
}
