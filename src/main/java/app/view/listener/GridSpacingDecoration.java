/*
 * Sets horizontal offsets for items in a RecyclerView grid. The gap between columns is shared out
 * by column, and items in a row that is not full get an extra left offset from offsetFor. count is
 * the total number of items and extent the row length used in the centring formula. rowIndex and
 * itemsInRow find how many items share the child's row. Only left and right are set.
 */
package app.view.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 网格间距装饰：列间距按列等分，未排满的最后一行整体居中。
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int count;
    public int extent;
    public int itemSize;
    public int spacing;

    public GridSpacingDecoration(int count, int extent, int itemSize, int spacing) {
        this.count = count;
        this.extent = extent;
        this.itemSize = itemSize;
        this.spacing = spacing;
    }

    // 本行排满时为 0，否则为使本行居中所需的左侧偏移
    private int offsetFor(int childIndex, int spanCount) {
        int rowIndex = rowIndex(childIndex, spanCount);
        int itemsInRow = itemsInRow(rowIndex, spanCount);
        // Example: extent 1000, itemSize 200, spacing 30, a 4-span grid with 3 items in the row
        // gives (1000 - 600 - 60) / 2 = 170 extra on each of that row's items.
        return itemsInRow == spanCount ? 0 : ((extent - itemSize * itemsInRow) - (spacing * (itemsInRow - 1))) / 2;
    }

    private int rowIndex(int childIndex, int spanCount) {
        return childIndex / spanCount;
    }

    // 该行实际的 item 数
    private int itemsInRow(int rowIndex, int spanCount) {
        // Example with count 7 and 4 spans: row 0 gets 4 because 4 ≤ 7, and row 1 gets 7 - 4 = 3
        // because 8 > 7.
        return (rowIndex + 1) * spanCount <= count ? spanCount : count - (rowIndex * spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childIndex = parent.getChildAdapterPosition(view);
        // The RecyclerView's layout manager must be a GridLayoutManager, or this cast throws
        // ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int columnIndex = childIndex % spanCount;
        int offsetFor = offsetFor(childIndex, spanCount);

        // With spacing 30 and 3 spans, columns 0..2 get left/right offsets of 0/20, 10/10 and 20/0
        // before the row offset is added.
        outRect.left = (columnIndex * spacing) / spanCount + offsetFor;
        outRect.right = spacing - (((columnIndex + 1) * spacing) / spanCount);
    }
}
