/*
 * A FrameLayout that shows one of four child views (content, error, empty or loading) according to
 * viewState. initAttributes inflates the loading, empty and error layouts named in XML attributes
 * and adds them as children. Every addView and addViewInLayout overload passes through
 * isContentCandidate, so the first other child becomes contentView. updateStateViews makes the
 * current state's view VISIBLE and hides the other three with GONE, and it throws if the wanted
 * view is missing; it runs on attach and whenever setViewState changes the state. setStateView
 * replaces one state's view at runtime.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 根据状态切换内容、错误、空数据和加载视图
 */
public class MultiStateView extends FrameLayout {

    /**
     * 常规状态.
     */
    public static final int STATE_CONTENT = 0;

    /**
     * 错误状态.
     */
    public static final int STATE_ERROR = 1;

    /**
     * 空数据状态.
     */
    public static final int STATE_EMPTY = 2;

    /**
     * 加载状态.
     */
    public static final int STATE_LOADING = 3;

    /**
     * 内容视图.
     */
    public View contentView;

    /**
     * 错误视图.
     */
    public View errorView;

    /**
     * 空数据视图.
     */
    public View emptyView;

    /**
     * 加载视图.
     */
    public View loadingView;

    /**
     * 布局加载器
     */
    public LayoutInflater inflater;
    public AnimationDrawable loadingAnimation = null;
    public ImageView emptyImageView;
    public ImageView loadingImageView;
    /**
     * Found by empty_msg in the inflated empty layout. It stays null without that layout or id,
     * and setEmptyMsg then does nothing.
     */
    public TextView emptyMsgView;
    public TextView emptyTitleView;
    /**
     * The initial value from XML is only stored here; it becomes visible once onAttachedToWindow
     * runs updateStateViews.
     */
    public int viewState = STATE_CONTENT;

    /**
     * MultiStateView支持的状态.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewState {
    }

    public TextView getEmptyTv() {
        return emptyMsgView;
    }

    public void setEmptyTitle(String emptyTitle) {
        if (emptyTitleView != null) {
            emptyTitleView.setText(emptyTitle);
        }
    }

    public void setEmptyMsg(String msg) {
        if (emptyMsgView != null) {
            emptyMsgView.setText(msg);
        }
    }

    public void setEmptyIvResource(int resId) {
        if (emptyImageView != null) {
            emptyImageView.setImageResource(resId);
        }
    }

    /**
     * Only replaces the reference: the view is not added as a child, and the old one stays
     * attached. updateStateViews toggles whichever view is referenced.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * Applies to the current empty view only; a view set later keeps its own background.
     */
    public void setEmptyViewBackgroundColor(int color){
        if (emptyView!=null){
            emptyView.setBackgroundColor(color);
        }
    }

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * 读取xml属性并加载各状态视图
     * @param attrs
     */
    private void initAttributes(AttributeSet attrs) {
        inflater=LayoutInflater.from(getContext());
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        //拿到xml中设置的加载布局id
        int loadingViewResId = a.getResourceId(2, -1);
        if (loadingViewResId > -1) {
            // loadingView is assigned before it is added, so isContentCandidate recognises it and
            // it is not taken as contentView. Inflating with this as root but false keeps the XML
            // layout params for that add.
            loadingView = inflater.inflate(loadingViewResId, this, false);
            // The loading layout must contain loading_bar, or the startAnimation call below
            // throws. The linear interpolator keeps the rotation speed even.
            ImageView loadingBar = (ImageView) loadingView.findViewById(R.id.loading_bar);
            Animation animation = AnimationUtils.loadAnimation(getContext(),R.anim.loading_rotate);
            animation.setInterpolator(new LinearInterpolator());
            loadingBar.startAnimation(animation);
            //带上view自身的布局参数
            addView(loadingView, loadingView.getLayoutParams());
        }

        int emptyViewResId = a.getResourceId(0, -1);
        if (emptyViewResId > -1) {
            emptyView = inflater.inflate(emptyViewResId, this, false);
            emptyImageView=emptyView.findViewById(R.id.empty_iv);
            emptyMsgView=emptyView.findViewById(R.id.empty_msg);
            // The field is assigned before the add, as for the loading view, so this add is not
            // treated as content.
            addView(emptyView, emptyView.getLayoutParams());
        }

        int errorViewResId = a.getResourceId(1, -1);
        if (errorViewResId > -1) {
            errorView = inflater.inflate(errorViewResId, this, false);
            addView(errorView, errorView.getLayoutParams());
        }

        // 初始状态
        switch (a.getInt(3, STATE_CONTENT)) {
            // Values outside 0 to 3 match no case and leave viewState at STATE_CONTENT.
            case STATE_LOADING:
                viewState = STATE_LOADING;
                break;
            case STATE_ERROR:
                viewState = STATE_ERROR;
                break;
            case STATE_EMPTY:
                viewState = STATE_EMPTY;
                break;
            case STATE_CONTENT:
                viewState = STATE_CONTENT;
                break;
        }
        // Recycled only after all reads, since a TypedArray cannot be used after recycle.
        a.recycle();
    }

