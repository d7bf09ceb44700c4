/*
 * Click listener that keeps the hot-brand list adapter it was built with in a final field.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallHotBrandListAdapter;

public class BrandHotClickListener implements View.OnClickListener {

    public final MallHotBrandListAdapter adapter;

    public BrandHotClickListener(MallHotBrandListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
