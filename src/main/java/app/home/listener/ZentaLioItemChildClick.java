/*
 * Child-click listener for the ZentaLio list. A tap on the more button opens the more screen,
 * passing the id and name of the item at the tapped position.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylaria.suprise.R;
import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.home.fragment.ZentaLioFragment;

import java.util.List;

public class ZentaLioItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
   public final ZentaLioFragment fragment;
   public final List items;

   public ZentaLioItemChildClick(ZentaLioFragment fragment, List items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Clicks on any other child view are ignored.
      if(view.getId() == R.id.tv_more) {
         // Items are read from the list held here, not from the adapter. The position must index
         // that list, and each element must be a ZentaLioListResponse.
         ZentaLioMoreActivity.start(this.fragment.getActivity(), ((ZentaLioListResponse)this.items.get(position)).getId(), ((ZentaLioListResponse)this.items.get(position)).getName());
      }
   }
}
