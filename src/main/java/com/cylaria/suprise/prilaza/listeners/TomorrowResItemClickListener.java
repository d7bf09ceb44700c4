/*
 * Click handler that forwards a click to the TomorrowResListAdapter's item click listener. It
 * passes the view, the position and entity fixed at construction, and 0 as the last argument.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowResListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

public class TomorrowResItemClickListener implements View.OnClickListener {

    public final TomorrowResListAdapter adapter;
    public final EveryDayGreatGoodEntity entity;
    public final int position;

    public TomorrowResItemClickListener(TomorrowResListAdapter tomorrowreslistadapter, int i, EveryDayGreatGoodEntity everydaygreatgoodentity)
    {
        adapter = tomorrowreslistadapter;
        position = i;
        entity = everydaygreatgoodentity;
    }

    @Override
    public void onClick(View view) {
        // When the adapter has no listener, the click does nothing; the stored position is used as
        // is.
        if (TomorrowResListAdapter.getOnItemClickListener(adapter) != null)
        {
            TomorrowResListAdapter.getOnItemClickListener(adapter).onItemClick(view, position, entity, 0);
        }
    }
}
