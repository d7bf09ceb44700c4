/*
 * A ViewFlipper that cycles a list of item views and reports taps on them through an
 * OnItemClickListener. The constructor sets a 5000 ms flip interval and loads the in_bottom and
 * out_top animations. setViews then replaces the children, giving each one an
 * UpMarqueeItemClickListener that holds this view, the item's index and the list, and starts
 * flipping. The in animation also gets an UpMarqueeAnimListener.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.cylaria.suprise.R;

import app.view.listener.UpMarqueeAnimListener;
import app.view.listener.UpMarqueeItemClickListener;

import java.util.List;

public class UPMarqueeView
        extends ViewFlipper {
    public OnItemClickListener itemClickListener;

    /**
     * Static accessor that reads the listener of the given view. It returns null if
     * setOnItemClickListener was never called.
     */
    public static OnItemClickListener getItemClickListener(UPMarqueeView view) {
        return view.itemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read only in initAnimations during construction, while it is still false, so animDuration is
     * not applied and changing either later has no effect on the loaded animations.
     */
    public boolean useCustomDuration = false;
    // default
    public int flipInterval = 5000;
    public int animDuration = 1000;
    public Context context;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations(context, attrs, 0);
    }

    public void setViews(List<View> views) {
        // A null or empty list leaves the current children and flipping state untouched.
        if (views == null || views.size() == 0) return;

        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(new UpMarqueeItemClickListener(this, i, views));
            // A view that already has a parent cannot be added again. Note that removeAllViews
            // clears every child of that old parent, not just this item.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (null != parent) {
                parent.removeAllViews();
            }
            addView(views.get(i));
        }
        // A single item is shown without flipping. With two or more, flipping starts and each
        // switch waits flipInterval.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, View view);

        public void onItemClick(Object obj, View view);
    }

    private void initAnimations(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        setFlipInterval(flipInterval);
        Animation animationIn = AnimationUtils.loadAnimation(this.context, R.anim.in_bottom);
        if (useCustomDuration) {
            animationIn.setDuration(animDuration);
        }
        setInAnimation(animationIn);
        Animation animationOut = AnimationUtils.loadAnimation(this.context, R.anim.out_top);
        if (useCustomDuration) {
            animationOut.setDuration(animDuration);
        }
        setOutAnimation(animationOut);
        if (getInAnimation() != null) {
            // getInAnimation returns the animation set just above, so the null check only guards a
            // missing resource.
            getInAnimation().setAnimationListener(new UpMarqueeAnimListener(this));
        }
    }
}
