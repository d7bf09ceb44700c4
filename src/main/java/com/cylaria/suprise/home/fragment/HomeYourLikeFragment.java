/*
 * Placeholder page that inflates the same layout as HomeOtherFragment but binds no data and starts
 * nothing. newInstance attaches an empty argument bundle, and onInit does no work, so the page
 * shows the layout exactly as declared.
 */
package com.cylaria.suprise.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;

public class HomeYourLikeFragment extends BaseFragment {


    public static HomeYourLikeFragment newInstance() {
        HomeYourLikeFragment fragment = new HomeYourLikeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_other,container,false);
    }

    /**
     * Left empty, so no presenter, adapter or request is created for this page.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }
}
