package com.cylaria.suprise.zalvifen.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import c.a.f_2;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.DelTextView;

public class PtShowOrderActivity_ViewBinding implements Unbinder {
    public PtShowOrderActivity target;

    public View submitView;

    @X
    public PtShowOrderActivity_ViewBinding(PtShowOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @X
    public PtShowOrderActivity_ViewBinding(final PtShowOrderActivity target, View source) {
        this.target = target;

        View view;
        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        target.etFeedback = f_2.c(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.recyclerView = f_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvTime = f_2.c(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvType = f_2.c(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivIcon = f_2.c(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.ivIconType = f_2.c(source, R.id.iv_icon_type, "field 'ivIconType'", ImageView.class);
        target.tvTurnType = f_2.c(source, R.id.tv_turn_type, "field 'tvTurnType'", TextView.class);
        target.tvBuyPrice = f_2.c(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
        target.tvItemPrice = f_2.c(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
        target.tvPayLabel = f_2.c(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
        target.tvPaymentAmount = f_2.c(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
        target.tvTitle = f_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBottom = f_2.c(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvTradeNo = f_2.c(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
        target.tvTradeNoCopy = f_2.c(source, R.id.tv_trade_no_copy, "field 'tvTradeNoCopy'", TextView.class);
        target.tvTurn = f_2.c(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
        target.tvNum = f_2.c(source, R.id.tv_num, "field 'tvNum'", TextView.class);

        view = f_2.a(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new ShowOrderActivityClick(this, target));
    }

    @Override
    @i_2
    public void unbind() {
        PtShowOrderActivity target = this.target;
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

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
