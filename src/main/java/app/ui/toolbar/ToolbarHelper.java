package app.ui.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.cylaria.suprise.R;

/**
 * Helper for manager Toolbar's.
 *
 */
public class ToolbarHelper {

    public AppCompatActivity activity;
    public Fragment fragment;

    public final int toolbarId = R.id.toolbar;
    public final int titleId = R.id.toolbar_title;
    public final int rightTitleId = R.id.toolbar_right_title;
    public final int rightImageId = R.id.toolbar_right_img;

    public Toolbar toolbar;
    public TextView titleView;
    public TextView rightTitleView;
    public ImageView rightImageView;

    /**
     * Does not look up views; initViews runs on first use.
     */
    public ToolbarHelper(AppCompatActivity activity) {
        super();
        this.activity = activity;
    }

    public ToolbarHelper(Fragment fragment) {
        // Takes the activity from the fragment, so the fragment must already be attached.
        this((AppCompatActivity) fragment.getActivity());
        this.fragment = fragment;
    }

    /**
     * 初始化 views.
     */
    private void initViews() {
        // Makes repeat calls cheap; lookups happen only once a toolbar is found.
        if (toolbar != null) {
            return; // 无需再初始化
        }
        if (fragment != null) {
            toolbar = findToolbar(fragment);
        } else {
            toolbar = findToolbar(activity);
        }
        // With no toolbar, the child views stay null and the setters that check them skip their
        // work.
        if (toolbar != null) {
            titleView = toolbar.findViewById(titleId);
            rightTitleView = toolbar.findViewById(rightTitleId);
            rightImageView = toolbar.findViewById(rightImageId);
        }
    }

    /**
     * 开启返回事件, 点击后返回上级页面.
     */
    public ToolbarHelper enableBack() {
        // Goes through setBackListener, which calls initViews.
        setBackListener(new BackClickListener(this));
        return this;
    }

    /**
     * 设置标题.
     *
     * @param resId 标题资源
     */
    public ToolbarHelper setTitleRes(@StringRes int resId) {
        // Clears both the action bar title and the toolbar title so only the custom title view
        // shows text.
        initViews();
        setActionBarTitle(null);
        // Throws if the toolbar is null, meaning no view with the toolbar id was found.
        toolbar.setTitle(null);
        if (titleView != null) {
            titleView.setText(resId);
        }
        return this;
    }

    /**
     * 设置标题.
     *
     * @param title 标题字符串
     */
    public ToolbarHelper setTitle(String title) {
        initViews();
        setActionBarTitle(null);
        // Same as setTitleRes: throws if no toolbar was found.
        toolbar.setTitle(null);
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 获取标题 View.
     *
     * @return 标题 View，有可能为 null
     */
    @Nullable
    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 获取 Toolbar.
     *
     * @return Toolbar，有可能为 null
     */
    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 设置标题右侧文字.
     *
     * @param title 文字字符串
     * @param listener 点击事件监听器
     */
    public ToolbarHelper setRightTitle(String title, View.OnClickListener listener) {
        initViews();
        // Stays silent when the view is missing; views are looked up on first use.
        if (rightTitleView != null) {
            rightTitleView.setVisibility(View.VISIBLE);
            rightTitleView.setText(title);
            // A null listener keeps any click listener set earlier.
            if (listener != null) {
                rightTitleView.setOnClickListener(new RightTitleClickWrapper(this, listener));
            }
        }
        return this;
    }

    /**
     * 设置标题右侧文字.
     *
     * @param resId 文字资源
     * @param listener 点击事件监听器
     */
    public ToolbarHelper setRightTitleRes(@StringRes int resId, View.OnClickListener listener) {
        initViews();
        if (rightTitleView != null) {
            rightTitleView.setVisibility(View.VISIBLE);
            rightTitleView.setText(resId);
            if (listener != null) {
                rightTitleView.setOnClickListener(new RightTitleResClickWrapper(this, listener));
            }
        }
        return this;
    }

    /**
     * 设置右侧按钮图片.
     *
     * @param imageResId 图片资源
     * @param listener 点击事件监听器
     */
    public ToolbarHelper setRightImage(int imageResId, View.OnClickListener listener) {
        initViews();
        // Does nothing when the image view is missing.
        if (rightImageView != null) {
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setImageResource(imageResId);
            if (listener != null) {
                rightImageView.setOnClickListener(new RightImageClickWrapper(this, listener));
            }
        }
        return this;
    }

    /**
     * 设置点击后的回调.
     *
     * @param listener 点击监听器
     */
    public ToolbarHelper setBackListener(View.OnClickListener listener) {
        // Must run before the toolbar is used below; it finds the views if not yet found.
        initViews();
        // Passes the toolbar to the activity; the navigation icon and listener are set after this.
        activity.setSupportActionBar(toolbar);
        // Throws if no view with the toolbar id was found.
        toolbar.setNavigationIcon(R.mipmap.icon_back);
        toolbar.setNavigationOnClickListener(listener);
        return this;
    }


    private void setActionBarTitle(String title) {
        ActionBar ab = activity.getSupportActionBar();
        // The activity may have no action bar, so the title is cleared only when one exists.
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    public static AppCompatActivity getActivity(ToolbarHelper helper) {
        return helper.activity;
    }

    /**
     * Get the Toolbar.
     *
     * @param activity The android activity instance.
     * @return The android Toolbar.
     */
    private Toolbar findToolbar(AppCompatActivity activity) {
        return activity.findViewById(toolbarId);
    }

    /**
     * Get the Toolbar.
     *
     * @param fragment The android support fragment instance.
     * @return The android Toolbar.
     */
    public Toolbar findToolbar(Fragment fragment) {
        // The fragment's view lookup here assumes the fragment is attached.
        return fragment.getView().findViewById(toolbarId);
    }

}
