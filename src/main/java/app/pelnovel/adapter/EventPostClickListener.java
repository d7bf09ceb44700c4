/*
 * Posts a freshly constructed UseCardEvent on the default EventBus on each tap; neither the stored
 * adapter nor the tapped view is put into the event.
 */
package app.pelnovel.adapter;

import android.view.View;

import app.model.UseCardEvent;

import org.greenrobot.eventbus.EventBus;

public class EventPostClickListener implements View.OnClickListener {

    public final BoxCardAdapter cardAdapter;

    public EventPostClickListener(BoxCardAdapter adapter) {
        this.cardAdapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UseCardEvent msg = new UseCardEvent();
        EventBus.getDefault().post(msg);
    }
}
