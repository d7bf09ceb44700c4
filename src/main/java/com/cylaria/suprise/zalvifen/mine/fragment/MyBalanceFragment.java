/*
 * Handles the two entries of the balance page: one opens the withdrawal screen when the user has
 * an Alipay account on record and otherwise shows a prompt dialog, the other opens the cash
 * details screen. The host MyWalletActivity is captured in onInit and serves as the context for
 * that dialog.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtCashDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mine.listener.MyBalanceAliPayListener;

public class MyBalanceFragment extends BaseFragment {

    public MyWalletActivity walletActivity;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_my_yu_e, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Assumes the host is MyWalletActivity; any other host makes this cast throw
        // ClassCastException.
        walletActivity = (MyWalletActivity) getActivity();
    }

    @OnClick({R.id.ll_yue_tx, R.id.ll_yue_zd})
    public void onViewClicked(View view) {
        int id = view.getId();
        // ignore repeated clicks
        if(loadingHolder.isRepeatClick(id)) return;
        switch (id) {
            case R.id.ll_yue_tx:
                // Needs both a cached amount entity and a non-empty Alipay account; if either is
                // missing the prompt dialog is shown instead, and its buttons go to
                // MyBalanceAliPayListener, which receives this fragment.
                if(UserManager.getAmountEntity() != null && !TextUtils.isEmpty(UserManager.getAmountEntity().getAlipayAccount())) {
                    startActivityWithExtras(PtTiXianActivity.class,null);
                } else {
                    new DialogHelper().showTips(walletActivity, getString(R.string.prompt), getString(R.string.set_ti_xian_bind_tips),
                            getString(R.string.set_ti_xian_bind_next), getString(R.string.set_ti_xian_bind_go),
                            Gravity.CENTER, new MyBalanceAliPayListener(this));
                }
                break;
            case R.id.ll_yue_zd:
                // No account check here: the details screen opens for any user.
                startActivityWithExtras(PtCashDetailActivity.class, null);
                break;
        }
    }
}
