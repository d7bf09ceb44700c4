/*
 * Pairs the model and view interfaces used by RankingPresenter. The model reports an item click
 * with fragment, beans and position, and the view takes a page of goods, a page error, or a call
 * to hide loading.
 */
package app.ranking.ui;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;

import java.util.List;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public class RankingContract {
    public interface RankingItemClickCallback extends PresenterModel {
        void onItemClick(Fragment fragment, GoodsBean bean, GoodsImgDetailBean detailBean, int position);
    }

    public interface RankingListView extends BaseView {

        void showGoods(List<GoodsBean> list, int page);

        void showError(int page);

        void hideLoading();
    }

}
