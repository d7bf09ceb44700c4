/*
 * Click listener with an empty onClick, so a view that carries it reacts to nothing; it keeps a
 * reference to the TomorrowGoodListAdapter it was built with.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;

public class TomorrowGoodIdleClickListener
    implements android.view.View.OnClickListener
{

    public final TomorrowGoodListAdapter adapter;

    public TomorrowGoodIdleClickListener(TomorrowGoodListAdapter tomorrowgoodlistadapter)
    {
        adapter = tomorrowgoodlistadapter;
    }

    public void onClick(View view)
    {
        // no action
    }
}
