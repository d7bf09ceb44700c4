/*
 * MVP contract for the zalvifen detail screen: the view receives detail data, an address, a
 * creation result or an error message, and the model adds nothing to PresenterModel.
 */
package app.ralsatro.contract;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface ZalvifenDetailContract {
    public interface ZalvifenDetailView extends BaseView {
        void showErrorMessage(String msg);

        void showZalvifenDetail(ZalvifenDetailBean detailBean);

        void showAddress(AddressBean addressBean);

        void showZalvifenCreated(ZalvifenCreateResponse createResponse);
    }

    //Model层定义接口
    public interface ZalvifenDetailModel extends PresenterModel {

    }
}
