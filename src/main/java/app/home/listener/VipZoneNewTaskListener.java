/*
 * Passes a tapped task from TaskAdapter to TaskNavigator.navigateToTask, together with the
 * activity of the stored VipZoneFragment.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;

import app.goods.adapter2.TaskAdapter;
import e.n.a.v.task.TaskNavigator;

/**
 * Task click handler that sends the chosen task to TaskNavigator with the fragment's host.
 */
public class VipZoneNewTaskListener implements TaskAdapter.OnTaskClickListener {
   public final VipZoneFragment fragment;

   public VipZoneNewTaskListener(VipZoneFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The task is forwarded unchanged. getActivity may return null once the fragment is detached,
    * and that value goes to the navigator unchecked.
    */
   @Override
   public void onTaskClick(UserTaskInfoBean task) {
      TaskNavigator.navigateToTask(this.fragment.getActivity(), task);
   }
}
