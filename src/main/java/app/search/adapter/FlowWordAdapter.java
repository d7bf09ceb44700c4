/*
 * RecyclerView adapter that lays out a list of words as small pill-shaped text chips, with one
 * image placeholder row when the list is null or empty. Views are built in code rather than
 * inflated, and their padding is converted from dp with DensityUtil. Binding trims each word for
 * display, optionally marks one selected chip, and attaches a WordClickListener. That listener
 * reads the two listener fields at click time, so callers may set them before or after data
 * arrives. Selection is set through setSelectedPosition, but it is shown only when rows are bound
 * again.
 */
package app.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.common.utils.DensityUtil;

import com.cylaria.suprise.R;

import java.util.List;

public class FlowWordAdapter extends RecyclerView.Adapter<FlowWordAdapter.WordViewHolder> {
    public int backgroundRes;
    public int textColorRes;
    public List<String> words;
    public Context context;
    /**
     * View type for the placeholder row; getItemViewType returns it for every position when there
     * are no words.
     */
    public final int viewTypeImage = 0;
    public final int viewTypeText = 1;
    /**
     * Index of the chip to mark; -1 means none, and onBindViewHolder also ignores values past the
     * end of the list.
     */
    public int selectedPosition = -1;
    /**
     * When false, binding leaves each chip's background and text color as they are; when true,
     * every chip gets either the selected or the unselected style.
     */
    public boolean highlighted = false;
    public OnWordSelectListener wordSelectListener;
    public OnWordClickListener wordClickListener;

    public FlowWordAdapter(Context context, List<String> words, @DrawableRes int backgroundRes, int textColorRes) {
        this.words = words;
        this.context = context;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }

    public void setOnWordSelectListener(OnWordSelectListener wordSelectListener) {
        this.wordSelectListener = wordSelectListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the RecyclerView keeps one placeholder
        // row instead of collapsing; e.g. an empty list gives a count of 1 and 5 words give 5.
        return (words == null || words.size() == 0) ? 1 : words.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the list is empty, so every position in a
        // non-empty list is a text chip.
        return (words == null || words.size() == 0) ? viewTypeImage : viewTypeText;
    }

    public void setOnWordClickListener(OnWordClickListener wordClickListener) {
        this.wordClickListener = wordClickListener;
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The case labels work because both view-type fields are final ints set to constants; any
        // other value, including the placeholder type, builds an ImageView.
        switch (viewType){
            case viewTypeText:
                TextView textView = new TextView(parent.getContext());
                textView.setSingleLine();
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Padding is 20dp left and right and 6dp top and bottom, turned into pixels for
                // the current screen density.
                textView.setPadding(DensityUtil.dp2px(context, 20), DensityUtil.dp2px(context, 6),
                        DensityUtil.dp2px(context, 20), DensityUtil.dp2px(context, 6));
                textView.setBackgroundResource(backgroundRes);
                textView.setTextSize(12f);
                // textColorRes is resolved as a color resource id, so the constructor must receive
                // a color resource and not a raw ARGB value.
                textView.setTextColor(context.getResources().getColor(textColorRes));
                return new WordViewHolder(textView);
            default:
                ImageView imageView = new ImageView(parent.getContext());
                // The placeholder ImageView gets no drawable here, and onBindViewHolder returns
                // before touching it, so it shows only its padding unless other code sets an
                // image.
                imageView.setPadding(DensityUtil.dp2px(context, 25), DensityUtil.dp2px(context, 6),
                        DensityUtil.dp2px(context, 25), DensityUtil.dp2px(context, 6));
                return new WordViewHolder(imageView);
        }
    }

    public void setWords(List<String> words) {
        this.words = words;
        // notifyDataSetChanged rebinds every row, which also moves between the single placeholder
        // row and the chip rows when the list becomes empty or non-empty.
        notifyDataSetChanged();
    }

    /**
     * Only stores the two values; nothing is redrawn until the caller notifies the adapter or the
     * rows are bound again.
     */
    public void setSelectedPosition(int selectedPosition, boolean hightlighted) {
        this.selectedPosition = selectedPosition;
        this.highlighted = hightlighted;
    }

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
        // The placeholder row holds an ImageView and a null textView, so binding must stop here
        // before any text is set.
        if (words == null || words.size() == 0)
            return;
        String s = words.get(position);
        String wordWrap = null;
        // Words longer than ten characters are cut to their first ten and given an ellipsis; e.g.
        // a 14-character word is shown as 10 characters plus "...", while a word of exactly 10 is
        // shown whole.
        if (s.length() > 10) {
            wordWrap = s.substring(0, 10) + "...";
        } else {
            wordWrap = s;
        }
        if(TextUtils.isEmpty(wordWrap)){
            holder.textView.setText("");
        } else {
            holder.textView.setText(wordWrap);
        }
        // Selection counts only when highlighting is on and the stored index falls inside the
        // list; e.g. with 3 words and selectedPosition 2, row 2 gets the red style and rows 0 and
        // 1 get the grey style.
        if (highlighted && selectedPosition != -1 && selectedPosition <= words.size() - 1
                && selectedPosition == position) {
            holder.textView.setBackgroundResource(R.drawable.bg_fe395e_round_50dp);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else if (highlighted) {
            holder.textView.setBackgroundResource(R.drawable.bg_f2f6f7_round_50dp);
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_606266));
        }
        // The click handler gets the full untrimmed word and this row's position, so listeners
        // never see the shortened display text.
        holder.itemView.setOnClickListener(new WordClickListener(this, s, position));
    }

    /**
     * Item decoration that puts the same pixel spacing after each chip, to its right and below it.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull android.view.View view, @NonNull androidx.recyclerview.widget.RecyclerView parent, @NonNull androidx.recyclerview.widget.RecyclerView.State state) {
            // Only the right and bottom offsets are set, so the first column and the top row get
            // no leading gap.
            outRect.bottom = outRect.right = spacing;
        }
    }

    public interface OnWordSelectListener {
        void onWordSelect(String word);
    }

    public interface OnWordClickListener {
        void onWordClick(String word, int position);
    }


    /**
     * Holds the row's view in whichever field matches its class; the other field stays null.
     */
    class WordViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);
            if(itemView instanceof TextView){
                textView = (TextView) itemView;
            } else {
                imageView = (ImageView) itemView;
            }
        }
    }

    /**
     * Same as setWords, including the full refresh.
     */
    public void setData(List<String> words) {
        setWords(words);
    }
}