    /**
     * Every add path, including the inflater adding XML children, records the first non-state
     * child as contentView. Later extra children are added but are never shown or hidden by
     * updateStateViews.
     */
    @Override
    public void addView(View child) {
        if (isContentCandidate(child))
            contentView = child;
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (isContentCandidate(child))
            contentView = child;
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentCandidate(child))
            contentView = child;
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isContentCandidate(child))
            contentView = child;
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isContentCandidate(child))
            contentView = child;
        super.addView(child, width, height);
    }

    /**
     * addViewInLayout is overridden too, so adds that skip addView still register the content
     * view.
     */
    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        if (isContentCandidate(child))
            contentView = child;
        return super.addViewInLayout(child, index, params);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params,
                                   boolean preventRequestLayout) {
        if (isContentCandidate(child))
            contentView = child;
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    /**
     * 当前状态。
     *
     * @return  - {@link #STATE_LOADING}
     *          - {@link #STATE_ERROR}
     *          - {@link #STATE_EMPTY}
     *          - {@link #STATE_CONTENT}.
     */
    public int getViewState() {
        return viewState;
    }

    /**
     *  @param viewState 使用哪个视图 {@link #STATE_LOADING},
     *        {@link #STATE_ERROR}, {@link #STATE_EMPTY},
     *        {@link #STATE_CONTENT}.
     */
    public void setViewState(@ViewState int viewState) {
        // Setting the current state again does nothing, not even a visibility refresh.
        if (viewState != this.viewState) {
            this.viewState = viewState;
            updateStateViews();
        }
    }


    /**
     *         - {@link #STATE_LOADING}
     *         - {@link #STATE_ERROR}
     *         - {@link #STATE_EMPTY}
     *         - {@link #STATE_CONTENT}.
     * @return 参数对应的状态视图，未知状态返回null。
     */
    @Nullable
    public View getStateView(int viewState)
    {
        switch (viewState) {
            case STATE_LOADING:
                return loadingView;
            case STATE_ERROR:
                return errorView;
            case STATE_EMPTY:
                return emptyView;
            case STATE_CONTENT:
                return contentView;
            default:
                return null;
        }
    }

    /**
     * Example: with viewState STATE_EMPTY and no empty layout set in XML or through setStateView,
     * this throws NullPointerException("Empty View") before hiding anything. Missing views of the
     * other states are just skipped.
     */
    private void updateStateViews() {
        switch (viewState) {
            case STATE_LOADING:
                if (loadingView != null) {
                    loadingView.setVisibility(VISIBLE);
                } else {
                    throw new NullPointerException("Loading View");
                }
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (emptyView != null) {
                    emptyView.setVisibility(GONE);
                }
                break;
            case STATE_ERROR:
                if (errorView != null) {
                    errorView.setVisibility(VISIBLE);
                } else {
                    throw new NullPointerException("Error View");
                }
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                if (emptyView != null) {
                    emptyView.setVisibility(GONE);
                }
                break;
            case STATE_EMPTY:
                if (emptyView != null) {
                    emptyView.setVisibility(VISIBLE);
                } else {
                    throw new NullPointerException("Empty View");
                }
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                break;
            // Unknown state values fall through to the content branch.
            case STATE_CONTENT:
            default:
                if (contentView != null) {
                    contentView.setVisibility(VISIBLE);
                } else {
                    throw new NullPointerException("Content View");
                }
                if (loadingView != null) {
                    loadingView.setVisibility(GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(GONE);
                }
                if (emptyView != null) {
                    emptyView.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * A content child is required before attach, either from XML or from setStateView with
     * STATE_CONTENT. Attaching also applies the stored state, which setViewState alone would skip
     * if the state is unchanged.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 检查是否已通过addView添加内容布局
        if (contentView == null) {
            throw new IllegalArgumentException("Content view is not defined");
        }
        updateStateViews();
    }

    /**
     * A view qualifies only while no other contentView exists and it is not one of the three state
     * views. Example: re-adding the current contentView returns true, while a second plain child
     * returns false, as does the loading view when contentView is still null.
     */
    private boolean isContentCandidate(View v) {
        boolean isValid = true;
        if (contentView != null && contentView != v) {
            isValid = false;
        } else if (v == loadingView || v == errorView || v == emptyView) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * 替换指定状态的视图。
     *
     * @param stateView 新的状态视图
     * @param viewState 视图对应的状态，取值为
     *           <ul>
     *            <li>{@link #STATE_LOADING}</li>
     *            <li>{@link #STATE_ERROR}</li>
     *            <li>{@link #STATE_EMPTY}</li>
     *            <li>{@link #STATE_CONTENT}</li>
     *          </ul>
     *
     * @param updateViewState 为true时立即切换到该状态
     */
    public void setStateView(View stateView, int viewState, boolean updateViewState) {
        // The old view is removed and the field is set before addView, so isContentCandidate
        // rejects a new loading, error or empty view and accepts a new content view as the current
        // one. An unknown state replaces nothing.
        switch (viewState) {
            case STATE_LOADING:
                if (loadingView != null) {
                    removeView(loadingView);
                }
                loadingView = stateView;
                addView(loadingView);
                break;
            case STATE_ERROR:
                if (errorView != null) {
                    removeView(errorView);
                }
                errorView = stateView;
                addView(errorView);
                break;
            case STATE_EMPTY:
                if (emptyView != null) {
                    removeView(emptyView);
                }
                emptyView = stateView;
                addView(emptyView);
                break;
            case STATE_CONTENT:
                if (contentView != null) {
                    removeView(contentView);
                }
                contentView = stateView;
                addView(contentView);
                break;
        }
        // Without this call, or when the state is already current, no visibility pass runs. The
        // new view then keeps its own visibility beside the view being shown until the state next
        // changes.
        if (updateViewState) setViewState(viewState);
    }

    /**
     * 替换指定状态的视图，不切换状态。
     *
     * @param stateView 要使用的新状态视图。
     * @param viewState 视图对应的状态
     */
    public void setStateView(View stateView, int viewState) {
        setStateView(stateView, viewState, false);
    }

    /**
     * 用布局资源替换指定状态的视图。
     *
     * @param layoutRes 新视图的布局资源id
     * @param viewState 视图对应的状态，取值为
     *           <ul>
     *            <li>{@link #STATE_LOADING}</li>
     *            <li>{@link #STATE_ERROR}</li>
     *            <li>{@link #STATE_EMPTY}</li>
     *            <li>{@link #STATE_CONTENT}</li>
     *          </ul>
     *
     * @param updateViewState 为true时立即切换到该状态
     */
    public void setStateView(@LayoutRes int layoutRes, int viewState, boolean updateViewState) {
        if (inflater == null) inflater =LayoutInflater.from(this.getContext());
        // Inflating with this as root and false keeps the layout's params and leaves the attaching
        // to setStateView.
        View view = inflater.inflate(layoutRes, this, false);
        setStateView(view, viewState, updateViewState);
    }

    /**
     * 用布局资源替换指定状态的视图，不切换状态。
     *
     * @param layoutRes 新视图的布局资源id
     * @param state 视图对应的状态
     */
    public void setStateView(@LayoutRes int layoutRes, int state) {
        setStateView(layoutRes, state, false);
    }

}
