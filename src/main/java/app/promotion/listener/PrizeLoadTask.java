package app.promotion.listener;

import com.cylaria.suprise.activity.promotion.fragment.PrizeFragment;

import f.a.f.a_2;

/**
 * Sets the prize list's page size to 10 when run.
 */
public class PrizeLoadTask implements a_2 {

    private final PrizeFragment fragment;

    public PrizeLoadTask(PrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.mReUseListView.getListView().setPageSize(10);
    }
}
