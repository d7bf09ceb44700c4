/*
 * Declares callbacks for a labels view that shows a list of LabelsBean, a list of
 * LabelsBean.LabelsEntity items, or an empty state. The presenter side is empty.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.user.LabelsBean;

import java.util.List;

public interface LabelsContract {
    interface Presenter extends PresenterModel {

    }

    interface View2 extends BaseView {
        void showLabels(List<LabelsBean> List);
        void showLabelEntities(List<LabelsBean.LabelsEntity> labelEntities);
        void showEmptyLabels();
    }
}
