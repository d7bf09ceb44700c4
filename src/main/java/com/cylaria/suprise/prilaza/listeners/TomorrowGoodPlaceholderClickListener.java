/*
 * Click listener whose onClick does nothing, so clicks on its view have no effect; the
 * TomorrowGoodListAdapter passed in is kept as a field.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;

public class TomorrowGoodPlaceholderClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowGoodListAdapter adapter;

    public TomorrowGoodPlaceholderClickListener(TomorrowGoodListAdapter tomorrowgoodlistadapter)
    {
        adapter = tomorrowgoodlistadapter;
    }

    public void onClick(View view)
    {
        // no action
    }
}
