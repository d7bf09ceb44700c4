/*
 * Forwards a click to the listener that GoodsBannerAdapter.getListener returns for the captured
 * adapter, passing the PtBoxAllInfo bound when this listener was created.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

public class BoxAllInfoClickListener implements View.OnClickListener {
        public final GoodsBannerAdapter adapter;
        public final PtBoxAllInfo info;

        public BoxAllInfoClickListener(GoodsBannerAdapter adapter, PtBoxAllInfo info) {
            this.adapter = adapter;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // The listener is looked up at click time, so one set after binding still gets the
            // click; with none set the click is dropped.
            if (GoodsBannerAdapter.getListener(adapter) != null) {
                GoodsBannerAdapter.getListener(adapter).onBannerClick(info);
            }
        }
    }
