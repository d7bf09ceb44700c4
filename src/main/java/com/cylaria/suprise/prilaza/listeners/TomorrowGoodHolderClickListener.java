/*
 * Click handler that forwards a click to the TomorrowGoodListAdapter's item action listener. It
 * passes the clicked view, the holder position read at click time, the entity, and the position
 * captured when the listener was built.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

public class TomorrowGoodHolderClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowGoodListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final EveryDayGreatGoodEntity entity;
    public final int position;

    public TomorrowGoodHolderClickListener(TomorrowGoodListAdapter tomorrowgoodlistadapter, RecyclerView.ViewHolder viewholder, EveryDayGreatGoodEntity everydaygreatgoodentity, int i)
    {
        adapter = tomorrowgoodlistadapter;
        holder = viewholder;
        entity = everydaygreatgoodentity;
        position = i;
    }

    public void onClick(View view)
    {
        if (TomorrowGoodListAdapter.getListener(adapter) != null)
        {
            // The layout position can differ from the stored one if rows move after binding. For
            // example, after one insert above this row it is one higher than the captured value.
            TomorrowGoodListAdapter.getListener(adapter).onItemAction(view, holder.getLayoutPosition(), entity, position);
        }
    }
}
