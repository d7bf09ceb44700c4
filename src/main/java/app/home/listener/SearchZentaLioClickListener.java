/*
 * Opens the ZentaLio search screen from the ZentaLio fragment on click, starting
 * SearchZentaLioActivity through the fragment's helper with no extras.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.zentalio.SearchZentaLioActivity;
import com.cylaria.suprise.home.fragment.ZentaLioFragment;

public class SearchZentaLioClickListener implements View.OnClickListener {
    public final ZentaLioFragment fragment;

    public SearchZentaLioClickListener(ZentaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivityWithExtras(SearchZentaLioActivity.class, null);
    }
}
