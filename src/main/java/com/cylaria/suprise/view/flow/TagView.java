/*
 * A FrameLayout wrapper whose checked flag adds state_checked to its own drawable state and sets
 * its first child selected.
 */
package com.cylaria.suprise.view.flow;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * 标签的外层容器：可选中，选中状态传给里面的标签 View（用于切换背景和文字颜色）。
 */
public class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    public boolean checked;

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so the checked state can be merged into the array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED);
        }
        return state;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change updates the child and refreshes the drawable state; the wrapper must
        // already hold a child, or getTagView gives null and the call throws.
        if (this.checked != checked) {
            this.checked = checked;
            getTagView().setSelected(checked);
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
