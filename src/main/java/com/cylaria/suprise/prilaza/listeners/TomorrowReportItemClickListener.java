/*
 * Click handler that forwards a click to the TomorrowReportListAdapter's item click listener. It
 * passes the view, the position and entity captured at construction, and a fixed 0 as the last
 * argument.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowReportListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

public class TomorrowReportItemClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowReportListAdapter adapter;
    public final EveryDayGreatGoodEntity entity;
    public final int position;

    public TomorrowReportItemClickListener(TomorrowReportListAdapter tomorrowreportlistadapter, int i, EveryDayGreatGoodEntity everydaygreatgoodentity)
    {
        adapter = tomorrowreportlistadapter;
        position = i;
        entity = everydaygreatgoodentity;
    }

    public void onClick(View view)
    {
        // If the adapter has no item click listener, the click is ignored.
        if (TomorrowReportListAdapter.getItemClickListener(adapter) != null)
        {
            TomorrowReportListAdapter.getItemClickListener(adapter).onItemClick(view, position, entity, 0);
        }
    }
}
