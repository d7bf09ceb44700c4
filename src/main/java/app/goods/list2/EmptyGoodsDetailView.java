/*
 * A no-op GoodsDetailView: showImageDetail ignores the fragment, goods, image detail and platform
 * code, and displays nothing.
 */
package app.goods.list2;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;

public class EmptyGoodsDetailView implements GoodsContract.GoodsDetailView {

    @Override
    public void showImageDetail(Fragment fragment, GoodsBean bean, GoodsImgDetailBean imgDetailBean, int platformCode) {

    }
}
