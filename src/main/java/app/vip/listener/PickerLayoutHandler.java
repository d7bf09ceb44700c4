package app.vip.listener;

import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.EditAddressActivity;

import com.bigkoo.pickerview.listener.CustomListener;

import java.lang.reflect.Field;

/**
 * Sets up the custom picker layout: adjusts the three wheels and wires the cancel and confirm
 * buttons.
 */
public class PickerLayoutHandler implements CustomListener {
    public final EditAddressActivity activity;

    public PickerLayoutHandler(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        WheelView provinceWheel = v.findViewById(R.id.options1);
        WheelView cityWheel = v.findViewById(R.id.options2);
        WheelView areaWheel = v.findViewById(R.id.options3);

        // Private WheelView field, set to the same value on all three wheels by reflection
        try {
            // A failure to find or set the field is printed and ignored, so the buttons are still
            // wired.
            Field itemsVisibleField = WheelView.class.getDeclaredField("K");
            itemsVisibleField.setAccessible(true);
            itemsVisibleField.set(provinceWheel, 7);
            itemsVisibleField.set(cityWheel, 7);
            itemsVisibleField.set(areaWheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners receive this handler to reach the activity.
        tvCancel.setOnClickListener(new PickerCancelListener(this));
        tvConfirm.setOnClickListener(new PickerConfirmListener(this, provinceWheel, cityWheel, areaWheel));
    }
}
