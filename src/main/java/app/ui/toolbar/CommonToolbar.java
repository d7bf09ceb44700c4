/*
 * Finds the toolbar layout in an activity or in a fragment's view, looks up its title, back, off,
 * refresh and share views, and lets callers set the title and click handlers in a chained style.
 * The lookup happens once, in the constructor, so the layout must already be in the view tree when
 * the object is created. Views that are not found stay null, and the setters skip them. Each click
 * setter wraps the given listener in a wrapper class that forwards the click.
 */
package app.ui.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cylaria.suprise.R;

/**
 * Helper for manager Toolbar's.
 *
 */
public class CommonToolbar {

    public AppCompatActivity activity;
    /**
     * Only one of activity and fragment is set, depending on the constructor; initViews uses the
     * fragment when it is non-null.
     */
    public Fragment fragment;

    /**
     * Ids looked up inside the layout; the share view is found through R.id.iv_share directly and
     * has no id field.
     */
    public final int layoutId = R.id.ll_toolbar;
    public final int titleId = R.id.toolbar_title;
    public final int backId = R.id.iv_back;
    public final int offId = R.id.iv_off;
    public final int refreshId = R.id.iv_refresh;

    public RelativeLayout layout;
    public TextView titleView;
    public ImageView backImageView;
    public ImageView offImageView;
    public  ImageView refreshImageView;
    public ImageView shareImageView;
    public CommonToolbar(AppCompatActivity activity) {
        super();
        this.activity = activity;
        initViews();
    }

    /**
     * The fragment's getView() must already be non-null here, for example from onViewCreated
     * onward, or findLayout throws a NullPointerException.
     */
    public CommonToolbar(Fragment fragment) {
        this.fragment = fragment;
        initViews();
    }

    /**
     * 初始化 views.
     */
    private void initViews() {
        // Only the constructors call this, so the guard only makes a repeat call harmless.
        if (layout != null) {
            return; // 无需再初始化
        }
        if (fragment != null) {
            layout = findLayout(fragment);
        } else {
            layout = findLayout(activity);
        }
        // If the layout is not found, every view field stays null and each setter below does
        // nothing.
        if (layout!=null) {
            titleView = layout.findViewById(titleId);
            backImageView = layout.findViewById(backId);
            offImageView = layout.findViewById(offId);
            refreshImageView = layout.findViewById(refreshId);
            shareImageView = layout.findViewById(R.id.iv_share);
        }
    }


    public CommonToolbar setTitle(String title) {
        if (titleView !=null) {
            titleView.setText(title);
        }
        return this;
    }


    /**
     * Takes a View visibility constant such as View.GONE; this is the only setter that changes the
     * off view's visibility.
     */
    public void setOffVisibility(int visibility) {
        if (offImageView != null) {
            offImageView.setVisibility(visibility);
        }
    }

    /**
     * Set right image Click.
     *
     * @param listener Toolbar右侧点击事件回调
     */
    public CommonToolbar setOffClickListener(View.OnClickListener listener) {
        // A null listener leaves any earlier listener in place rather than clearing it; unlike
        // refresh and share, the off view is not made visible here.
        if (offImageView != null&&listener!=null) {
            offImageView.setOnClickListener(new OffClickWrapper(this, listener));
        }
        return this;
    }

    /**
     * Set right image Click.
     *
     * @param listener Toolbar右侧点击事件回调
     */
    public CommonToolbar setRefreshClickListener(View.OnClickListener listener) {
        if (refreshImageView != null&&listener!=null) {
            // The refresh and share views become visible only once a non-null listener is set.
            refreshImageView.setVisibility(View.VISIBLE);
            refreshImageView.setOnClickListener(new RefreshClickWrapper(this, listener));
        }
        return this;
    }

    /**
     * Set right image Click.
     *
     * @param listener Toolbar右侧点击事件回调
     */
    public CommonToolbar setShareClickListener(View.OnClickListener listener) {
        if (shareImageView != null&&listener!=null) {
            shareImageView.setVisibility(View.VISIBLE);
            shareImageView.setOnClickListener(new ShareClickWrapper(this, listener));
        }
        return this;
    }



    /**
     * 设置点击后的回调.
     *
     * @param listener 点击监听器
     */
    public CommonToolbar setBackClickListener(View.OnClickListener listener) {
        if (backImageView != null&&listener!=null) {
            backImageView.setOnClickListener(new BackClickWrapper(this, listener));
        }
        return this;
    }


    /**
     * Get the RelativeLayout.
     *
     * @param activity The android activity instance.
     * @return The android Toolbar.
     */
    private RelativeLayout findLayout(AppCompatActivity activity) {
        return activity.findViewById(layoutId);
    }

    /**
     * Get the RelativeLayout.
     *
     * @param fragment The android support fragment instance.
     * @return The android Toolbar.
     */
    public RelativeLayout findLayout(Fragment fragment) {
        // Throws a NullPointerException when the fragment has no view yet.
        return fragment.getView().findViewById(layoutId);
    }

}
