/*
 * Fills a LinearLayout with a single row of plate images, using one method for each row size from
 * one to five items. Each method follows the same steps. It empties the container, inflates the
 * layout for that count, loads each item's image into its slot and attaches one click listener per
 * slot. The row is added last. The listeners receive this binder and the full item list.
 */
package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

public class PlateViewBinder {

    /**
     * Used both for inflating layouts and as the context for image loading.
     */
    public Activity activity;

    public PlateViewBinder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor exposing the hosting activity of a binder to other classes.
     */
    public static Activity getActivity(PlateViewBinder binder) {
        return binder.activity;
    }

    /**
     * The items list needs at least four entries, each with a non-null getImg(); only indexes 0 to
     * 3 are read.
     */
    public void bindFourItems(LinearLayout ll, List<PlateBean> items) {
        // Clearing first keeps exactly one row in the container, however many times the method is
        // called.
        ll.removeAllViews();
        // Inflated with attachToRoot false so the row gets the container's layout params, then
        // added explicitly at the end.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.pt_item_fu_li_four, ll, false);
        ImageView img = itemView.findViewById(R.id.img);
        ImageView img1 = itemView.findViewById(R.id.img2);
        ImageView img2 = itemView.findViewById(R.id.img3);
        ImageView img3 = itemView.findViewById(R.id.img4);


        // The view tag holds the URL last loaded into that slot. A load happens only when the tag
        // differs, and equals is called on the URL, so a null URL throws.
        if (!items.get(0).getImg().equals(img.getTag())) {
            // The tag is cleared before the load and set after it, so the tag only names a URL
            // once that load has been started.
            img.setTag(null);
            ImageLoader.loadGoodsImage(activity, img, items.get(0).getImg());
            img.setTag(items.get(0).getImg());
        }
        if (!items.get(1).getImg().equals(img1.getTag())) {
            img1.setTag(null);
            ImageLoader.loadGoodsImage(activity, img1, items.get(1).getImg());
            img1.setTag(items.get(1).getImg());
        }
        if (!items.get(2).getImg().equals(img2.getTag())) {
            img2.setTag(null);
            ImageLoader.loadGoodsImage(activity, img2, items.get(2).getImg());
            img2.setTag(items.get(2).getImg());
        }
        if (!items.get(3).getImg().equals(img3.getTag())) {
            img3.setTag(null);
            ImageLoader.loadGoodsImage(activity, img3, items.get(3).getImg());
            img3.setTag(items.get(3).getImg());
        }


        // Each listener gets the whole list rather than a single item; the listener class decides
        // which index it uses.
        img.setOnClickListener(new PlateFourRowFirstClickListener(this, items));
        img1.setOnClickListener(new PlateFourRowSecondClickListener(this, items));
        img2.setOnClickListener(new PlateFourRowThirdClickListener(this, items));
        img3.setOnClickListener(new PlateFourRowFourthClickListener(this, items));


        // Adding happens after images and listeners are set, so the row enters the layout fully
        // configured.
        ll.addView(itemView);
    }

    /**
     * The list must have at least one entry; only index 0 is read.
     */
    public void bindOneItem(LinearLayout ll, List<PlateBean> items) {
        ll.removeAllViews();
        View itemView = LayoutInflater.from(activity).inflate(R.layout.pt_item_fu_li_one, ll, false);
        ImageView img = itemView.findViewById(R.id.img);

        if (!items.get(0).getImg().equals(img.getTag())) {
            img.setTag(null);
            ImageLoader.loadGoodsImage(activity, img, items.get(0).getImg());
            img.setTag(items.get(0).getImg());
        }

        img.setOnClickListener(new PlateItem0ClickListener(this, items));

        ll.addView(itemView);
    }

