/*
 * Confirm button handler for the custom address picker: it reads the current positions of the
 * three wheels, looks up the matching province, city and area names in the activity's nested
 * region lists and stores them on the activity. The names are then joined into the address shown
 * in etArea, and the picker is dismissed. The wheels are the ones PickerLayoutHandler found in the
 * picker layout when it built this listener.
 */
package app.vip.listener;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.vip.activity.EditAddressActivity;

public class PickerConfirmListener implements View.OnClickListener {
    public final PickerLayoutHandler pickerHolder;
    public final WheelView provinceWheel;
    public final WheelView cityWheel;
    public final WheelView areaWheel;

    public PickerConfirmListener(PickerLayoutHandler pickerHolder, WheelView provinceWheel, WheelView cityWheel, WheelView areaWheel) {
        this.pickerHolder = pickerHolder;
        this.provinceWheel = provinceWheel;
        this.cityWheel = cityWheel;
        this.areaWheel = areaWheel;
    }

    @Override
    public void onClick(View v) {
        // Each level falls back to an empty string when its list is empty; with wheels at 2, 0, 1
        // the names come from province[2], city[2][0] and area[2][0][1].
        EditAddressActivity.setProvince(pickerHolder.activity, EditAddressActivity.getProvinceList(pickerHolder.activity).size() > 0 ? EditAddressActivity.getProvinceList(pickerHolder.activity).get(provinceWheel.getCurrentItem()).getPickerViewText() : "");
        EditAddressActivity.setCity(pickerHolder.activity, EditAddressActivity.getCityList(pickerHolder.activity).size() > 0 && EditAddressActivity.getCityList(pickerHolder.activity).get(provinceWheel.getCurrentItem()).size() > 0 ? EditAddressActivity.getCityList(pickerHolder.activity).get(provinceWheel.getCurrentItem()).get(cityWheel.getCurrentItem()).getRegion_name() : "");
        EditAddressActivity.setArea(pickerHolder.activity, EditAddressActivity.getCityList(pickerHolder.activity).size() > 0 && EditAddressActivity.getAreaList(pickerHolder.activity).get(provinceWheel.getCurrentItem()).size() > 0 && EditAddressActivity.getAreaList(pickerHolder.activity).get(provinceWheel.getCurrentItem()).get(cityWheel.getCurrentItem()).size() > 0 ? EditAddressActivity.getAreaList(pickerHolder.activity).get(provinceWheel.getCurrentItem()).get(cityWheel.getCurrentItem()).get(areaWheel.getCurrentItem()).getRegion_name() : "");
        // Joined with newlines, so the three names show on separate lines in etArea and an empty
        // level leaves an empty line.
        EditAddressActivity.setAddress(pickerHolder.activity, EditAddressActivity.getProvince(pickerHolder.activity) + "\n" + EditAddressActivity.getCity(pickerHolder.activity) + "\n" + EditAddressActivity.getArea(pickerHolder.activity));
        pickerHolder.activity.etArea.setText(EditAddressActivity.getAddress(pickerHolder.activity));
        // The picker view may be null at this point, so dismiss is only called when it exists.
        if (EditAddressActivity.getPickerView(pickerHolder.activity) != null) {
            EditAddressActivity.getPickerView(pickerHolder.activity).dismiss();
        }
    }
}
