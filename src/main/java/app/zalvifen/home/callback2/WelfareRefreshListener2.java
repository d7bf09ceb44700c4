package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

import b.b.I;
import e.A.b.a.a.j_2;
import e.A.b.a.f.b_2;

/**
 * Load-more handler for the welfare list: asks for the next page unless the list reports it has no
 * more to load.
 */
public class WelfareRefreshListener2 implements b_2 {
    public final PtWelfareFragment fragment;

    public WelfareRefreshListener2(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@I j_2 refreshLayout) {
        // pageNum is advanced before requestPage, so the request reads the new page number.
        if (!fragment.swipeList.n()) {
            fragment.needRefresh = false;
            fragment.pageNum++;
            fragment.requestPage();
            refreshLayout.f();
        }
    }
}
