/*
 * Opens the goods list for one brand from the hot-brand list. The brand entity is captured when
 * the listener is built, and on click its id and brand name are passed to MallNavigator's
 * openBrandGoods.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallHotBrandListAdapter;
import com.cylaria.suprise.pojo.mall.BrandHotEntity;

import app.util.MallNavigator;

public class BrandHotItemClickListener implements View.OnClickListener {
    public final MallHotBrandListAdapter adapter;
    public final BrandHotEntity.ListEntity entity;

    public BrandHotItemClickListener(MallHotBrandListAdapter adapter, BrandHotEntity.ListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        long id = entity.getId();
        String name = entity.getBrandName();
        //品牌
        MallNavigator.getInstance().openBrandGoods(id, name);
    }
}
