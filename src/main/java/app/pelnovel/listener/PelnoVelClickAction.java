/*
 * Routes clicks on views of PtPelnoVelActivity to activity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which calls doClick only for clicks it does not debounce. The clicked
 * View is passed on unchanged, so the activity can tell which view was tapped.
 */
package app.pelnovel.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 盲盒点击事件处理类
 */
public class PelnoVelClickAction extends DebouncingOnClickListener {

    public final PtPelnoVelActivity activity;
    public final PtPelnoVelActivity_ViewBinding bindingHolder;

    public PelnoVelClickAction(PtPelnoVelActivity_ViewBinding binding, PtPelnoVelActivity activity) {
        this.bindingHolder = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
