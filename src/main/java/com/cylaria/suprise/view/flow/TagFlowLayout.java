/*
 * Rebuilds all children from the adapter whenever it reports a change, wrapping each adapter view
 * in a checkable TagView whose child index equals its adapter position. selectedViews holds the
 * checked positions in the order they were checked, and selectTag updates it. A rebuild empties it
 * and fills it again from the adapter's own picks. The static selectTag and getOnTagClickListener
 * give code outside the class access to that state.
 */
package com.cylaria.suprise.view.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.cylaria.suprise.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import app.tag.TagAdapter;
import app.tag.TagClickListener;

/**
 * 由 TagAdapter 生成标签的流式布局：点击标签切换选中（最多 max_select 个，-1 不限），
 * 选中变化和点击分别通知 OnTagSelectListener 和 OnTagClickListener。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.DataChangedListener {
    public TagAdapter adapter;
    /**
     * Read from max_select and -1 when unset. Any value of 0 or less lets selectTag pick without
     * limit, since its limit check needs selectedMax > 0.
     */
    public int selectedMax;
    /**
     * Insertion order matters: with selectedMax 1, the single entry is the one to uncheck.
     */
    public Set<Integer> selectedViews = new LinkedHashSet<>();
    public OnTagSelectListener onSelectListener;
    public OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        selectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public static OnTagClickListener getOnTagClickListener(TagFlowLayout layout) {
        return layout.onTagClickListener;
    }

    /** Toggles the tag; a single-select layout moves the selection, a full one ignores new tags. */
    public static void selectTag(TagFlowLayout layout, TagView tagView, int position) {
        // A single-select layout swaps: tapping tag 3 while tag 1 is checked unchecks 1 and checks
        // 3. With selectedMax 3 and three tags checked, a fourth tap returns early and the
        // listener hears nothing.
        if (!tagView.isChecked()) {
            if (layout.selectedMax == 1 && layout.selectedViews.size() == 1) {
                Integer previous = layout.selectedViews.iterator().next();
                ((TagView) layout.getChildAt(previous)).setChecked(false);
                layout.adapter.onUnselected(previous, ((TagView) layout.getChildAt(previous)).getTagView());
                layout.selectedViews.remove(previous);
            } else if (layout.selectedMax > 0 && layout.selectedViews.size() >= layout.selectedMax) {
                return;
            }
            tagView.setChecked(true);
            layout.adapter.onSelected(position, tagView.getTagView());
            layout.selectedViews.add(position);
        } else {
            tagView.setChecked(false);
            layout.adapter.onUnselected(position, tagView.getTagView());
            layout.selectedViews.remove(position);
        }
        if (layout.onSelectListener != null) {
            // The listener gets a copy, so changing that copy leaves selectedViews alone.
            layout.onSelectListener.onSelectionChanged(new HashSet<>(layout.selectedViews));
        }
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        selectedViews.clear();
        onChanged();
    }

    /**
     * Drops every child and the selection, then builds one container per item. A position is
     * pre-checked when the adapter lists it or canSelect agrees. Pre-checking does not call
     * onSelected or the select listener and ignores selectedMax.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged() {
        removeAllViews();
        selectedViews.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View tag = adapter.createView(this, i, item);
            TagView container = new TagView(getContext());
            // The inner view mirrors the container's checked and pressed state. Being unclickable,
            // it lets the container take every tap.
            tag.setDuplicateParentStateEnabled(true);
            // Keeps the tag's own size settings by converting them to this layout's params, or
            // uses the defaults when it has none.
            container.setLayoutParams(tag.getLayoutParams() != null ? generateLayoutParams(tag.getLayoutParams()) : generateDefaultLayoutParams());
            container.addView(tag);
            addView(container);
            if (adapter.selectedPositions.contains(i) || adapter.canSelect(i, item)) {
                container.setChecked(true);
                selectedViews.add(i);
            }
            tag.setClickable(false);
            container.setOnClickListener(new TagClickListener(this, container, i));
        }
    }

    public void setOnSelectListener(OnTagSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public interface OnTagSelectListener {
        void onSelectionChanged(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