    /**
     * The list must have at least three entries. The first slot uses PlateClickListener, while the
     * other two use row-specific listeners.
     */
    public void bindThreeItems(LinearLayout ll, List<PlateBean> items) {
        ll.removeAllViews();
        View itemView = LayoutInflater.from(activity).inflate(R.layout.pt_item_fu_li_three, ll, false);
        ImageView img = itemView.findViewById(R.id.img);
        ImageView img1 = itemView.findViewById(R.id.img2);
        ImageView img2 = itemView.findViewById(R.id.img3);

        if (!items.get(0).getImg().equals(img.getTag())) {
            img.setTag(null);
            ImageLoader.loadGoodsImage(activity, img, items.get(0).getImg());
            img.setTag(items.get(0).getImg());
        }
        if (!items.get(1).getImg().equals(img1.getTag())) {
            img1.setTag(null);
            ImageLoader.loadGoodsImage(activity, img1, items.get(1).getImg());
            img1.setTag(items.get(1).getImg());
        }
        if (!items.get(2).getImg().equals(img2.getTag())) {
            img2.setTag(null);
            ImageLoader.loadGoodsImage(activity, img2, items.get(2).getImg());
            img2.setTag(items.get(2).getImg());
        }

        img.setOnClickListener(new PlateClickListener(this, items));
        img1.setOnClickListener(new PlateThreeRowSecondClickListener(this, items));
        img2.setOnClickListener(new PlateThreeRowThirdClickListener(this, items));


        ll.addView(itemView);
    }

    /**
     * The list must have at least two entries. The local names start at img1 here, so img1 binds
     * index 0.
     */
    public void bindTwoItems(LinearLayout ll, List<PlateBean> items) {
        ll.removeAllViews();
        View itemView = LayoutInflater.from(activity).inflate(R.layout.pt_item_fu_li_two, ll, false);
        ImageView img1 = itemView.findViewById(R.id.img);
        ImageView img2 = itemView.findViewById(R.id.img2);

        if (!items.get(0).getImg().equals(img1.getTag())) {
            img1.setTag(null);
            ImageLoader.loadGoodsImage(activity, img1, items.get(0).getImg());
            img1.setTag(items.get(0).getImg());
        }
        if (!items.get(1).getImg().equals(img2.getTag())) {
            img2.setTag(null);
            ImageLoader.loadGoodsImage(activity, img2, items.get(1).getImg());
            img2.setTag(items.get(1).getImg());
        }

        img1.setOnClickListener(new PlateTwoRowFirstClickListener(this, items));
        img2.setOnClickListener(new PlateTwoRowSecondClickListener(this, items));

        ll.addView(itemView);
    }

    /**
     * The list must have at least five entries, bound to slots img through img5 as indexes 0 to 4.
     */
    public void bindFiveItems(LinearLayout ll, List<PlateBean> items) {
        ll.removeAllViews();
        View itemView = LayoutInflater.from(activity).inflate(R.layout.pt_item_fu_li_five, ll, false);
        ImageView img1 = itemView.findViewById(R.id.img);
        ImageView img2 = itemView.findViewById(R.id.img2);
        ImageView img3 = itemView.findViewById(R.id.img3);
        ImageView img4 = itemView.findViewById(R.id.img4);
        ImageView img5 = itemView.findViewById(R.id.img5);

        if (!items.get(0).getImg().equals(img1.getTag())) {
            img1.setTag(null);
            ImageLoader.loadGoodsImage(activity, img1, items.get(0).getImg());
            img1.setTag(items.get(0).getImg());
        }
        if (!items.get(1).getImg().equals(img2.getTag())) {
            img2.setTag(null);
            ImageLoader.loadGoodsImage(activity, img2, items.get(1).getImg());
            img2.setTag(items.get(1).getImg());
        }
        if (!items.get(2).getImg().equals(img3.getTag())) {
            img3.setTag(null);
            ImageLoader.loadGoodsImage(activity, img3, items.get(2).getImg());
            img3.setTag(items.get(2).getImg());
        }
        if (!items.get(3).getImg().equals(img4.getTag())) {
            img4.setTag(null);
            ImageLoader.loadGoodsImage(activity, img4, items.get(3).getImg());
            img4.setTag(items.get(3).getImg());
        }
        if (!items.get(4).getImg().equals(img5.getTag())) {
            img5.setTag(null);
            ImageLoader.loadGoodsImage(activity, img5, items.get(4).getImg());
            img5.setTag(items.get(4).getImg());
        }


        // Only the first slot has a five-row listener; slots two to five use the PlateItem1 to
        // PlateItem4 listeners.
        img1.setOnClickListener(new PlateFiveRowFirstClickListener(this, items));
        img2.setOnClickListener(new PlateItem1ClickListener(this, items));
        img3.setOnClickListener(new PlateItem2ClickListener(this, items));
        img4.setOnClickListener(new PlateItem3ClickListener(this, items));
        img5.setOnClickListener(new PlateItem4ClickListener(this, items));

        ll.addView(itemView);
    }


}
