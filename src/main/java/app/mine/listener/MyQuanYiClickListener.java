/*
 * Forwards clicks on bound views of MyQuanYiFragment to its onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that come too quickly after one it has just
 * handled.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyQuanYiFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyQuanYiFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyQuanYiClickListener extends DebouncingOnClickListener {
    public final MyQuanYiFragment_ViewBinding binding;
    public final MyQuanYiFragment fragment;

    public MyQuanYiClickListener(MyQuanYiFragment_ViewBinding binding, MyQuanYiFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
