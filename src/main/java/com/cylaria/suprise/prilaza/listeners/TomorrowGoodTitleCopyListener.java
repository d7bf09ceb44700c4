/*
 * Long-click handler that puts the entity's title, a blank line and its detail on the clipboard,
 * then shows a short toast with a fixed message.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import app.util.DeviceUtils;

import com.blankj.utilcode.util.ToastUtils;

public class TomorrowGoodTitleCopyListener
    implements android.view.View.OnLongClickListener
{

    public final TomorrowGoodListAdapter adapter;
    public final EveryDayGreatGoodEntity entity;

    public TomorrowGoodTitleCopyListener(TomorrowGoodListAdapter tomorrowgoodlistadapter, EveryDayGreatGoodEntity everydaygreatgoodentity)
    {
        adapter = tomorrowgoodlistadapter;
        entity = everydaygreatgoodentity;
    }

    public boolean onLongClick(View view)
    {
        // The context cast needs an Activity. With title "X" and detail "Y" the copied text is X,
        // an empty line, then Y; a null part shows up as "null".
        DeviceUtils.copyToClipboard((Activity)TomorrowGoodListAdapter.getContext(adapter), (new StringBuilder()).append(entity.getTitle()).append("\n\n").append(entity.getDetail()).toString());
        ToastUtils.showShort("\u590D\u5236\u6210\u529F");
        // Returning false tells the view the long press was not consumed.
        return false;
    }
}
