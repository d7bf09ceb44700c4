/*
 * Defers loadData until the fragment is resumed, has been marked visible with
 * setUserVisibleHint(true) and has a parent that counts as visible, then runs it once while loaded
 * stays true. After a load it lets visible lazy child fragments retry, because a child that became
 * visible before its parent was held back by isParentVisible.
 */
package com.cylaria.suprise.base.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.mvp.base.Lifecycle;

import java.util.List;

public abstract class BaseLazyLoadFragment<P extends Lifecycle> extends BaseFragment<P> {

    public boolean resumed;
    public boolean visible;
    public boolean loaded;


    @Override
    public void startActivityWithExtras(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {  //判断Fragment的可见性
        super.setUserVisibleHint(isVisibleToUser);

        visible = isVisibleToUser;
        tryLazyLoad();
    }

    private boolean isParentVisible() {
        Fragment fragment = getParentFragment();
        // A fragment without a parent counts as visible. A parent that is not lazy-loading uses
        // its user visible hint.
        return fragment == null || (fragment instanceof BaseLazyLoadFragment
                ? ((BaseLazyLoadFragment) fragment).visible : fragment.getUserVisibleHint());
    }

    /**
     * Both onResume and setUserVisibleHint call this, and whichever meets the last condition
     * triggers the load. For example, visible set true before resume does nothing, and the later
     * onResume loads.
     */
    public void tryLazyLoad() {
        if (resumed && visible && isParentVisible() && !loaded) {
            loadData();
            loaded = true;

            notifyChildrenLazyLoad();
        }
    }

    public abstract void loadData();

    private void notifyChildrenLazyLoad() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();

        if (fragments.isEmpty()) {
            return;
        }

        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseLazyLoadFragment) {
                BaseLazyLoadFragment lazyLoadFragment = (BaseLazyLoadFragment) fragment;

                // Only children already marked visible are retried; the others load when their own
                // hint arrives.
                if (lazyLoadFragment.visible) {
                    lazyLoadFragment.tryLazyLoad();
                }
            }
        }
    }

}
