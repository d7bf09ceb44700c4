/*
 * Receives the box grade response for PtPelnoVelActivity and writes it into the activity. It
 * stores the info, shows the rule dialog with the grade list, sets the box name and fills the
 * grade selector. When getShowTaoCan() is 1, it also requests the full box data for getBoxId(). A
 * null response returns before any of this, and onFailure does nothing.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒等级回调监听器
 *
 */
public class PelnoVelGradeCallback extends BaseObserver<PtBoxGradeInfo> {

    public final PtPelnoVelActivity activity;

    public PelnoVelGradeCallback(PtPelnoVelActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtBoxGradeInfo data) {
        if (data == null) return;

        activity.gradeInfo = data;
        List<PtBoxGradeInfo.GradeListEntity> grades = data.getGradeList();

        // The rule dialog gets the grade list before the emptiness check below, so it may receive
        // null or an empty list.
        activity.showRuleDialog(grades);

        // 设置盲盒名称
        activity.tvBoxName.setText(data.getName());

        // 初始化等级选择视图
        if (grades != null && grades.size() > 0) {
            // The selector is sized from the grade count before the adapter is filled, e.g. three
            // grades give initTypeViewAt(3) and then setGrades with those three.
            activity.initTypeViewAt(grades.size());
            activity.getTypeAdapter().setGrades(grades);
        }

        if (activity.getShowTaoCan() == 1) {
            activity.requestBoxAllFor(activity, activity.getBoxId());
        }
    }

    @Override
    public void onFailure(String status, String msg) {
    }
}
