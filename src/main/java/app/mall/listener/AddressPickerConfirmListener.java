/*
 * Turns the three wheel positions into province, city and area names when the confirm label is
 * pressed. It stores those names on the edit-address activity, writes the combined text into its
 * area field and closes the picker. The wheels are the instances the layout listener found in the
 * picker layout, so their positions index the same nested lists the picker shows. The first wheel
 * selects the province, and the second and third index the city and area lists under it.
 */
package app.mall.listener;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity;

public class AddressPickerConfirmListener implements View.OnClickListener {
    public final AddressPickerLayoutListener layout;
    public final WheelView options1;
    public final WheelView options2;
    public final WheelView options3;

    public AddressPickerConfirmListener(AddressPickerLayoutListener layout, WheelView opt1, WheelView opt2, WheelView opt3) {
        this.layout = layout;
        options1 = opt1;
        options2 = opt2;
        options3 = opt3;
    }

    @Override
    public void onClick(View v) {
        MallEditAddressActivity ac = layout.activity;
        // An empty province list gives an empty name instead of an index lookup; otherwise the
        // first wheel's position picks the entry.
        MallEditAddressActivity.setProvince(ac, MallEditAddressActivity.getProvinceList(ac).size() > 0
                ? MallEditAddressActivity.getProvinceList(ac).get(options1.getCurrentItem()).getPickerViewText()
                : "");

        // The city exists only if the province's city sublist is non-empty; in that case the
        // second wheel's position picks within it.
        MallEditAddressActivity.setCity(ac, MallEditAddressActivity.getCityList(ac).size() > 0
                && MallEditAddressActivity.getCityList(ac).get(options1.getCurrentItem()).size() > 0
                ? MallEditAddressActivity.getCityList(ac).get(options1.getCurrentItem())
                .get(options2.getCurrentItem()).getRegion_name() : "");
        MallEditAddressActivity.setArea(ac, MallEditAddressActivity.getCityList(ac).size() > 0
                && MallEditAddressActivity.getAreaList(ac).get(options1.getCurrentItem()).size() > 0
                && MallEditAddressActivity.getAreaList(ac).get(options1.getCurrentItem())
                .get(options2.getCurrentItem()).size() > 0
                ? MallEditAddressActivity.getAreaList(ac).get(options1.getCurrentItem())
                .get(options2.getCurrentItem()).get(options3.getCurrentItem()).getRegion_name() : "");
        // The three names are joined with line breaks, so a province, city and area give a
        // three-line value; an empty part leaves a blank line in its place.
        MallEditAddressActivity.setFullArea(ac, MallEditAddressActivity.getProvince(ac) + "\n"
                + MallEditAddressActivity.getCity2(ac) + "\n" + MallEditAddressActivity.getArea(ac));
        ac.etArea.setText(MallEditAddressActivity.getFullArea(ac));

        // When the activity holds no picker, dismissal is skipped.
        if (MallEditAddressActivity.getPickerView(ac) != null) {
            MallEditAddressActivity.getPickerView(ac).dismiss();
        }
    }
}
