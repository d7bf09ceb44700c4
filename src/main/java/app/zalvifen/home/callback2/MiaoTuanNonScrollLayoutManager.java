/*
 * Grid layout manager for the MiaoTuan detail fragment whose canScrollVertically always returns
 * false, so the RecyclerView never scrolls vertically by itself; spanCount goes straight to
 * XGridLayoutManager.
 */
package app.zalvifen.home.callback2;

import android.content.Context;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.view.XGridLayoutManager;

public class MiaoTuanNonScrollLayoutManager extends XGridLayoutManager {
    public final PtMiaoTuanDetailFragment fragment;

    public MiaoTuanNonScrollLayoutManager(PtMiaoTuanDetailFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
