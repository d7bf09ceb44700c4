/*
 * Base fragment that keeps one root view for its whole lifetime, binds ButterKnife to it once and
 * forwards onViewCreated to onInit. It holds an optional presenter of type P, which onDestroy
 * shuts down and drops, and a context that is set in onAttach and cleared in onDetach.
 * EventBusHelper registration follows the same attach/detach pair whenever isReady() is true.
 * setUserVisibleHint and onHiddenChanged both update userVisible and fire onVisible or
 * onInvisible. It also offers an in-place error/empty view plus navigation and toast helpers.
 */
package com.cylaria.suprise.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.cylaria.suprise.R;

import app.mvp.base.Lifecycle;
import app.fragment.FragmentViewCallback;
import app.util.ActivityUtils;
import app.util.EventBusHelper;
import app.util.InputMethodUtils;
import app.util.RapidRepeatGuard;
import app.view.toast.ToastWrapper;

public abstract class BaseFragment<P extends Lifecycle> extends Fragment implements FragmentViewCallback {

    public final String className = getClass().getSimpleName();
    public View rootView;
    public RapidRepeatGuard loadingHolder = new RapidRepeatGuard();
    @Nullable
    public P presenter;
    public Context context;
    public boolean userVisible;

    /** The activity this fragment is attached to, or null while detached. */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Only direct children are searched for id ll_error_id, and a match is just updated. Otherwise
     * view_list_error is inflated without a parent; its root must be a RelativeLayout for the
     * cast. It is then given that id and appended, so a second call finds it instead of adding
     * another.
     */
    public void showErrorView(ViewGroup targetView,boolean isError) {
        if (targetView ==null){
            return;
        }
        for (int i = 0;i <targetView.getChildCount();i++){
            View view = targetView.getChildAt(i);
            if (view.getId() ==R.id.ll_error_id){
                updateErrorView(isError,view);
                return;
            }
        }
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_error, null);
        view.setId(R.id.ll_error_id);
        targetView.addView(view);
        updateErrorView(isError,view);
    }
    /**
     * Both states show the same icon; only the text differs, with the error string when isError is
     * true and the no-data string otherwise.
     */
    private void updateErrorView(boolean isError,View errorView){
        ImageView iv_icon = errorView.findViewById(R.id.iv_icon);
        TextView tv_text = errorView.findViewById(R.id.tv_text);
        if (isError){
            iv_icon.setImageResource(R.mipmap.icon_empty_common);
            tv_text.setText(getString(R.string.dtae_error));
        }else {
            iv_icon.setImageResource(R.mipmap.icon_empty_common);
            tv_text.setText(getString(R.string.data_null));
        }
    }
    public void removeErrorView(ViewGroup targetView){
        if (targetView ==null){
            return;
        }
        for (int i = 0;i <targetView.getChildCount();i++){
            View view = targetView.getChildAt(i);
            if (view.getId() ==R.id.ll_error_id){
                targetView.removeView(view);
            }
        }
    }

    public void showToastRes(int resouceId) {
        showTopActivityToast(getString(resouceId));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told to destroy before its reference is cleared, and loadingHolder's
        // throttles are cleared along with it.
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (loadingHolder != null) {
            loadingHolder.clearThrottles();
        }

        presenter = null;
    }



    @Override
    public void onDetach() {
        super.onDetach();

        if (isReady()) {
            EventBusHelper.getInstance().unregisterIfNeeded(this);

        }

        // Clearing the context makes showTopActivityToast do nothing once detached.
        context = null;
    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        if (isReady()) {
            EventBusHelper.getInstance().registerIfNeeded(this);

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created and bound only the first time. Afterwards the same view is returned,
        // first detached from its old parent, because a View that already has a parent cannot be
        // added to another.
        if (rootView == null) {
            rootView = createView(inflater, container, savedInstanceState);
            ButterKnife.bind(this, rootView);

        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    public void onVisible() {

    }

    public void onInvisible() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        onInit(savedInstanceState);
    }


    public void startActivityWithExtras(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent();

        intent.setClass(requireActivity(), activityClass);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    /**
     * Starts the new activity before finishing the host; finishAndStartActivity below does the
     * reverse and suppresses the transition animation.
     */
    public void startActivityAndFinish(Class<?> activityClass, Bundle bundle) {
        startActivityWithExtras(activityClass, bundle);
        requireActivity().finish();
    }

    public void startActivityWithIntent(Class<?> activityClass, Intent intent, Bundle bundle) {
        // The caller's intent is changed in place, with its class and extras set before starting.
        intent.setClass(requireActivity(), activityClass);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    public void finishAndStartActivity(Class<?> activityClass, Bundle bundle) {
        requireActivity().overridePendingTransition(0, 0);
        requireActivity().finish();

        Intent intent = new Intent();

        intent.setClass(requireActivity(), activityClass);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivityForResult(intent, requestCode);
    }

    public void showTopActivityToast(String tips) {
        // The context check only gates the call. The toast itself appears on ActivityUtils' top
        // activity, not on this fragment's context.
        if (context != null) {
            ToastWrapper.makeText(ActivityUtils.getTopActivity (), tips, Toast.LENGTH_SHORT).show();
        }
    }

    public void hideSoftInput() {
        InputMethodUtils.hideSoftInput(getActivity());
    }

    public void showSoftInput() {
        InputMethodUtils.showSoftInput(getActivity());
    }
    @Override
    public boolean isReady() {
        // Always true here, so every fragment registers with EventBusHelper unless a subclass
        // overrides this.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Reads the hint back after super has stored it. userVisible reflects whichever of this
        // and onHiddenChanged ran last.
        if (getUserVisibleHint()) {
            userVisible = true;
            onVisible();
        } else {
            userVisible = false;
            onInvisible();
        }
    }

    public boolean isUserVisible() {
        return userVisible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            userVisible = true;
            onVisible();
        } else {
            userVisible = false;
            onInvisible();
        }
    }

}
