/*
 * Shows a dialog with two tabs, a prize page and an invite page, in a ViewPager controlled by a
 * SlidingTabLayout. onViewCreated fills titles and fragments in the same order, so position 0 is
 * the prize page and position 1 the invite page, and TitledFragmentPagerAdapter pairs them by that
 * position. Outside taps and the back key do not dismiss the dialog on their own: the close
 * image's click handler and the key listener take over. The fragment stays registered on the event
 * bus from onCreate until onDestroy.
 */
package com.cylaria.suprise.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.promotion.fragment.InviteFragment;
import com.cylaria.suprise.activity.promotion.fragment.PrizeFragment;
import com.flyco.tablayout.SlidingTabLayout;

import app.adapter.TitledFragmentPagerAdapter;

import app.dialog.BackKeyListener;
import app.dialog.PrizeCloseClick;
import app.dialog.PrizeTabPageListener;

import app.util.EventBusHelper;

import java.util.ArrayList;
import java.util.Objects;

public class PrizeDialogFragment extends DialogFragment {

    /**
     * titles and fragments must have the same length and order, because the adapter matches the
     * title at each index to the page at that index.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Despite its name, this field holds the close icon bound from closeIv.
     */
    @BindView(R.id.closeIv)
    public ImageView rootView;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public PrizeDialogFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Registers with the event bus here and unregisters in onDestroy(), so the two calls must
        // stay paired.
        EventBusHelper.getInstance().registerIfNeeded(this);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //设置背景透明
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View rootView = inflater.inflate(R.layout.dialog_my_prize_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With both flags off, closing depends on PrizeCloseClick and BackKeyListener.
        Objects.requireNonNull(getDialog()).setCancelable(false);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);

        getDialog().setOnKeyListener(new BackKeyListener(this));

        titles.add(getResources().getString(R.string.my_prize));
        titles.add(getResources().getString(R.string.my_invite));

        Fragment fragmentP = new PrizeFragment();
        Fragment fragmentI = new InviteFragment();
        fragments.add(fragmentP);
        fragments.add(fragmentI);

        // The child fragment manager makes the two pages belong to this dialog rather than to the
        // host activity.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);

        // A limit of 2 with only 2 pages keeps both pages alive, so switching tabs never recreates
        // either fragment.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setOnTabSelectListener(new PrizeTabPageListener(this));
        rootView.setOnClickListener(new PrizeCloseClick(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusHelper.getInstance().unregisterIfNeeded(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Fills the screen width; the height follows the content.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
