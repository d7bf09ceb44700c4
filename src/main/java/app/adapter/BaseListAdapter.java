/*
 * Keeps a generic list of items for a RecyclerView adapter, together with the Context and
 * Resources taken from the constructor's context. The list belongs to the adapter: it starts as a
 * new ArrayList copied from any initial collection, and the methods that change it touch only that
 * list without notifying observers, so callers refresh the view themselves. DiffCallback compares
 * the adapter's current list with a new list for DiffUtil.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.holder.SimpleViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends SimpleViewHolder> extends BaseRecyclerAdapter<VH> {
    /**
     * Never null after construction. setItems swaps in a new list, while addItems, appendItems and
     * clearItems change the existing list in place.
     */
    public List<T> items;
    public Context context;
    public Resources resources;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    public BaseListAdapter(Context context, Collection<T> initialItems) {
        super(context);
        this.context = context;
        this.resources = context.getResources();
        // Copying means later changes to the caller's collection do not reach the adapter; a null
        // collection gives an empty list.
        if (initialItems != null) items = new ArrayList<>(initialItems);
        else items = new ArrayList<>();
    }

    /**
     * Returns the live list, not a copy; DiffCallback uses it to capture the old side of a diff.
     */
    public static List readItems(BaseListAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int i) {
        return items.get(i);
    }

    public void addItems(@NonNull List<T> data) {
        this.items.addAll(data);
    }

    public List<T> getItems() {
        return this.items;
    }

    public Resources getResources() {
        return resources;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Replaces the reference with a copy; a null argument throws NullPointerException from the
     * ArrayList constructor.
     */
    public void setItems(List<T> data) {
        this.items = new ArrayList<>(data);
    }

    public void clearItems() {
        this.items.clear();
    }

    public void appendItems(List<T> data) {
        this.items.addAll(data);
    }

    public String formatString(@androidx.annotation.StringRes int resId, Object... formatArgs) {
        return resources.getString(resId, formatArgs);
    }

    public static class DiffCallback<T> extends DiffUtil.Callback {
        public final List<T> newItems;

        public List<T> oldItems;

        public DiffCallback(BaseListAdapter<T, ? extends SimpleViewHolder> adapter, List<T> newItems) {
            // oldItems is the adapter's live list, so clearing or appending to the adapter before
            // DiffUtil runs also changes the old side, while setItems leaves it untouched because
            // it replaces the reference instead of mutating it.
            this.oldItems = BaseListAdapter.readItems(adapter);
            this.newItems = newItems;
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        public List<T> getNewItems() {
            return newItems;
        }

        // items count as the same, and as unchanged, when they are equal
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return newItems.get(newItemPosition).equals(oldItems.get(oldItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return newItems.get(newItemPosition).equals(oldItems.get(oldItemPosition));
        }
    }
}
