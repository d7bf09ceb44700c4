/*
 * Tab listener for the ranking list that routes a refresh click to the fragment's
 * handleTabSelected and does nothing on a switch click.
 */
package app.ranking.ui;

import com.cylaria.suprise.fragment.rank.RankingListFragment;
import com.cylaria.suprise.view.ShoppingTabView;

public class RankingTabListener implements ShoppingTabView.OnTabClickListener {
    public final RankingListFragment fragment;

    public RankingTabListener(RankingListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onRefreshClick() {
        this.fragment.handleTabSelected();
    }

    @Override
    public void onSwitchClick() {

    }
}
