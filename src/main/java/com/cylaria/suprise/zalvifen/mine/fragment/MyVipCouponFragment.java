/*
 * Inflates a layout with three tappable entries and sends each tap to another screen. The first
 * two entries open PtCouponDetailActivity with an int extra "type" of 0 or 1. The third opens
 * PtBeanExchangeListActivity and reports an event that names the wallet page as the entrance
 * source. A tap is dropped when loadingHolder reports a repeat click on the same view id.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtCouponDetailActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;

import app.util.EventTracker;

/**
 * 我的
 */
public class MyVipCouponFragment extends BaseFragment {

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_my_vip_coupon, container, false);
    }

    @OnClick({R.id.ll_sq_hd, R.id.ll_sq_sy, R.id.ll_sq_dh})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The guard runs before any branch, so a rejected tap neither starts an activity nor
        // reports the event.
        if (loadingHolder.isRepeatClick(id)){
            return;
        }
        if (id ==R.id.ll_sq_hd){
            Bundle bundle = new Bundle();
            // Both coupon branches use the same key, so only the value 0 or 1 tells the detail
            // screen which entry was tapped.
            bundle.putInt("type", 0);
            startActivityWithExtras(PtCouponDetailActivity.class, bundle);
        }else if (id ==R.id.ll_sq_sy){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivityWithExtras(PtCouponDetailActivity.class, bundle);
        } else if (id == R.id.ll_sq_dh) {
            // No extras are passed here, so this screen receives no "type".
            startActivityWithExtras(PtBeanExchangeListActivity.class, null);
            EventTracker.reportEventWithParam(context, EventTracker.EventIds.beanareaJump, EventTracker.ParamKeys.entranceSource, EventTracker.PageNames.wallet);
        }
    }
}
