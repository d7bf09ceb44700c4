package app.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.zalvifen.mine.fragment.PtMyPelnoVelGoodsFragment;

public class PelnoVelGoodsScrollListener extends RecyclerView.OnScrollListener {
    public final PtMyPelnoVelGoodsFragment fragment;

    public PelnoVelGoodsScrollListener(PtMyPelnoVelGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@b.b.I @i.d.a.c_2 RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@b.b.I @i.d.a.c_2 RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
