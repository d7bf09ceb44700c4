/*
 * Empty implementation of the ranking item-click model; a RankingPresenter built with it ignores
 * item clicks.
 */
package app.ranking.ui;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;

public class RankingItemClickCallbackAdapter implements RankingContract.RankingItemClickCallback {

    @Override
    public void onItemClick(Fragment fragment, GoodsBean bean, GoodsImgDetailBean detailBean, int position) {

    }
}
