/*
 * Routes debounced clicks on the brand screen's bound views to the activity's no-argument onClick,
 * so every bound view triggers the same action whatever was tapped.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallBrandActivity;
import com.cylaria.suprise.mall.activity.MallBrandActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BrandClickListener extends DebouncingOnClickListener {
    public final MallBrandActivity_ViewBinding binding;
    public final MallBrandActivity activity;

    public BrandClickListener(MallBrandActivity_ViewBinding binding, MallBrandActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
