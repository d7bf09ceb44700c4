/*
 * Butter Knife click listener for a dismiss view of the get-bean popup. The debouncing base class
 * drops clicks until its re-enable post runs, and each accepted click goes with its view to the
 * popup's dismissClick.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.GetBeanPopupwindow;
import com.cylaria.suprise.dialog.GetBeanPopupwindow_ViewBinding;

public class GetBeanDismissClickListener extends DebouncingOnClickListener {
    public final GetBeanPopupwindow_ViewBinding binding;
    public final GetBeanPopupwindow popupwindow;

    public GetBeanDismissClickListener(GetBeanPopupwindow_ViewBinding binding, GetBeanPopupwindow popupwindow) {
        this.binding = binding;
        this.popupwindow = popupwindow;
    }

    @Override
    public void doClick(View v) {
        popupwindow.dismissClick(v);
    }
}
