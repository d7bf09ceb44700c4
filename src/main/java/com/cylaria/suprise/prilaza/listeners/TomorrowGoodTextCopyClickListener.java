/*
 * Click handler that reads the current text of a title view and a detail view and joins them with
 * a blank line. It passes the result to DeviceUtils.saveSearchAndCopy, then shows the
 * coayTextSucceed string as a toast.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import app.util.DeviceUtils;
import app.util.UiHelper;

public class TomorrowGoodTextCopyClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowGoodListAdapter adapter;
    public final TextView detailView;
    public final TextView titleView;

    /**
     * The first TextView is the title and the second is the detail; swapping them reverses their
     * order in the copied text.
     */
    public TomorrowGoodTextCopyClickListener(TomorrowGoodListAdapter tomorrowgoodlistadapter, TextView textview, TextView textview1)
    {
        adapter = tomorrowgoodlistadapter;
        titleView = textview;
        detailView = textview1;
    }

    public void onClick(View view)
    {
        // The text comes from the views at click time, not from an entity, so it matches what is
        // on screen; the adapter's context must be an Activity for the cast.
        DeviceUtils.saveSearchAndCopy((Activity)TomorrowGoodListAdapter.getContext(adapter), (new StringBuilder()).append(titleView.getText().toString()).append("\n\n").append(detailView.getText().toString()).toString());
        UiHelper.showToastResource(TomorrowGoodListAdapter.getContext(adapter), R.string.coayTextSucceed);
    }
}
