package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.MallAddressDialogFragment;

import com.bigkoo.pickerview.listener.CustomListener;

import java.lang.reflect.Field;

/**
 * Area picker custom layout callback: wires the cancel/confirm buttons and sets the hidden
 * {@code itemsVisible} field of the 3 wheel views.
 */
public class MallAddressPickerInitializer implements CustomListener {

    public final MallAddressDialogFragment fragment;

    public MallAddressPickerInitializer(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void customLayout(View v) {
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
        final WheelView wv1 = (WheelView) v.findViewById(R.id.options1);
        final WheelView wv2 = (WheelView) v.findViewById(R.id.options2);
        final WheelView wv3 = (WheelView) v.findViewById(R.id.options3);

        // set WheelView's private field itemsVisible to 7 on each wheel via reflection
        Field mField;
        try {
            // The field is looked up by name, so if it is absent or renamed an exception is
            // thrown, printed, and the wheels keep their defaults.
            mField = WheelView.class.getDeclaredField("itemsVisible");
            mField.setAccessible(true);
            // The same value is applied to all three wheels so they stay consistent.
            mField.set(wv1, 7);
            mField.set(wv2, 7);
            mField.set(wv3, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCancel.setOnClickListener(new MallAddressCancelListener(this));
        // The wheels are passed in so the confirm listener reads their current positions when
        // tapped.
        tvSubmit.setOnClickListener(new MallAddressConfirmListener(this, wv1, wv2, wv3));
    }
}
