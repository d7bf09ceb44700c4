/*
 * Shows the points-rights page: on init it fills the intro text from the user's cached amount
 * data, and a tap on the details entry opens the point detail screen.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtPointDetailActivity;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.core.UserManager;

public class MyQuanYiFragment extends BaseFragment {
    @BindView(R.id.tv_intro)
    public TextView tvIntro;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_my_quan_yi, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        AmountEntity entity = UserManager.getAmountEntity();
        if(entity != null) {
            // With no cached entity the intro keeps whatever text the layout gives it.
            tvIntro.setText(entity.getUserPtPointNotice());
        }
    }

    /**
     * Bound to the details row only, so the switch below has a single case.
     */
    @OnClick(R.id.ll_quan_yi_mx)
    public void onViewClicked(View view) {
        int id = view.getId();
        // ignore repeated clicks
        if(loadingHolder.isRepeatClick(id)) return;
        switch (id){
            case R.id.ll_quan_yi_mx:
                startActivityWithExtras(PtPointDetailActivity.class,null);
                break;
        }
    }
}
