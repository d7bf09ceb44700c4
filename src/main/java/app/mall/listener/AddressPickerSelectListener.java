/*
 * Builds the address text when the picker reports a selection as three option indexes. It uses the
 * same nested province, city and area lists as the confirm label and stores the result as the
 * activity's full area. Unlike the confirm path, it writes nothing to a view and leaves the picker
 * open.
 */
package app.mall.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity;

public class AddressPickerSelectListener implements OnOptionsSelectListener {
    public final MallEditAddressActivity activity;

    public AddressPickerSelectListener(MallEditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int opt1, int opt2, int opt3, View v) {
        String province = MallEditAddressActivity.getProvinceList(activity).size() > 0
                ? MallEditAddressActivity.getProvinceList(activity).get(opt1).getPickerViewText()
                : "";
        String city = MallEditAddressActivity.getCityList(activity).size() > 0
                && MallEditAddressActivity.getCityList(activity).get(opt1).size() > 0
                ? MallEditAddressActivity.getCityList(activity).get(opt1)
                .get(opt2).getRegion_name() : "";
        String area = MallEditAddressActivity.getCityList(activity).size() > 0
                && MallEditAddressActivity.getAreaList(activity).get(opt1).size() > 0
                && MallEditAddressActivity.getAreaList(activity).get(opt1)
                .get(opt2).size() > 0
                ? MallEditAddressActivity.getAreaList(activity).get(opt1)
                .get(opt2).get(opt3).getRegion_name() : "";

        // Parts are joined with no separator, so a province, city and area become one unbroken
        // string, and an empty part adds nothing.
        MallEditAddressActivity.setFullArea(activity, province + city + area);
    }
}
