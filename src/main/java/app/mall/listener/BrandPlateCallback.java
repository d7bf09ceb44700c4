/*
 * Receives the brand plate response for the brand screen. On the first successful load it builds
 * one page title per six brands, then hands the brand list to the activity; failures show the
 * server message as a toast.
 */
package app.mall.listener;

import android.widget.Toast;

import com.cylaria.suprise.mall.activity.MallBrandActivity;
import com.cylaria.suprise.pojo.mall.BrandPlateEntity;

import app.network.api2.BaseObserver;
import app.util.ActivityStack;

public class BrandPlateCallback extends BaseObserver<BrandPlateEntity> {
    public final MallBrandActivity activity;

    public BrandPlateCallback(MallBrandActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onFailure(String resMsg, String code) {
        // The toast uses the top activity from ActivityStack, not the stored activity.
        Toast.makeText(ActivityStack.getInstance().getTopActivity(), resMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(BrandPlateEntity t) {
        if (t != null) {
            // Titles are built only while the list is still empty, so later responses replace the
            // brands without adding pages.
            if (MallBrandActivity.getBrandTitles(activity).size() == 0) {
                // one page per 6 brands
                if (t.total < 6) {
                    MallBrandActivity.getBrandTitles(activity).add("0");
                } else {
                    // Integer division rounds up when there is a remainder. Total 14 gives 14/6 =
                    // 2 plus 1, so three pages; total 12 gives exactly two.
                    double size = t.total % 6 == 0 ? Math.floor(t.total / 6) : Math.floor(t.total / 6 + 1);
                    for (int i = 0; i < size; i++) {
                        // Titles are just the page indices as strings: "0", "1", and so on.
                        MallBrandActivity.getBrandTitles(activity).add(i + "");
                    }
                }
            }
            MallBrandActivity.setBrandPlates(activity, t.list);
        }
    }
}
