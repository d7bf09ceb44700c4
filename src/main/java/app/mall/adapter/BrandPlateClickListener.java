/*
 * Click handler for a brand tile. On a click it reads the brand's id and name from the
 * BrandPlateInfo captured at construction and passes them to MallNavigator, which opens that
 * brand's goods.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.pojo.mall.BrandPlateInfo;

public class BrandPlateClickListener implements View.OnClickListener {
    public final BrandPlateAdapter adapter;
    public final BrandPlateInfo brandPlate;

    public BrandPlateClickListener(BrandPlateAdapter brandPlateAdapter, BrandPlateInfo brandPlate) {
        this.adapter = brandPlateAdapter;
        this.brandPlate = brandPlate;
    }
    @Override
    public void onClick(View v) {
        // Values are read at click time from the captured object, so changes made to it after
        // construction are reflected.
        long brandId = brandPlate.getId();
        String brandName = brandPlate.getBrandName();
        MallNavigator.getInstance().openBrandGoods(brandId, brandName);
    }
}
