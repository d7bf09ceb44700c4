/*
 * Pairs a view with a presenter interface that adds no methods of its own. The view receives an
 * address, a ZalvifenDetailBean, the ZalvifenCreateResponse of a create call and plain text
 * messages.
 */
package group.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

public interface ZalvifenContract {
    interface ZalvifenView extends BaseView {
        void showAddress(AddressBean addressBean);

        void showZalvifenDetail(ZalvifenDetailBean bean);

        void showZalvifenCreated(ZalvifenCreateResponse response);

        void showMessage(String msg);
    }

    interface ZalvifenPresenter extends PresenterModel {
    }
}
