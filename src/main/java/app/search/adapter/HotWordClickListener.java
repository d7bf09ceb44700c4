/*
 * Click handler for one hot-word entry that passes the entry's name to the listener stored on a
 * SearchHotAdapter, and does nothing while that listener is unset.
 */
package app.search.adapter;

import android.view.View;

import com.cylaria.suprise.activity.search.adapter.SearchHotAdapter;
import com.cylaria.suprise.pojo.HotWordBean;

public class HotWordClickListener implements View.OnClickListener {

    private final SearchHotAdapter adapter;
    private final HotWordBean.HotWordInfo info;

    public HotWordClickListener(SearchHotAdapter adapter, HotWordBean.HotWordInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The name is read from the entry at click time, and the adapter's listener is looked
            // up at that same moment.
            adapter.listener.onItemClick(info.getName());
        }
    }
}
