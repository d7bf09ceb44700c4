/*
 * Click handler for the expand/collapse label on the detail fragment. For goods whose platform is
 * Taobao, it toggles the image list between shown and hidden and changes the label text and its
 * right-hand arrow icon to match. For other platforms, a null platform or a missing goods bean, a
 * click changes nothing.
 */
package app.detail.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailImgFragment;

import app.core.PlatformCodes;

import androidx.core.content.ContextCompat;

public class DetailImgToggleListener implements View.OnClickListener {

    private final DouyinKuaishouDetailImgFragment fragment;

    public DetailImgToggleListener(DouyinKuaishouDetailImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (DouyinKuaishouDetailImgFragment.getGoodsBean(fragment) != null) {
            if (DouyinKuaishouDetailImgFragment.getGoodsBean(fragment).platform != null  && DouyinKuaishouDetailImgFragment.getGoodsBean(fragment).platform.equals(PlatformCodes.TAOBAO)) {
                Drawable drawable;
                // The icon size is 14dp converted to pixels for the screen density.
                // setCompoundDrawables only draws drawables that have bounds, so each icon gets
                // 0..size bounds before it is attached.
                int size = DensityUtil.dip2px(fragment.getActivity(), 14);

                // The list's visibility is the only toggle state. GONE means collapsed, so the
                // click expands it. VISIBLE or INVISIBLE both lead to collapsing.
                if (fragment.imgList.getVisibility() == View.GONE){
                    fragment.imgList.setVisibility(View.VISIBLE);
                    fragment.tvOpen.setText("收起");
                    drawable = ContextCompat.getDrawable(fragment.getActivity(), R.mipmap.spxq_icon_sq);
                    drawable.setBounds(0,0,size,size);
                    fragment.tvOpen.setCompoundDrawables(null,null,drawable,null);
                }else {
                    drawable = ContextCompat.getDrawable(fragment.getActivity(), R.mipmap.spxq_icon_zk);
                    drawable.setBounds(0,0,size,size);
                    fragment.imgList.setVisibility(View.GONE);
                    fragment.tvOpen.setText("展开");
                    fragment.tvOpen.setCompoundDrawables(null, null, drawable, null);
                }
            }
        }

    }
}
