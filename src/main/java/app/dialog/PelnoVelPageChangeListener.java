package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Banner页面切换监听器
 * Banner page change listener
 */
public class PelnoVelPageChangeListener implements OnPageChangeListener {

    public final PelnoVelGoodsDetailDialogFragment fragment;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     */
    public PelnoVelPageChangeListener(PelnoVelGoodsDetailDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 页面滚动，不处理 / Page scrolling, no processing
    }

    /**
     * The position is 0-based and the indicator is 1-based. For example, position 2 shows "3", and
     * the total is the current banner count.
     */
    @Override
    public void onPageSelected(int position) {
        // 更新页码指示器 / Update page indicator
        fragment.tvIndicator.setText((position + 1) + "");
        fragment.tvTotal.setText(fragment.banners.size() + "");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 滚动状态改变，不处理 / Scroll state changed, no processing
    }
}
