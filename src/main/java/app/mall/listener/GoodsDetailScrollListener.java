/*
 * Fades the goods detail tab bar (re_tab) and bar view (view_bar) in as the NestedScrollView
 * scrolls, and sets the go_top button's visibility on each change. updateTabAlpha compares the
 * scroll position with the activity's scroll threshold and also switches the activity's status bar
 * state.
 */
package app.mall.listener;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;

public class GoodsDetailScrollListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {
  public final MallGoodsDetailActivity activity;
    public GoodsDetailScrollListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollChange(androidx.core.widget.NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      updateTabAlpha(scrollY);
      updateTopButton(scrollY);
      if(scrollY>1000){
        this.activity.go_top.setVisibility(android.view.View.GONE);
      }else {
        this.activity.go_top.setVisibility(android.view.View.GONE);
      }
    }

  private void updateTopButton(int scrollY) {

  }

  private void updateTabAlpha(int scrollY) {
    // Alpha is the fraction of the threshold scrolled, e.g. scrollY 100 with threshold 400 gives
    // 0.25. With threshold 0 the division gives infinity or NaN, but the first branch is then not
    // taken and alpha goes unused.
    float alpha = (float) scrollY / MallGoodsDetailActivity.getScrollThreshold(activity);
    if(MallGoodsDetailActivity.getScrollThreshold(activity) >scrollY){
      // Within 5 pixels of the top, addStatusBarListener is called and the tab bar is hidden, made
      // fully transparent and set to white.
      if(scrollY<5){
          MallGoodsDetailActivity.addStatusBarListener(activity);
          this.activity.re_tab.setVisibility(android.view.View.GONE);
          this.activity.re_tab.setAlpha(0);
          this.activity.view_bar.setAlpha(0);
          this.activity.re_tab.
              setBackgroundColor(ContextCompat.
                  getColor(this.activity, R.color.color_white));
          this.activity.view_bar.setBackgroundColor(ContextCompat.
              getColor(this.activity, R.color.color_white));
      }else {
        // Between 5 and the threshold, the tab is shown if it was hidden and given the computed
        // alpha, and the status bar is marked not visible.
        if(this.activity.re_tab.getVisibility() == android.view.View.GONE){
          this.activity.re_tab.setVisibility(android.view.View.VISIBLE);
        }
        this.activity.re_tab.setAlpha(alpha);
        this.activity.view_bar.setAlpha(alpha);
          MallGoodsDetailActivity.setStatusBarVisible(this.activity,false);
      }
    }else {
      if(this.activity.re_tab.getVisibility() == android.view.View.GONE){
        this.activity.re_tab.setVisibility(android.view.View.VISIBLE);
      }
      // Past the threshold, full opacity and white backgrounds are applied only while the activity
      // reports its status bar as not visible.
      if(!MallGoodsDetailActivity.isStatusBarVisible(this.activity)){
        this.activity.re_tab.setAlpha(1);
        this.activity.view_bar.setAlpha(1);
        this.activity.re_tab.
            setBackgroundColor(ContextCompat.
                getColor(this.activity, R.color.color_white));
        this.activity.view_bar.setBackgroundColor(ContextCompat.
            getColor(this.activity, R.color.color_white));
      }
    }
  }
}
