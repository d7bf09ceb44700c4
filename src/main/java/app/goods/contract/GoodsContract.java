/*
 * Groups the view and presenter interfaces for a goods detail screen. The view receives detail
 * data with link and Tao flags, a converted URL, a tkl bean, copy text, a collect count and a sale
 * price, plus empty and loading states. The presenter adds only jumpToDetail, which takes an
 * activity, the goods and a Tao flag.
 */
package app.goods.contract;

import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public class GoodsContract {
    public interface GoodsView extends BaseView {
        void showEmpty();

        void showConvertUrl(GoodsConvertUrlResponse response);

        void showLoading();

        void showDetail(GoodsDetailBean detail, boolean needLink, boolean isTao);

        void showTklBean(GoodsTklBean tklBean);

        void showCopyText(GoodsBean goods, String msg);

        void setCollectCount(int collectNum);

        void showSalePrice(String msg);
    }

    public interface GoodsPresenter extends PresenterModel {
        void jumpToDetail(BaseActivity activity, GoodsBean goods, boolean isTao);
    }
}
