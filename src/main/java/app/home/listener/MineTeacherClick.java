/*
 * Click listener for the mine screen's more button. It reaches the fragment through the owning
 * plate callback and opens the teacher screen from that fragment's host activity.
 */
package app.home.listener;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.mine.activity.TeacherActivity;

public class MineTeacherClick implements View.OnClickListener {
   public final MinePlateCallback owner;

   public MineTeacherClick(MinePlateCallback owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      // The host returned by getActivity() is cast to Activity.
      TeacherActivity.start((Activity)this.owner.fragment.getActivity());
   }
}
