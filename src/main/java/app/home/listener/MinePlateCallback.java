/*
 * Observer that fills the mine screen's scrolling headline strip from a list of plates. When the
 * list has items it shows the strip container and inflates one text row per plate, with the title
 * rendered from HTML. It stores the rows as the fragment's page views, hands them to the marquee,
 * and wires the item-click and more-button listeners. A null or empty result, an error and the
 * finish callback each hide the container. Each of these paths checks the container for null
 * first.
 */
package app.home.listener;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class MinePlateCallback extends BaseObserver<List<PlateBean>> {
   public final MineFragment fragment;

   public MinePlateCallback(MineFragment fragment, boolean showLoading) {
      super(showLoading);
      this.fragment = fragment;
   }

   @Override
   public void onError(String errorMsg, String errorCode) {
      LinearLayout llUpView = this.fragment.llUpView;
      if(llUpView != null) {
         llUpView.setVisibility(View.GONE);
      }

   }

   @Override
   public void onFinish() {
      LinearLayout llUpView = this.fragment.llUpView;
      if(llUpView != null) {
         llUpView.setVisibility(View.GONE);
      }

   }

   @Override
   public void onSuccess(List<PlateBean> list) {
      if(list != null && list.size() != 0) {
         if(this.fragment.llUpView != null) {
            this.fragment.llUpView.setVisibility(View.VISIBLE);
         }

         // A fresh list replaces the rows from any earlier response, so a repeat load does not add
         // rows to the old ones.
         MineFragment.setPageViews(this.fragment, new ArrayList());

         for(int i = 0; i < list.size(); ++i) {
            // The row is inflated with a null parent, so the layout_ attributes on the XML root
            // are not applied.
            View itemView = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.item_layout_hot_text, null);
            ((TextView)itemView.findViewById(R.id.tv_text)).setText(Html.fromHtml(list.get(i).title));
            MineFragment.getPageViews(this.fragment).add(itemView);
         }

         this.fragment.upView.setViews(MineFragment.getPageViews(this.fragment));
         this.fragment.upView.setOnItemClickListener(new MineMarqueeItemListener(this));
         this.fragment.tvUpWiewMore.setOnClickListener(new MineTeacherClick(this));
      } else if(this.fragment.llUpView != null) {
         this.fragment.llUpView.setVisibility(View.GONE);
      }

   }
}
