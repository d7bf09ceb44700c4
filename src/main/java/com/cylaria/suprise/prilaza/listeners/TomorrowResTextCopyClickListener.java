/*
 * Click handler that joins the current text of a title view and a detail view with a blank line
 * and hands it to DeviceUtils.saveSearchAndCopy. It then shows the coayTextSucceed string as a
 * toast.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.adapter.TomorrowResListAdapter;
import app.util.DeviceUtils;
import app.util.UiHelper;

public class TomorrowResTextCopyClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowResListAdapter adapter;
    public final TextView detailView;
    public final TextView titleView;

    /**
     * The first TextView becomes the title and the second the detail, and that sets their order in
     * the copied text.
     */
    public TomorrowResTextCopyClickListener(TomorrowResListAdapter tomorrowreslistadapter, TextView textview, TextView textview1)
    {
        adapter = tomorrowreslistadapter;
        titleView = textview;
        detailView = textview1;
    }

    public void onClick(View view)
    {
        // The text is read from the views when clicked, so it reflects what they display; the
        // adapter's context must be an Activity or the cast fails.
        DeviceUtils.saveSearchAndCopy((Activity)TomorrowResListAdapter.getContext(adapter), (new StringBuilder()).append(titleView.getText().toString()).append("\n\n").append(detailView.getText().toString()).toString());
        UiHelper.showToastResource(TomorrowResListAdapter.getContext(adapter), R.string.coayTextSucceed);
    }
}
