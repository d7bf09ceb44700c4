/*
 * Base fragment that inflates a layout chosen by the subclass, gets a presenter from the shared
 * MvpManager, and tears both down on destroy. onCreateView inflates the layout and builds the
 * presenter before onViewCreated calls initView and initData, so subclasses can already use
 * presenter2 in those two methods. onDestroy removes the registry entry and detaches the
 * presenter.
 */
package com.cylaria.suprise.base.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.base.fragment.BaseFragment;

import app.mvp.MvpManager;
import app.mvp.MvpPresenter;
import app.mvp.MvpView;
import app.mvp.MvpViewHost;

import org.greenrobot.eventbus.EventBus;

public abstract class MvpFragment<P extends MvpPresenter> extends BaseFragment implements MvpViewHost{
    public P presenter2;
    public View rootView2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView2 = inflater.inflate(getLayoutId(),container,false);
        initPresenter();
        return rootView2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }
    public void initPresenter(){
        MvpManager mvpManager = MvpManager.getInstance();
        // Registers this fragment under the MvpFragment key; onDestroy's removeEntry undoes this.
        mvpManager.putView(MvpFragment.class, this);
        presenter2 = (P) mvpManager.getPresenter(MvpManager.getTypeArgument(MvpFragment.this, 0),this);
        LogUtils.i("MvpFragment", "mPresenter  " + presenter2.hashCode());
        // getPresenterView is called here, during onCreateView and before initView, so the view it
        // returns must not depend on anything initView sets up.
        presenter2.attachView(getPresenterView());

    }



   public abstract int getLayoutId();

   public abstract void initView(View view);

   public abstract void initData();

   public abstract MvpView getPresenterView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MvpManager.getInstance().removeEntry(MvpFragment.class,this);

        // presenter2 can be null if onDestroy runs before onCreateView has created the presenter.
        if(presenter2 != null){
            presenter2.detachView();
        }
    }
}
