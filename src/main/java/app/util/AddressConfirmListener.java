/*
 * Handles the confirm click of a three-wheel address picker: it turns the selected province, city
 * and area positions into names through CityPickerHelper's nested lists, stores those names back
 * into CityPickerHelper, posts them on the default EventBus inside an AddressBeanHolder, and
 * closes the picker. The three name setters must run before setAreaCode and the AddressBean are
 * built, because both read the names back through the getters.
 */
package app.util;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.pojo.AddressBean;

import org.greenrobot.eventbus.EventBus;

import app.model.AddressBeanHolder;

public class AddressConfirmListener implements View.OnClickListener {

    public final WheelPickerLayout outer;
    public final WheelView provinceWheel;
    public final WheelView cityWheel;
    public final WheelView areaWheel;

    public AddressConfirmListener(WheelPickerLayout outer, WheelView provinceWheel, WheelView cityWheel, WheelView areaWheel) {
        this.outer = outer;
        this.provinceWheel = provinceWheel;
        this.cityWheel = cityWheel;
        this.areaWheel = areaWheel;
    }

    @Override
    public void onClick(View v) {

        // Province names come from getProvinces indexed by the province wheel; an empty list gives
        // an empty name.
        CityPickerHelper.setProvinceName(CityPickerHelper.getProvinces().size() > 0 ? CityPickerHelper.getProvinces().get(
                this.provinceWheel.getCurrentItem()).getPickerViewText() : "");
        // Cities are stored per province, so the city wheel indexes the list the province wheel
        // picks; an empty top list or an empty list for that province gives an empty name.
        CityPickerHelper.setCityName(CityPickerHelper.getCities().size() > 0 && CityPickerHelper.getCities()
                .get(this.provinceWheel.getCurrentItem()).size() > 0 ? CityPickerHelper.getCities().get(this.provinceWheel.getCurrentItem()).get(this.cityWheel.getCurrentItem()).getRegion_name() : "");
        // Areas are nested one level deeper, by province and then city, and resolve to an empty
        // name when the chosen city has no areas.
        CityPickerHelper.setAreaName(CityPickerHelper.getCities().size() > 0 && CityPickerHelper.getAreas().get(this.provinceWheel.getCurrentItem()).size() > 0
                && CityPickerHelper.getAreas().get(this.provinceWheel.getCurrentItem()).get(this.cityWheel.getCurrentItem()).size() > 0 ? CityPickerHelper.getAreas().get(this.provinceWheel.getCurrentItem()).get(this.cityWheel.getCurrentItem()).get(this.areaWheel.getCurrentItem()).getRegion_name() : "");

        // Joins the three names with line breaks; an empty name still keeps its line break.
        CityPickerHelper.setAreaCode(CityPickerHelper.getProvinceName() + "\n" + CityPickerHelper.getCityName() + "\n" + CityPickerHelper.getAreaName());

        AddressBean addressBean = new AddressBean();
        addressBean.setProvince(CityPickerHelper.getProvinceName());
        addressBean.setCity(CityPickerHelper.getCityName());
        addressBean.setArea(CityPickerHelper.getAreaName());
        addressBean.setType(3);
        EventBus.getDefault().post(new AddressBeanHolder(addressBean));//发布订阅


        // The event is already posted by this point, and the picker is closed only when
        // CityPickerHelper holds one.
        if (CityPickerHelper.getPickerView() != null) {
            CityPickerHelper.getPickerView().dismiss();
        }
    }
}
