/*
 * Restyles the tabs of the auction record screen as the selection moves. The selected tab gets
 * white bold 16sp text with its indicator shown. The unselected tab gets FECCD6 normal 14sp text
 * with its indicator hidden. Each callback wraps the tab's custom view in a new TabHolder and
 * stores it in the activity's currentTabHolder, so that field points at whichever tab was handled
 * last.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.R;

public class PtAuRecordTabListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    public final com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity activity;
    public PtAuRecordTabListener(com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // TabHolder is an inner class of the activity, so it is built with activity.new on the
        // tab's custom view.
        this.activity.currentTabHolder = this.activity.new TabHolder(tab.getCustomView());
        this.activity.currentTabHolder.textView.setTextColor(androidx.core.content.ContextCompat.getColor(this.activity, R.color.color_white));
        this.activity.currentTabHolder.indicator.setVisibility(android.view.View.VISIBLE);
        this.activity.currentTabHolder.textView.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
        this.activity.currentTabHolder.textView.setTextSize(16.0F);
        // The position is saved through the activity's static setter before the check, so
        // getCurrentTab reads the new value. Selecting position 1 reports the
        // auctionRecordPreviousClick event, and position 0 reports nothing.
        com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity.setCurrentTab(this.activity, tab.getPosition());
        if (com.cylaria.suprise.zalvifen.goods.PtAuRecordActivity.getCurrentTab(this.activity) == 1) {
            app.util.EventTracker.reportDefaultEvent(this.activity, app.util.EventTracker.EventIds.auctionRecordPreviousClick);
        }
    }
    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // Unselecting also overwrites currentTabHolder, this time with the tab that is losing
        // focus.
        this.activity.currentTabHolder = this.activity.new TabHolder(tab.getCustomView());
        this.activity.currentTabHolder.textView.setTextColor(androidx.core.content.ContextCompat.getColor(this.activity, R.color.color_FECCD6));
        this.activity.currentTabHolder.indicator.setVisibility(android.view.View.INVISIBLE);
        this.activity.currentTabHolder.textView.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        this.activity.currentTabHolder.textView.setTextSize(14.0F);
    }
    @Override
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        
    }
}
