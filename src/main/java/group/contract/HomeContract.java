/*
 * Defines the home screen's view and presenter interfaces on top of MvpView and MvpCallbacks. The
 * presenter's load methods take a Fragment with either a cache tag or page number and size, and
 * the view's show methods receive the matching lists. Plates and plate types get the cache tag
 * back alongside the data. hideRefresh and hideLoadMore end the refresh and paging indicators.
 */
package group.contract;

import androidx.fragment.app.Fragment;

import app.mvp.MvpCallbacks;
import app.mvp.MvpView;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GroupListEntity;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;

import java.util.List;

public class HomeContract {

    public interface HomeView extends MvpView {
        void showBanner(Object data);

        void showMarquee(String pageCount, String goodsId);

        void showPlates(List<PlateBean> datas, Integer cacheTag);

        void showPlateTypes(List<PlateTypeBean> datas, Integer cacheTag);


        void showGoods(List<GoodsBean> datas);

        void showGroupList(List<GroupListEntity> groupList);

        void showSpecialList(List<GroupSpecialListEntity> specialList);

        void showEmptyView();

        void hideRefresh();

        void hideLoadMore();
    }


    public interface HomePresenter extends MvpCallbacks {


        void loadPlates(Fragment fragment, Integer cacheTag);

        void loadPlateTypes(Fragment fragment, Integer cacheTag);

        void loadHighItems();

        void loadSpecials();

        void loadGoodsList(Fragment fragment, int pageNum, int pageSize, int cacheTag);

        void selectTab(int position);
    }
}
