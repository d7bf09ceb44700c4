/*
 * Implements the image-detail presenter contract; jumpToImgDetail takes a fragment, a bean, a
 * detail bean and a mode and returns without doing anything.
 */
package app.goods.stub;

import androidx.fragment.app.Fragment;

import app.goods.contract.ImgDetailContract;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;

public class EmptyGoodsImgCallback implements ImgDetailContract.ImgDetailPresenter {

    @Override
    public void jumpToImgDetail(Fragment fragment, GoodsBean bean, GoodsImgDetailBean detailBean, int mode) {

    }
}
