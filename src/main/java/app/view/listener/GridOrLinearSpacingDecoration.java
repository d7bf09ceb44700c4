/*
 * Adds spacing around RecyclerView items in a grid or a list and splits the gap between columns so
 * that the offsets of neighbouring columns add up to one full gap. The create overloads take the
 * span count from a GridLayoutManager, or use 1 for a LinearLayoutManager, and take the
 * orientation from the manager. The overloads with one spacing value use it for both gaps.
 * getItemOffsets skips the first leadingSkip and last trailingSkip adapter items, then fills
 * outRect from the item's column and whether it sits in the first row.
 */
package app.view.listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView item 间距装饰（网格/列表按列等分间距），
 * 可跳过开头 leadingSkip 个和结尾 trailingSkip 个 item。
 */
public class GridOrLinearSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Divisor for the column math in getItemOffsets; a span count of 0 would throw
     * ArithmeticException.
     */
    public int spanCount;
    /**
     * When orientation is 1, height sets the gap between columns and width the gap between rows;
     * any other orientation swaps the two.
     */
    public int width;
    public int height;
    public boolean reverse;
    public int orientation;      // 1 = 垂直方向
    public int leadingSkip;
    public int trailingSkip;

    public GridOrLinearSpacingDecoration(
            int spanCount,
            int width,
            int height,
            boolean reverse,
            int orientation,
            int leadingSkip,
            int trailingSkip) {
        this.spanCount = spanCount;
        this.width = width;
        this.height = height;
        this.reverse = reverse;
        this.orientation = orientation;
        this.leadingSkip = leadingSkip;
        this.trailingSkip = trailingSkip;
    }

    public static GridOrLinearSpacingDecoration create(
            GridLayoutManager layoutManager,
            int spacingWidth,
            boolean reverse) {
        return create(layoutManager, spacingWidth, spacingWidth, reverse, 0, 0);
    }

    public static GridOrLinearSpacingDecoration create(
            GridLayoutManager layoutManager,
            int width,
            int height,
            boolean reverse) {
        return create(layoutManager, width, height, reverse, 0, 0);
    }

    public static GridOrLinearSpacingDecoration create(
            GridLayoutManager layoutManager,
            int width,
            int height,
            boolean reverse,
            int leadingSkip,
            int trailingSkip) {
        int spans = layoutManager.getSpanCount();
        return new GridOrLinearSpacingDecoration(spans, width, height, reverse,
                layoutManager.getOrientation(), leadingSkip, trailingSkip);
    }

    // 线性布局按单列处理
    public static GridOrLinearSpacingDecoration create(
            LinearLayoutManager layoutManager,
            int width,
            int height,
            boolean reverse,
            int leadingSkip,
            int trailingSkip) {
        return new GridOrLinearSpacingDecoration(1, width, height, reverse,
                layoutManager.getOrientation(), leadingSkip, trailingSkip);
    }

    public static GridOrLinearSpacingDecoration create(
            LinearLayoutManager layoutManager,
            int spacingWidth,
            boolean reverse) {
        return create(layoutManager, spacingWidth, spacingWidth, reverse, 0, 0);
    }

    public static GridOrLinearSpacingDecoration create(
            GridLayoutManager layoutManager,
            int spacingWidth,
            boolean reverse,
            int leadingSkip,
            int trailingSkip) {
        return create(layoutManager, spacingWidth, spacingWidth, reverse, leadingSkip, trailingSkip);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view with no adapter position, and the range
        // check below then returns before any offset is set.
        int raw = parent.getChildAdapterPosition(view);
        int adapterPosition = raw - leadingSkip;
        int columnIndex = adapterPosition % spanCount;
        // Example with 10 items, leadingSkip 1 and trailingSkip 2: the limit is 10-2-1 = 7, so raw
        // positions 1..7 (adapterPosition 0..6) get offsets and positions 0, 8 and 9 keep an empty
        // rect. getAdapter() must not be null here.
        if (adapterPosition < 0 || adapterPosition >= (parent.getAdapter().getItemCount() - trailingSkip) - leadingSkip) {
            return;
        }
        boolean vert = orientation == 1;
        int primary = vert ? height : width;
        int secondary = vert ? width : height;

        // leadingEdge/secondary 为行方向上前后的间距，startInset/endInset 为列方向上的间距
        int leadingEdge = 0;
        int startInset;
        int endInset;
        // Reverse mode also insets the outer edges: with 3 spans and primary 30, columns 0..2 get
        // start/end insets of 30/10, 20/20 and 10/30. The first row also gets the row gap on its
        // leading side, and every row keeps secondary on its trailing side.
        if (reverse) {
            startInset = primary - ((primary * columnIndex)
                    / spanCount);
            endInset = ((columnIndex + 1) * primary) / spanCount;
            if (adapterPosition < spanCount) {
                leadingEdge = secondary;
            }
        } else {
            // Without reverse, the outer edges stay flush: with 3 spans and primary 30, columns
            // 0..2 get 0/20, 10/10 and 20/0, so two neighbours add up to 30. Only rows after the
            // first get the row gap, on their leading side.
            startInset = (columnIndex * primary) / spanCount;
            endInset = primary - (((columnIndex + 1) * primary) / spanCount);
            if (adapterPosition >= spanCount) {
                leadingEdge = secondary;
            }
            // Zeroing secondary stops the trailing row gap from being added, so each row gap is
            // applied exactly once.
            secondary = 0;
        }

        // Orientation 0 puts the row gaps on left/right and the column insets on top/bottom; every
        // other value puts the column insets on left/right.
        if (orientation == 0) {
            outRect.left = leadingEdge;
            outRect.right = secondary;
            outRect.top = startInset;
            outRect.bottom = endInset;
        } else {
            outRect.left = startInset;
            outRect.right = endInset;
            outRect.top = leadingEdge;
            outRect.bottom = secondary;
        }
    }
}
