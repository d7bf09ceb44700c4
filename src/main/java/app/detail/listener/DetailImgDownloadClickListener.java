/*
 * Hands a debounced click on a DouyinKuaishouDetailActivity view to the activity's onClick. The
 * ButterKnife base class's onClick filters a click that follows another too closely before it
 * calls doClick.
 */
package app.detail.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;
import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity_ViewBinding;

/**
 * Forwards a bound view's click to the activity's onClick, which dispatches on the view id.
 * binding is kept but not read.
 */
public class DetailImgDownloadClickListener extends DebouncingOnClickListener {
    public final DouyinKuaishouDetailActivity_ViewBinding binding;
    /**
     * Must be non-null, because doClick dereferences it directly.
     */
    public final DouyinKuaishouDetailActivity activity;

    /**
     * The references are assigned with no validation.
     */
    public DetailImgDownloadClickListener(DouyinKuaishouDetailActivity_ViewBinding viewBinding, DouyinKuaishouDetailActivity douyinKuaishouDetailActivity) {
        this.binding = viewBinding;
        this.activity = douyinKuaishouDetailActivity;
    }

    /**
     * Reached only after the inherited onClick has accepted the click.
     */
    @Override
    public void doClick(View view) {
        // The same view is forwarded.
        activity.onClick(view);
    }
}
