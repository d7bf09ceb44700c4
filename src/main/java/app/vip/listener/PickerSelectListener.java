/*
 * Selection callback for the address picker: it maps the three selected indexes to province, city
 * and area names and stores them on the activity as one address. Unlike the confirm button, it
 * joins the names with no separator and leaves etArea untouched.
 */
package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.EditAddressActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerSelectListener implements OnOptionsSelectListener {
    public final EditAddressActivity activity;

    public PickerSelectListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // A level whose list is empty contributes an empty string; options 1, 3, 0 give
        // province[1] + city[1][3] + area[1][3][0].
        String province = EditAddressActivity.getProvinceList(activity).size() > 0 ? EditAddressActivity.getProvinceList(activity).get(options1).getPickerViewText() : "";
        String city = EditAddressActivity.getCityList(activity).size() > 0 && EditAddressActivity.getCityList(activity).get(options1).size() > 0 ? EditAddressActivity.getCityList(activity).get(options1).get(options2).getRegion_name() : "";
        String area = EditAddressActivity.getCityList(activity).size() > 0 && EditAddressActivity.getAreaList(activity).get(options1).size() > 0 && EditAddressActivity.getAreaList(activity).get(options1).get(options2).size() > 0 ? EditAddressActivity.getAreaList(activity).get(options1).get(options2).get(options3).getRegion_name() : "";
        EditAddressActivity.setAddress(activity, province + city + area);
    }
}
