/*
 * Fills a TixianEditDialogFragment's view fields from its inflated layout and attaches click
 * listeners to its cancel and confirm views, following Butter Knife's Unbinder contract. The
 * fragment calls ButterKnife.bind in onCreateView, so these fields are set before the phone text
 * and the code-resend listener are applied. unbind clears the fields and listeners, and may run
 * only once.
 */
package com.cylaria.suprise.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;

import app.dialog.TixianCancelClickHandler;
import app.dialog.TixianConfirmClickListener;

public class TixianEditDialogFragment_ViewBinding implements Unbinder {
    public TixianEditDialogFragment target;
    public View cancelView;
    public View confirmView;

    @UiThread
    public TixianEditDialogFragment_ViewBinding(TixianEditDialogFragment tixianEditDialogFragment, View view) {
        this.target = tixianEditDialogFragment;
        tixianEditDialogFragment.mTitleTv = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        tixianEditDialogFragment.tvApplicant = Utils.findRequiredViewAsType(view, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
        // The quoted text names cancelClick, the fragment method annotated for this id, and
        // appears in the error if the view is missing.
        View view2 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'mCancelTv' and method 'cancelClick'");
        tixianEditDialogFragment.mCancelTv = Utils.castView(view2, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
        // Kept so unbind can remove the listener later.
        this.cancelView = view2;
        view2.setOnClickListener(new TixianCancelClickHandler(this, tixianEditDialogFragment));
        View view3 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'mConfirmTv' and method 'confirmClick'");
        tixianEditDialogFragment.mConfirmTv = Utils.castView(view3, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
        this.confirmView = view3;
        view3.setOnClickListener(new TixianConfirmClickListener(this, tixianEditDialogFragment));
        tixianEditDialogFragment.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        tixianEditDialogFragment.etCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'etCode'", ClearEditText.class);
        // tvCode gets no listener here; the fragment sets its own in onCreateView before sending
        // the first code.
        tixianEditDialogFragment.tvCode = Utils.findRequiredViewAsType(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        TixianEditDialogFragment target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleTv = null;
        target.tvApplicant = null;
        target.mCancelTv = null;
        target.mConfirmTv = null;
        target.tvPhone = null;
        target.etCode = null;
        target.tvCode = null;
        // Both views are non-null here, since the constructor either set them or threw.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}
