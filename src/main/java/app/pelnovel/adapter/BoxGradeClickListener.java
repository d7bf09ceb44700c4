/*
 * Opens PtPelnoVelActivity for a recommended box when its row is tapped. The box id goes into the
 * intent as the "boxId" extra, and the activity starts from the RecommendBoxAdapter's context.
 * Taps that RapidRepeatGuard reports as rapid repeats for the same view id are dropped.
 */
package app.pelnovel.adapter;

import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import app.util.RapidRepeatGuard;

/**
 * 推荐盲盒
 */
public class BoxGradeClickListener implements View.OnClickListener {

    public final RecommendBoxAdapter adapter;
    public final PtBoxGradeInfo gradeInfo;

    public BoxGradeClickListener(RecommendBoxAdapter adapter, PtBoxGradeInfo gradeInfo) {
        this.adapter = adapter;
        this.gradeInfo = gradeInfo;
    }

    @Override
    public void onClick(View v) {
        RapidRepeatGuard repeatGuard = new RapidRepeatGuard();
        if (repeatGuard.isRapidRepeat(Integer.valueOf(v.getId()))) {
            return;
        }
        Intent intent = new Intent(RecommendBoxAdapter.contextOf(adapter), PtPelnoVelActivity.class);
        intent.putExtra("boxId", gradeInfo.getBoxId());
        RecommendBoxAdapter.contextOf(adapter).startActivity(intent);
    }
}
