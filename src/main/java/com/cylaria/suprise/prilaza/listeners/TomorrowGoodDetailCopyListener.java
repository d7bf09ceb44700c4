/*
 * Long-click handler that joins the entity's title and detail with a blank line, copies the result
 * to the clipboard and shows a short toast with a fixed message.
 */
package com.cylaria.suprise.prilaza.listeners;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import app.util.DeviceUtils;

import com.blankj.utilcode.util.ToastUtils;

public class TomorrowGoodDetailCopyListener
    implements android.view.View.OnLongClickListener
{

    public final TomorrowGoodListAdapter adapter;
    public final EveryDayGreatGoodEntity entity;

    public TomorrowGoodDetailCopyListener(TomorrowGoodListAdapter tomorrowgoodlistadapter, EveryDayGreatGoodEntity everydaygreatgoodentity)
    {
        adapter = tomorrowgoodlistadapter;
        entity = everydaygreatgoodentity;
    }

    public boolean onLongClick(View view)
    {
        // The adapter's context is cast to Activity, so it must be one. A null title or detail is
        // appended as the text "null": title "A" with a null detail gives "A", a blank line, then
        // "null".
        DeviceUtils.copyToClipboard((Activity)TomorrowGoodListAdapter.getContext(adapter), (new StringBuilder()).append(entity.getTitle()).append("\n\n").append(entity.getDetail()).toString());
        ToastUtils.showShort("\u590D\u5236\u6210\u529F");
        // Returning false reports the long press to the view as not consumed.
        return false;
    }
}
