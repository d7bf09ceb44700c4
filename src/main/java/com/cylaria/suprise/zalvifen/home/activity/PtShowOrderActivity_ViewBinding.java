/*
 * Binds the views of a show-order screen's layout to fields of a PtShowOrderActivity, and releases
 * them again. The constructor looks up each view by its resource id inside a source view and
 * stores it in the matching activity field. It then keeps the submit view and gives it a
 * ShowOrderActivityClick built from this binding and the activity. unbind works only once after
 * construction: it nulls every field the constructor set and detaches that click listener.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.DelTextView;
import app.pelnovel.listener.ShowOrderActivityClick;

public class PtShowOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    public PtShowOrderActivity target;

    /**
     * Kept so unbind can remove the click listener it was given.
     */
    public View submitView;

    @UiThread
    public PtShowOrderActivity_ViewBinding(PtShowOrderActivity target) {
        // The decor view is the root of the activity's window, so every id is searched across the
        // whole window content, which must already hold the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtShowOrderActivity_ViewBinding(final PtShowOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is absent from source. The
        // typed variant also throws if the view is not of the given class, so a layout change
        // fails here instead of leaving a null field.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivIconType = Utils.findRequiredViewAsType(source, R.id.iv_icon_type, "field 'ivIconType'", ImageView.class);
        target.tvTurnType = Utils.findRequiredViewAsType(source, R.id.tv_turn_type, "field 'tvTurnType'", TextView.class);
        target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
        // Typed as DelTextView, so the layout must declare this id with that view class.
        target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
        target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
        target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
        target.tvTradeNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_trade_no_copy, "field 'tvTradeNoCopy'", TextView.class);
        target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);

        // The description names the handler method rather than a field, so a missing submit view
        // is reported as a click-binding error.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        // The listener is built from both this binding and the activity.
        view.setOnClickListener(new ShowOrderActivityClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtShowOrderActivity target = this.target;
        // Checking and clearing target first makes a repeated call fail fast instead of nulling
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.etFeedback = null;
        target.recyclerView = null;
        target.tvTime = null;
        target.tvType = null;
        target.ivIcon = null;
        target.ivIconType = null;
        target.tvTurnType = null;
        target.tvBuyPrice = null;
        target.tvItemPrice = null;
        target.tvPayLabel = null;
        target.tvPaymentAmount = null;
        target.tvTitle = null;
        target.llBottom = null;
        target.tvTradeNo = null;
        target.tvTradeNoCopy = null;
        target.tvTurn = null;
        target.tvNum = null;

        // Drops the submit view's reference to a listener built from this binding and the
        // activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
