/*
 * Debounced click handler that passes a tap, together with the tapped view, to the bean popup
 * window's dismissClick.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.GetBeanPopupwindow;
import com.cylaria.suprise.dialog.GetBeanPopupwindow_ViewBinding;

public class GetBeanPopupClickListener extends DebouncingOnClickListener {
    public final GetBeanPopupwindow_ViewBinding binding;
    public final GetBeanPopupwindow popupwindow;

    public GetBeanPopupClickListener(GetBeanPopupwindow_ViewBinding binding, GetBeanPopupwindow popupwindow) {
        this.binding = binding;
        this.popupwindow = popupwindow;
    }

    /**
     * The clicked view is forwarded unchanged to dismissClick; fast repeated taps are dropped by
     * the debouncing base class.
     */
    @Override
    public void doClick(View view) {
        popupwindow.dismissClick(view);
    }
}
