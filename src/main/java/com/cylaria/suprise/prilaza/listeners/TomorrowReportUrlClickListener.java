/*
 * Click handler that takes one URL from the entity's URL list, chosen by the index captured at
 * construction, and gives it to the TomorrowReportListAdapter's copy listener.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowReportListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

public class TomorrowReportUrlClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowReportListAdapter adapter;
    public final EveryDayGreatGoodEntity entity;
    public final int index;

    public TomorrowReportUrlClickListener(TomorrowReportListAdapter tomorrowreportlistadapter, EveryDayGreatGoodEntity everydaygreatgoodentity, int i)
    {
        adapter = tomorrowreportlistadapter;
        entity = everydaygreatgoodentity;
        index = i;
    }

    public void onClick(View view)
    {
        if (TomorrowReportListAdapter.getCopyListener(adapter) != null)
        {
            // index must be valid in getUrlList() at click time; for example, index 2 needs at
            // least three entries. With no copy listener, the list is not read.
            TomorrowReportListAdapter.getCopyListener(adapter).onCopy(entity.getUrlList().get(index));
        }
    }
}
