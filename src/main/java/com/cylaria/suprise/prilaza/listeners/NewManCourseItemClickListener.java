/*
 * Click handler made for one bound row. It forwards the click to the item click listener that
 * NewManCourseListAdapter.getItemClickListener returns, passing the row's llRoot view, the bound
 * position and the entity.
 */
package com.cylaria.suprise.prilaza.listeners;

import com.cylaria.suprise.prilaza.adapter.NewManCourseListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

public class NewManCourseItemClickListener implements android.view.View.OnClickListener {
    public final NewManCourseListAdapter adapter;
    public final NewManCourseListAdapter.ViewHolder holder;
    public final int position;
    public final NewManCourseEntity entity;

    public NewManCourseItemClickListener(NewManCourseListAdapter newmancourselistadapter, NewManCourseListAdapter.ViewHolder viewholder, int i, NewManCourseEntity newmancourseentity)
    {
        adapter = newmancourselistadapter;
        holder = viewholder;
        position = i;
        entity = newmancourseentity;
    }

    @Override
    public void onClick(android.view.View view) {
        // If the adapter has no item listener registered, the click is dropped and no null call is
        // made.
        if (NewManCourseListAdapter.getItemClickListener(adapter) != null)
        {
            NewManCourseListAdapter.getItemClickListener(adapter).onItemClick(holder.llRoot, position, entity);
        }
    }
}
