/*
 * Sets up a custom picker layout: finds the cancel and confirm views and three wheels, sets each
 * wheel's declared itemsVisible field to 7 through reflection, then attaches CloseClickListener to
 * cancel and AddressConfirmListener, which is given the three wheels, to confirm.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;

import java.lang.reflect.Field;

public final class WheelPickerLayout implements CustomListener {
    @Override
    public void customLayout(final View rootView) {
        final TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        final TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        final WheelView options1 = rootView.findViewById(com.cylaria.suprise.R.id.options1);// 省
        final WheelView options2 = rootView.findViewById(com.cylaria.suprise.R.id.options2);// 市
        final WheelView options3 = rootView.findViewById(com.cylaria.suprise.R.id.options3);// 区
        // If the reflective write fails, the trace is printed and the click listeners below are
        // still attached.
        try {
            final Field wheelField = WheelView.class.getDeclaredField("itemsVisible");
            wheelField.setAccessible(true);
            wheelField.set(options1, 7);
            wheelField.set(options2, 7);
            wheelField.set(options3, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCancel.setOnClickListener(new CloseClickListener(this));
        tvConfirm.setOnClickListener(new AddressConfirmListener(this, options1, options2, options3));
    }
}
