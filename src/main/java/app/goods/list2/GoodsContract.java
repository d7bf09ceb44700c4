/*
 * Groups the view callbacks that a goods presenter drives. A list view receives a page of goods, a
 * failed page load or an empty state, and a detail view shows image details.
 */
package app.goods.list2;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;

import java.util.List;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public class GoodsContract {

    public interface GoodsListView extends BaseView {

        void showGoods(List<GoodsBean> list, int page);

        /**
         * Takes the page number, so an implementation can tell which page failed to load.
         */
        void showLoadError(int page);

        void showEmpty();
    }

    /** The new-user free goods list shows the same list as GoodsListView. */
    public interface FreeGoodsView extends GoodsListView {
    }

    public interface GoodsDetailView extends PresenterModel {

        void showImageDetail(Fragment fragment, GoodsBean bean, GoodsImgDetailBean imgDetailBean, int platformCode);
    }

}
