/*
 * Defines the contract between a plate-based home screen and its presenter: each presenter load
 * call targets one section, and the view gets either a show or loaded callback with that section's
 * data or a hide callback for it. onBannerLoaded and onPlateTypesLoaded also carry an Integer
 * plate, the same type as the plate argument of loadPlates and loadPlateTypes. Failures arrive
 * through onLoadFailed with a tag.
 */
package app.core.shared.home.contract;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HandpickBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.mvp.MvpCallbacks;
import app.mvp.MvpView;

import java.util.List;

public class PlateContract {
    public interface PlateView extends MvpView {
        void showActivityModules(List<PlateBean> data);

        void hideActivity();

        void showZyList(List<MallGoodsListInfo> data);

        void showHandpick(List<HandpickBean> data);

        void showNewFreeGoods(List<GoodsBean> data);

        /**
         * The plate argument lets one view handle banner results for more than one plate.
         */
        void onBannerLoaded(List<PlateBean> data, Integer plate);

        void hideZy();

        void showFloatAd(PlateBean data);

        void onPlateTypesLoaded(List<PlateTypeBean> data, Integer plate);

        void onRecommendGoodsLoaded(List<GoodsBean> data);

        void showMarquee(List<PlateBean> data);

        void hideMarquee();

        void showRalsatroList(List<RalsaTroEntity> data);

        void hideRalsatro();

        void onLoadFailed(String k, String tag);
    }

    public interface PlatePresenterContract extends MvpCallbacks {
        void loadRecommendGoods();

        void loadRecommendPlates();

        void loadHandpickList();

        void loadPlates(Fragment fragment, Integer plate);

        void loadPlateList();

        void loadPlateTypes(Fragment fragment, Integer plate);

        void loadPlateDetail(Context context);

        void bindFragment(Fragment fragment);

        /**
         * Paged request; page and pageSize are plain ints, unlike the Integer plate of the other
         * loads, so they can never be null.
         */
        void loadGoodsPage(Fragment fragment, int plate, int page, int pageSize);
    }
}
