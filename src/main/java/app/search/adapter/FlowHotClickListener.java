/*
 * Click handler for one hot-search word that hands the word to the listener stored on a
 * FlowHotAdapter, and does nothing while that listener is unset.
 */
package app.search.adapter;

import android.view.View;

import com.cylaria.suprise.activity.search.adapter.FlowHotAdapter;

public class FlowHotClickListener implements View.OnClickListener {

    private final FlowHotAdapter adapter;
    private final String word;

    public FlowHotClickListener(FlowHotAdapter adapter, String word) {
        this.adapter = adapter;
        this.word = word;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, not when this handler is built, so a
        // listener assigned after binding still receives the click.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(word);
        }
    }
}
