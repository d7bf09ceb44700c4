/*
 * Keeps the seckill pager's dot indicators and the fragment's current index in step with the
 * visible page. On each scroll callback, the dot at the reported position gets the red image and
 * every other dot the black one. The position is then stored on the fragment and the round info
 * refreshed for it.
 */
package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;

/**
 * 秒杀分页变化监听器
 */
public class MiaoTuanPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanPageChangeListener(PtMiaoTuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This runs on every scroll frame, since onPageSelected is empty. ViewPager reports the
        // leftmost visible page, so dragging back from page 2 toward 1 switches the highlight to 1
        // right away.
        for (int i = 0; i < PtMiaoTuanFragment.getIndicators(fragment).length; i++) {
            if (i == position) {
                PtMiaoTuanFragment.getIndicators(fragment)[i].setBackgroundResource(R.mipmap.icon_pt_mt_red);
            } else {
                PtMiaoTuanFragment.getIndicators(fragment)[i].setBackgroundResource(R.mipmap.icon_pt_mt_black);
            }
        }
        // The index is stored first so that updateRoundInfo receives the new value read back
        // through getCurrentIndex.
        PtMiaoTuanFragment.setCurrentIndex(fragment, position);
        PtMiaoTuanFragment.updateRoundInfo(fragment, PtMiaoTuanFragment.getCurrentIndex(fragment));
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
