/*
 * ButterKnife debounced click listener that sends every click to the fragment's onViewClicked,
 * whichever view was clicked; the binding is kept but not read here.
 */
package app.ranking.ui;

import android.view.View;

import com.cylaria.suprise.fragment.rank.RankingFragment;
import com.cylaria.suprise.fragment.rank.RankingFragment_ViewBinding;

public class RankingFragmentClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final RankingFragment fragment;
    public final RankingFragment_ViewBinding binding;

    public RankingFragmentClickListener(RankingFragment_ViewBinding binding, RankingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
