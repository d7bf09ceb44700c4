/*
 * Builds the picked address from the three picker column indexes: options1 picks a province,
 * options2 a city within it and options3 an area within that city. Each part falls back to an
 * empty string when its list is empty, and the joined text goes to the fragment through
 * setSelectedAddress.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;
import com.cylaria.suprise.pojo.ProvinceBean;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 地址选择回调：拼接选中的省、市、区后交给对话框。
 */
public class AddressSelectListener implements OnOptionsSelectListener {

    public final MallAddressDialogFragment fragment;

    public AddressSelectListener(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String province = MallAddressDialogFragment.getProvinceList(fragment).size() > 0 ?
                MallAddressDialogFragment.getProvinceList(fragment).get(options1).getPickerViewText() : "";
        // The same options1 index is used for the province, city and area lists, so all three must
        // line up by province.
        String city = MallAddressDialogFragment.getCityList(fragment).size() > 0
                && MallAddressDialogFragment.getCityList(fragment).get(options1).size() > 0 ?
                MallAddressDialogFragment.getCityList(fragment).get(options1).get(options2).getRegion_name() : "";
        String area = MallAddressDialogFragment.getCityList(fragment).size() > 0
                && MallAddressDialogFragment.getAreaList(fragment).get(options1).size() > 0
                && MallAddressDialogFragment.getAreaList(fragment).get(options1).get(options2).size() > 0 ?
                MallAddressDialogFragment.getAreaList(fragment).get(options1).get(options2).get(options3).getRegion_name() : "";
        // Parts are joined with no separator, e.g. province A, city B and area C give "ABC".
        MallAddressDialogFragment.setSelectedAddress(fragment, province + city + area);
    }
}
