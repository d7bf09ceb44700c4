/*
 * Abstract adapter that feeds items to a FlowLayout. Subclasses build each item's view in
 * createView and may allow selection through canSelect and the selection callbacks.
 * notifyDataChanged tells the single registered DataChangedListener to refresh. The deprecated
 * selection methods keep a set of preselected positions and notify after each change.
 */
package app.tag;

import android.util.Log;
import android.view.View;

import com.cylaria.suprise.view.flow.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    public List<T> data;
    public DataChangedListener listener;
    @Deprecated
    public HashSet<Integer> selectedPositions = new HashSet<>();

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    @Deprecated
    public TagAdapter(T[] data) {
        // Copies the array into a new ArrayList, so the list can grow or shrink, which
        // Arrays.asList alone does not allow.
        this.data = new ArrayList<T>(Arrays.asList(data));
    }

    public abstract View createView(FlowLayout parent, int position, T t);

    /**
     * By default nothing is selectable; subclasses override this to allow it.
     */
    public boolean canSelect(int position, T t) {
        return false;
    }

    public void onSelected(int position, View view) {
        Log.d("flowtag", "onSelected " + position);
    }

    public void onUnselected(int position, View view) {
        Log.d("flowtag", "unSelected " + position);
    }

    public int getCount() {
        // A null list counts as empty, though getItem would still throw on it.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    @Deprecated
    public void setSelectedPositions(Set<Integer> positions) {
        selectedPositions.clear();
        // A null set just clears the selection.
        if (positions != null)
            selectedPositions.addAll(positions);
        notifyDataChanged();
    }

    @Deprecated
    public void setSelectedIndices(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int i : positions) {
            set.add(i);
        }
        setSelectedPositions(set);
    }

    @Deprecated
    public HashSet<Integer> getSelectedPositions() {
        // Returns the live set, so changes made through it skip notifyDataChanged.
        return selectedPositions;
    }

    public void setOnDataChangedListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public interface DataChangedListener {
        void onChanged();
    }
}
