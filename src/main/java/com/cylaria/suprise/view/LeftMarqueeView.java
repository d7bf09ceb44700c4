/*
 * A ViewFlipper that slides the supplied views in from the right and out to the left every
 * flipInterval milliseconds. setViews moves each view into this flipper and gives it a
 * MarqueeItemClickListener that carries its position and the list. An animation listener is
 * attached to the in-animation only.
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

import app.view.listener.LeftMarqueeAnimListener;
import app.view.listener.MarqueeItemClickListener;

import java.util.List;

public class LeftMarqueeView extends ViewFlipper {

    public boolean durationEnabled=false;//是否单独设置ViewFlipper动画时长
    public int flipInterval=5000;//默认动画间隔时间5s
    public int animDuration=1000;//默认动画时长1s
    public ItemClickListener itemClickListener;
    public Context context;

    public LeftMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    // 供外部监听类访问
    public static ItemClickListener listenerOf(LeftMarqueeView view) {
        return view.itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick(int position, View view);
        void onItemViewClick(Object object, View view);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setViews(List<View> views){
        // A null or empty list leaves the current children and the flipping as they are.
        if (views == null || views.size() == 0)return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            views.get(i).setOnClickListener(new MarqueeItemClickListener(this, position,views));
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            // Detaching clears every child of the old parent, not only this view, because a view
            // can have only one parent.
            if (parent != null)parent.removeAllViews();
            addView(views.get(i));
        }
        // A single view stays still; flipping starts only with two or more views.
        if (views.size() > 1)startFlipping();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Runs from the constructor, so the field defaults apply. durationEnabled is false here,
        // which keeps the animations' own durations. Changing flipInterval, durationEnabled or
        // animDuration afterwards has no effect unless the setters are called again.
        this.context = context;
        //设置动画间隔时间
        setFlipInterval(flipInterval);
        //向左滚动出现消失动画
        Animation animIn = AnimationUtils.loadAnimation(this.context, R.anim.in_right);
        if (durationEnabled) {
            animIn.setDuration(animDuration);
        }
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(this.context, R.anim.out_left);
        if (durationEnabled) {
            animOut.setDuration(animDuration);
        }
        setOutAnimation(animOut);
        if (getInAnimation() != null)getInAnimation().setAnimationListener(new LeftMarqueeAnimListener(LeftMarqueeView.this));
    }
}
