/*
 * Forwards a tap on a category row to the adapter's OnCategoryClickListener. The adapter's
 * listener field is read at click time, so a listener set after binding still gets the event, and
 * with none set the tap is dropped.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.mall.MallCategoryInfo;

public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final MallCategoryInfo category;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, MallCategoryInfo category, int position) {
        this.adapter = adapter;
        this.category = category;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onCategoryClick(category, position);
        }
    }
}
