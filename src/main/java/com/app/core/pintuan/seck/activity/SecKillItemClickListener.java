package com.app.core.pintuan.seck.activity;

import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity;

import app.common.core.event.GoMiaoTuanEvent;
import app.pelnovel.adapter.SecKillAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * A round picked on the seckill page: the seckill tab turns to that round and this page closes.
 */
public class SecKillItemClickListener implements SecKillAdapter.OnSecKillItemClickListener {
    public final PtMiaoTuanActivity activity;

    public SecKillItemClickListener(PtMiaoTuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The event is posted before finish so the seckill tab switches to this adapter position
        // as the page closes.
        EventBus.getDefault().post(new GoMiaoTuanEvent(position));
        activity.finish();
    }
}
