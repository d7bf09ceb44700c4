/*
 * Stores the first visible adapter position back on a ReEndlessGradListView each time its list's
 * scroll state changes. Per-pixel scroll events are ignored.
 */
package app.view.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.view.ReEndlessGradListView;

public class ReEndlessScrollListener extends RecyclerView.OnScrollListener {
    public final ReEndlessGradListView listView;

    public ReEndlessScrollListener(ReEndlessGradListView listView) {
        this.listView = listView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager.
        // findFirstVisibleItemPosition gives -1 when no item is visible.
        LinearLayoutManager manager = (LinearLayoutManager) ReEndlessGradListView.getRecyclerView(listView).getLayoutManager();
        ReEndlessGradListView.setFirstVisiblePosition(listView, manager.findFirstVisibleItemPosition());
    }
}
