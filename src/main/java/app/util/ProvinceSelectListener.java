/*
 * When the picker reports a selection, builds one string from CityPickerHelper's lists by joining
 * the chosen province's display text, city region name and area region name, indexed by the three
 * wheel positions, and stores it with setAreaCode.
 */
package app.util;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cylaria.suprise.pojo.ProvinceBean;

import java.util.List;

public final class ProvinceSelectListener implements OnOptionsSelectListener {
    @Override
    public void onOptionsSelect(final int options1, final int options2, final int options3, final View view) {
        final StringBuilder sb = new StringBuilder("");
        sb.append((CityPickerHelper.getProvinces().size() > 0) ? CityPickerHelper.getProvinces().get(options1).getPickerViewText() : "");
        // Names are joined with no separator; when the list a part is picked from is empty, that
        // part adds nothing, so a province without cities yields just its name.
        sb.append((CityPickerHelper.getCities().size() > 0 && ((List) CityPickerHelper.getCities().get(options1)).size() > 0) ? ((ProvinceBean.CityBean) ((List) CityPickerHelper.getCities().get(options1)).get(options2)).getRegion_name() : "");
        sb.append((CityPickerHelper.getCities().size() > 0 && ((List) CityPickerHelper.getAreas().get(options1)).size() > 0 && ((List) ((List) CityPickerHelper.getAreas().get(options1)).get(options2)).size() > 0) ? ((ProvinceBean.CityBean.AreaBean) ((List) ((List) CityPickerHelper.getAreas().get(options1)).get(options2)).get(options3)).getRegion_name() : "");
        CityPickerHelper.setAreaCode(sb.toString());
    }
}
