/*
 * Forwards clicks on bound balance-screen views to MyBalanceFragment.onViewClicked through
 * ButterKnife's DebouncingOnClickListener, which drops clicks that come too quickly after one it
 * has just handled.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyBalanceFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyBalanceFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyBalanceClickListener extends DebouncingOnClickListener {
    public final MyBalanceFragment_ViewBinding binding;
    public final MyBalanceFragment fragment;

    public MyBalanceClickListener(MyBalanceFragment_ViewBinding binding, MyBalanceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
