/*
 * Forwards clicks on bound views of MyZuanShiFragment to its onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that come too quickly after one it has just
 * handled.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyZuanShiFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyZuanShiFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyZuanShiClickListener extends DebouncingOnClickListener {
    public final MyZuanShiFragment_ViewBinding binding;
    public final MyZuanShiFragment fragment;

    public MyZuanShiClickListener(MyZuanShiFragment_ViewBinding binding, MyZuanShiFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
