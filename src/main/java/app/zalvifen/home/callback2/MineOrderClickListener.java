package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment_ViewBinding;

import c.a.c_2;

public class MineOrderClickListener extends c_2 {
    public final PtMineFragment_ViewBinding binding;
    public final PtMineFragment fragment;

    public MineOrderClickListener(PtMineFragment_ViewBinding binding, PtMineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View v) {
        fragment.onViewClicked(v);
    }
}
