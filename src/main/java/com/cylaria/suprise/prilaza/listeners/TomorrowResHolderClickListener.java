/*
 * Click handler that forwards a click to the TomorrowResListAdapter's item click listener. It
 * passes the view, the holder position read when clicked, the entity, and the position stored at
 * construction.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.prilaza.adapter.TomorrowResListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

public class TomorrowResHolderClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowResListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final EveryDayGreatGoodEntity entity;
    public final int position;

    public TomorrowResHolderClickListener(TomorrowResListAdapter tomorrowreslistadapter, RecyclerView.ViewHolder viewholder, EveryDayGreatGoodEntity everydaygreatgoodentity, int i)
    {
        adapter = tomorrowreslistadapter;
        holder = viewholder;
        entity = everydaygreatgoodentity;
        position = i;
    }

    public void onClick(View view)
    {
        if (TomorrowResListAdapter.getOnItemClickListener(adapter) != null)
        {
            // The two positions can disagree once rows shift after binding; for example, removing
            // one row above makes the layout position one lower than the stored value.
            TomorrowResListAdapter.getOnItemClickListener(adapter).onItemClick(view, holder.getLayoutPosition(), entity, position);
        }
    }
}
