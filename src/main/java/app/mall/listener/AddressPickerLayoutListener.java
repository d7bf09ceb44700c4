/*
 * Wires up the custom address picker layout. It finds the cancel and confirm labels and the three
 * option wheels in the inflated view, adjusts the wheels, and then attaches the click listeners.
 * Both listeners keep this object and reach the edit-address activity through its activity field.
 */
package app.mall.listener;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity;

import java.lang.reflect.Field;

public class AddressPickerLayoutListener implements CustomListener {
    public final MallEditAddressActivity activity;

    public AddressPickerLayoutListener(MallEditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        WheelView opt1 = v.findViewById(R.id.options1);
        WheelView opt2 = v.findViewById(R.id.options2);
        WheelView opt3 = v.findViewById(R.id.options3);

        // This sets WheelView's private field "itemsVisible" by reflection on all three wheels. If that
        // fails, the stack trace is printed and the wheels keep their default.
        try {
            Class clazz = WheelView.class;
            Field mgInsert = clazz.getDeclaredField("itemsVisible");
            mgInsert.setAccessible(true);
            // One value is shared by all three wheels so they match; Field.set unboxes the Integer
            // into the int field.
            int vis = 7;
            mgInsert.set(opt1, vis);
            mgInsert.set(opt2, vis);
            mgInsert.set(opt3, vis);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The cancel listener needs only this object, since it dismisses the picker through the
        // activity.
        tvCancel.setOnClickListener(new AddressPickerCancelListener(this));
        // The confirm listener gets the same wheel instances found above, so it reads the
        // positions the user scrolled to.
        tvConfirm.setOnClickListener(new AddressPickerConfirmListener(this, opt1, opt2, opt3));
    }
}
