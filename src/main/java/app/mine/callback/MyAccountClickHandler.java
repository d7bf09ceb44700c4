package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.MyAccountActivity;
import com.cylaria.suprise.mine.activity.MyAccountActivity_ViewBinding;

import c.a.c_2;

/**
 * Forwards a bound click to the activity's onViewClicked, which decides by the view what to do;
 * the binding is kept but never read here.
 */
public class MyAccountClickHandler extends c_2 {
  public final MyAccountActivity_ViewBinding binding;
  public final MyAccountActivity activity;

  public MyAccountClickHandler(MyAccountActivity_ViewBinding binding, MyAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void a(View view) {
    activity.onViewClicked(view);
  }
}
