/*
 * Butter Knife click listener for the get-bean popup's close view. DebouncingOnClickListener
 * filters clicks that come before its re-enable post runs, and each accepted click is passed with
 * its view to the popup's dismissClick.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.dialog.GetBeanPopupwindow;
import com.cylaria.suprise.dialog.GetBeanPopupwindow_ViewBinding;

public class GetBeanCloseClickListener extends DebouncingOnClickListener {
    public final GetBeanPopupwindow_ViewBinding binding;
    public final GetBeanPopupwindow popupwindow;

    public GetBeanCloseClickListener(GetBeanPopupwindow_ViewBinding binding, GetBeanPopupwindow popupwindow) {
        this.binding = binding;
        this.popupwindow = popupwindow;
    }

    @Override
    public void doClick(View v) {
        popupwindow.dismissClick(v);
    }
}
