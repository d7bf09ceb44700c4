/*
 * Reports a tap on an ordinary SecKillAdapter row to the adapter's click listener with the
 * position captured at bind time; with no listener set, the tap is ignored.
 */
package app.pelnovel.adapter;

import android.view.View;

public class SecKillItemClickListener implements View.OnClickListener {
        public final SecKillAdapter adapter;
        public final int position;

        public SecKillItemClickListener(SecKillAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (SecKillAdapter.getClickListener(adapter) != null) {
                SecKillAdapter.getClickListener(adapter).onItemClick(position);
            }
        }
    }
