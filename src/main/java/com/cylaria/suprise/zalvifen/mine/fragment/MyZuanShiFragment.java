/*
 * Inflates a layout with three tappable entries and sends each tap to another screen. For
 * ll_zs_tx, the code first checks the amount entity held by UserManager for an Alipay account. If
 * there is none, it shows a centered tips dialog whose buttons are handled by
 * MyZuanShiAliPayListener; otherwise it opens PtDiamondTxActivity. The other two entries open
 * PtDiamondToCashActivity and PtDiamondDetailActivity with no extras. Repeat taps on the same id,
 * as reported by loadingHolder, are ignored.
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
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mine.listener.MyZuanShiAliPayListener;

/**
 * 我的
 */
public class MyZuanShiFragment extends BaseFragment {

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_my_zuan_shi, container, false);
    }

    @OnClick({R.id.ll_zs_tx, R.id.ll_zs_yue, R.id.ll_zs_mx})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (loadingHolder.isRepeatClick(id)){
            return;
        }
        if (id == R.id.ll_zs_tx) {
            // A null amount entity and an account that is null or "" both lead to the dialog. The
            // null test comes first, so getAlipayAccount is never called on a null entity.
            if (UserManager.getAmountEntity() == null || TextUtils.isEmpty(UserManager.getAmountEntity().getAlipayAccount())) {
                // The title, message and both button labels come from string resources. What each
                // button does is decided by MyZuanShiAliPayListener, which is given this fragment.
                new DialogHelper().showTips(
                        getActivity(),
                        getString(R.string.prompt),
                        getString(R.string.set_ti_xian_bind_tips),
                        getString(R.string.set_ti_xian_bind_next),
                        getString(R.string.set_ti_xian_bind_go),
                        Gravity.CENTER,
                        new MyZuanShiAliPayListener(this)
                );
            } else {
                //已绑定支付宝则跳转提现
                startActivityWithExtras(PtDiamondTxActivity.class, null);
            }
        } else if (id == R.id.ll_zs_yue) {
            // Neither of the last two entries checks the Alipay account; they open their screens
            // directly.
            startActivityWithExtras(PtDiamondToCashActivity.class, null);
        } else if (id == R.id.ll_zs_mx) {
            startActivityWithExtras(PtDiamondDetailActivity.class, null);
        }
    }
}
