package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.MyCollectionActivity;
import com.cylaria.suprise.mine.activity.MyCollectionActivity_ViewBinding;

import c.a.c_2;

/**
 * Forwards a bound click to the activity's onViewClicked, which chooses the action by the view;
 * the binding is kept but unused.
 */
public class MyCollectionClickHandler3 extends c_2 {
  public final MyCollectionActivity_ViewBinding binding;
  public final MyCollectionActivity activity;

  public MyCollectionClickHandler3(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void a(View view) {
    activity.onViewClicked(view);
  }
}
