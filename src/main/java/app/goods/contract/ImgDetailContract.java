/*
 * Declares the view and presenter pair for an image detail screen. The view shows a loading state,
 * an error message or a list of image strings. The presenter's jumpToImgDetail takes a fragment, a
 * goods entry, its image detail and a position.
 */
package app.goods.contract;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;

import java.util.List;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public class ImgDetailContract {
    public interface ImgDetailView extends BaseView {
        void showImgLoading();

        void showImgError(String msg);

        void showImgList(List<String> imgList);
    }

    public interface ImgDetailPresenter extends PresenterModel {
        void jumpToImgDetail(Fragment fragment, GoodsBean goods, GoodsImgDetailBean detail, int position);
    }
}
