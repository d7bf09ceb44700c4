/*
 * Click handler that forwards a click to the TomorrowGoodListAdapter's item action listener. It
 * passes the clicked view, the position and entity captured at construction, and 0 as the last
 * argument.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

public class TomorrowGoodItemClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowGoodListAdapter adapter;
    public final EveryDayGreatGoodEntity entity;
    public final int position;

    public TomorrowGoodItemClickListener(TomorrowGoodListAdapter tomorrowgoodlistadapter, int i, EveryDayGreatGoodEntity everydaygreatgoodentity)
    {
        adapter = tomorrowgoodlistadapter;
        position = i;
        entity = everydaygreatgoodentity;
    }

    public void onClick(View view)
    {
        // Nothing happens when the adapter has no listener; the position is not read again at
        // click time.
        if (TomorrowGoodListAdapter.getListener(adapter) != null)
        {
            TomorrowGoodListAdapter.getListener(adapter).onItemAction(view, position, entity, 0);
        }
    }
}
