/*
 * Base RecyclerView holder that binds annotated fields through ButterKnifeBinder. It turns clicks
 * and long clicks on the whole item into listener calls that carry the holder's position.
 * Subclasses fill the row in bind and may clear it in reset.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ButterKnifeBinder;
import app.util.RapidRepeatGuard;

import androidx.annotation.NonNull;

/**
 * Common ViewHolder
 *
 */
public abstract class BaseRecyclerHolder<T> extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Taken from the runtime class, so each subclass gets its own simple name.
     */
    public final String tag = getClass().getSimpleName();

    public OnItemClickListener clickListener = null;
    public OnItemLongClickListener longClickListener = null;

    public RapidRepeatGuard helper = new RapidRepeatGuard();

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        // The holder registers itself on the item root, so clicks and long clicks anywhere on the
        // row reach onClick and onLongClick.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        ButterKnifeBinder.bind(this, itemView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // With no listener set, the click is ignored; otherwise the listener gets the view and
            // the position the holder reports.
            clickListener.onItemClick(v, getPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(v, getPosition());
        }
        // Returns true even with no listener set, so every long press on the row counts as
        // handled.
        return true;
    }

    /**
     * Data must be non-null; the position is passed on for rows whose look depends on it.
     */
    public abstract void bind(@NonNull T data, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Empty by default; subclasses may override it to clear row state.
     */
    public void reset() {

    }
}
