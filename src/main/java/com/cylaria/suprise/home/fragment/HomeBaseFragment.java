/*
 * Base for home-screen fragments that pair with a presenter. onCreateView inflates getLayoutId and
 * builds the presenter, then onViewCreated calls initView followed by initData, so subclasses can
 * use the presenter in both. Pager visibility hints and hide/show changes both update userVisible
 * and call onUserVisible or onUserInvisible. onDestroy unregisters from EventBus, detaches from
 * MvpManager and destroys the presenter.
 */
package com.cylaria.suprise.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import app.mvp.MvpPresenter;
import app.mvp.MvpView;
import app.mvp.MvpViewHost;
import app.mvp.MvpManager;

import org.greenrobot.eventbus.EventBus;

public abstract class HomeBaseFragment<P extends MvpPresenter> extends Fragment implements MvpViewHost {

    public P presenter;
    public View rootView;
    public boolean userVisible;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initPresenter();
        return rootView;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The platform can call setUserVisibleHint before the view exists, so onUserVisible
        // overrides must not assume rootView or presenter are set.
        if (getUserVisibleHint()) {
            userVisible = true;
            onUserVisible();
        } else {
            userVisible = false;
            onUserInvisible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MvpManager.getInstance().detach(getClass(), this);
        // presenter is still null if onCreateView never ran, hence the check.
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public void initPresenter() {
        MvpManager mvpManager = MvpManager.getInstance();
        mvpManager.attach(getClass(), this);
        // The presenter type comes from this fragment's generic argument at index 0, which is P,
        // so subclasses must declare a concrete P; the cast is unchecked.
        presenter = (P) mvpManager.createPresenter(MvpManager.getGenericType(this, 0), this);
        presenter.setModel(createModel());
    }

    public abstract void initView(View view);

    public abstract void initData();

    public abstract MvpView createModel();

    public abstract int getLayoutId();

    public void onUserVisible() { }
    public void onUserInvisible() { }

    public boolean isUserVisible() { return userVisible;}
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            userVisible = true;
            onUserVisible();
        } else {
            userVisible = false;
            onUserInvisible();
        }
    }

}
