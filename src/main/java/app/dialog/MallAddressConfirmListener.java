/*
 * On confirm, reads the current position of each of the three wheels and resolves it against the
 * fragment's nested province, city and area lists. It stores the chosen names and a newline-joined
 * address text back on the fragment. It then posts an AddressEvent with the three names on the
 * default EventBus and dismisses the picker if one exists.
 */
package app.dialog;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.dialog.MallAddressDialogFragment;
import com.cylaria.suprise.pojo.AddressBean;

import app.model.AddressEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Area picker "confirm" button click listener: assembles the address text from the three wheel levels,
 * posts an {@link AddressEvent} carrying the AddressBean and dismisses the picker.
 */
public class MallAddressConfirmListener implements View.OnClickListener {

    public final MallAddressPickerInitializer initializer;
    public final WheelView options1;
    public final WheelView options2;
    public final WheelView options3;

    public MallAddressConfirmListener(MallAddressPickerInitializer initializer,
                                      WheelView options1,
                                      WheelView options2,
                                      WheelView options3) {
        this.initializer = initializer;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    public void onClick(View v) {
        // An empty province list yields ""; otherwise the name comes from the item at wheel 1's
        // position.
        MallAddressDialogFragment.setProvince(initializer.fragment, MallAddressDialogFragment.getProvinceItems(initializer.fragment).size() > 0 ? MallAddressDialogFragment.getProvinceItems(initializer.fragment).get(options1.getCurrentItem()).getPickerViewText() : "");
        // City lists are indexed by the province position first and then by wheel 2's position. An
        // empty outer or inner list yields "".
        MallAddressDialogFragment.setCity(initializer.fragment, MallAddressDialogFragment.getCityItems(initializer.fragment).size() > 0 && MallAddressDialogFragment.getCityItems(initializer.fragment).get(options1.getCurrentItem()).size() > 0 ? MallAddressDialogFragment.getCityItems(initializer.fragment).get(options1.getCurrentItem()).get(options2.getCurrentItem()).getRegion_name() : "");

        // Area names need three levels of indexing: province, then city, then wheel 3. Any empty
        // level checked here falls back to "".
        MallAddressDialogFragment.setArea(initializer.fragment, MallAddressDialogFragment.getCityItems(initializer.fragment).size() > 0 && MallAddressDialogFragment.getAreaItems(initializer.fragment).get(options1.getCurrentItem()).size() > 0 && MallAddressDialogFragment.getAreaItems(initializer.fragment).get(options1.getCurrentItem()).get(options2.getCurrentItem()).size() > 0 ?
                MallAddressDialogFragment.getAreaItems(initializer.fragment).get(options1.getCurrentItem()).get(options2.getCurrentItem()).get(options3.getCurrentItem()).getRegion_name() :
                "");

        // For province P, city C and area A the text is "P\nC\nA"; an empty level leaves a blank
        // line.
        MallAddressDialogFragment.setAddressText(initializer.fragment, MallAddressDialogFragment.getProvince(initializer.fragment) + "\n" + MallAddressDialogFragment.getCity(initializer.fragment) + "\n" + MallAddressDialogFragment.getArea(initializer.fragment));

        AddressBean addressBean = new AddressBean();
        addressBean.setProvince(MallAddressDialogFragment.getProvince(initializer.fragment));
        addressBean.setCity(MallAddressDialogFragment.getCity(initializer.fragment));
        addressBean.setArea(MallAddressDialogFragment.getArea(initializer.fragment));
        // The type is fixed at 3 for every address produced by this picker.
        addressBean.setType(3);
        // The event is posted before dismissal, so subscribers get the selection even though the
        // picker then closes.
        EventBus.getDefault().post(new AddressEvent(addressBean));
        // The picker view is null-checked here, so a confirm without a picker instance still posts
        // the event and returns normally.
        if (MallAddressDialogFragment.getPickerView(initializer.fragment) != null) {
            MallAddressDialogFragment.getPickerView(initializer.fragment).dismiss();
        }
    }
}
