/*
 * Buy-quantity stepper built from an inflated layout. The minus and plus buttons change amount and
 * write it into the text field, so every change, whether typed or clicked, passes through
 * afterTextChanged. That method clamps the value and only then tells the listener. amount and
 * goods_storage are shared by the click handler and the text watcher. setGoods_storage does not
 * re-clamp a value already shown; the new limit applies from the next click or edit.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;

/**
 * 购买数量选择：减、数量、加，数量在 1 到库存之间，变化时通知 AmountChangeListener。
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    public int amount = 1;
    public int goods_storage = 1;
    public AmountChangeListener listener;
    public EditText etAmount;
    public TextView btnDecrease;
    public TextView btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.et_amount);
        btnDecrease = findViewById(R.id.btn_decrease);
        btnIncrease = findViewById(R.id.btn_increase);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
    }

    public void setOnAmountChangeListener(AmountChangeListener listener) {
        this.listener = listener;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setEditEnabled(boolean enabled) {
        etAmount.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        if (v == btnDecrease && amount > 1) {
            amount--;
        } else if (v == btnIncrease && amount < goods_storage) {
            amount++;
        } else {
            return;
        }
        // Writing the text fires afterTextChanged, and that is what notifies the listener; the
        // click handler never calls it directly.
        etAmount.setText(String.valueOf(amount));
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field counts as 1; less than 1 is raised to 1; more than the stock is cut back to the stock.
        amount = s.length() == 0 ? 1 : Integer.parseInt(s.toString());
        // The raise is skipped when the stock is below 1: with a stock of 0, a typed 0 passes both
        // checks and reaches the listener as 0.
        if (amount < 1 && goods_storage >= 1) {
            etAmount.setText("1");
            return;
        }
        // setText re-enters afterTextChanged with the corrected value, and that nested call does
        // the notifying, so this return avoids a second report. Example: stock 5, typed 8, the
        // text becomes 5 and the listener gets 5 once.
        if (amount > goods_storage) {
            etAmount.setText(String.valueOf(goods_storage));
            return;
        }
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public interface AmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
