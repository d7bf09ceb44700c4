/*
 * Turns the blind-box grade response into a probability line for PelnoVelGoodsOrderDialogFragment.
 * Each grade from 5 down to 1 maps to a label with its percentage, the pieces are joined in list
 * order, and the result is written into the fragment's tvContent before llContent is made visible.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒等级信息回调：拼接各等级的抽取概率并显示。
 */
public class GradeInfoCallback extends BaseObserver<PtBoxGradeInfo> {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public GradeInfoCallback(PelnoVelGoodsOrderDialogFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * Failures are ignored, so the content area keeps whatever visibility it already had.
     */
    @Override
    public void onFailure(String code, String msg) {
        // empty
    }

    @Override
    public void onSuccess(PtBoxGradeInfo response) {
        if (response != null) {
            List<PtBoxGradeInfo.GradeListEntity> gradeList = response.getGradeList();
            StringBuffer str = new StringBuffer();
            if (gradeList != null && gradeList.size() > 0) {
                for (int i = 0; i < gradeList.size(); i++) {
                    PtBoxGradeInfo.GradeListEntity gradeBean = gradeList.get(i);
                    // Grades outside 1 to 5 add nothing. Example: entries (5, 2) and (1, 98) yield
                    // "传说[2%]常规[98%]", with no separator between entries.
                    if (gradeBean.getGrade() == 5) {
                        str.append("传说[" + gradeBean.getNumber() + "%]");
                    } else if (gradeBean.getGrade() == 4) {
                        str.append("史诗[" + gradeBean.getNumber() + "%]");
                    } else if (gradeBean.getGrade() == 3) {
                        str.append("稀有[" + gradeBean.getNumber() + "%]");
                    } else if (gradeBean.getGrade() == 2) {
                        str.append("高级[" + gradeBean.getNumber() + "%]");
                    } else if (gradeBean.getGrade() == 1) {
                        str.append("常规[" + gradeBean.getNumber() + "%]");
                    }
                }
            }
            // The text is set only when both views are non-null; with a null or empty grade list
            // the line still shows, ending right after the colon.
            if (fragment.tvContent != null && fragment.llContent != null) {
                fragment.tvContent.setText("3、对应盲盒抽取概率不同；本盲盒抽取概率：" + str.toString());
                fragment.llContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
