/*
 * A grid layout manager that reports it cannot scroll vertically, so a RecyclerView using it does
 * not scroll vertically by itself.
 */
package app.zalvifen.home.callback2;

import android.content.Context;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.cylaria.suprise.view.XGridLayoutManager;

public class NonScrollGridLayoutManager extends XGridLayoutManager {

    public final PtMiaoTuanListFragment fragment;

    public NonScrollGridLayoutManager(PtMiaoTuanListFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    //禁止滑动
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
