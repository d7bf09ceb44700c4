/*
 * A LinearLayoutManager that catches only IndexOutOfBoundsException during a layout pass and
 * prints its trace instead of letting it reach RecyclerView. Any other exception still propagates.
 * Each constructor forwards to the matching LinearLayoutManager constructor.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearLayoutManager extends LinearLayoutManager
{
    public XLinearLayoutManager(Context context)
    {
        super(context);
    }

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
    }

    /**
     * RecyclerView uses this signature when the layout manager is named in an XML layoutManager
     * attribute.
     */
    public XLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        try
        {
            super.onLayoutChildren(recycler, state);
        }
        catch (IndexOutOfBoundsException e)
        {
            // The pass ends here, so children laid out before the exception keep whatever
            // positions they reached.
            e.printStackTrace();
        }
    }
}
