/*
 * Click listener with an empty body: a click reaches onClick and ends there. It holds the
 * TomorrowGoodListAdapter given to its constructor.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;

public class TomorrowGoodSilentClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowGoodListAdapter adapter;

    public TomorrowGoodSilentClickListener(TomorrowGoodListAdapter tomorrowgoodlistadapter)
    {
        adapter = tomorrowgoodlistadapter;
    }

    public void onClick(View view)
    {
        // no action
    }
}
