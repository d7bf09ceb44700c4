/*
 * While a ViewPager scrolls, the card being left and the card being approached get elevation, and
 * scale as well when enlarged is set, in proportion to how far the drag has gone. setEnlarged
 * animates the current card to its new size. The constructor registers the object as a page change
 * listener, which is how onPageScrolled gets called; the other callbacks do nothing.
 */
package transformer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.CardAdapter;

/**
 * viewpager 滑动缩放和阴影变化
 */
public class CardPagerTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer{
    public ViewPager viewPager;
    public CardAdapter cardAdapter;
    /**
     * The offset from the last in-range scroll callback; comparing it with the new one shows which
     * way the drag is going.
     */
    public float lastOffset;
    public CardPagerTransformer(ViewPager viewPager, CardAdapter cardAdapter) {
            this.viewPager = viewPager;
            this.viewPager.addOnPageChangeListener(CardPagerTransformer.this);
            this.cardAdapter = cardAdapter;
        }
        /**
         * When true, onPageScrolled also scales cards between 1.0 and 1.1; elevation changes
         * either way.
         */
        public boolean enlarged;

        public void setEnlarged(boolean enlarged) {
            // The animation runs only when the state changes; setting the same value again only
            // stores it.
            if (this.enlarged && !enlarged) {
                FrameLayout cardViewAt = cardAdapter.getCardViewAt(viewPager.getCurrentItem());
                if (cardViewAt != null) {
                    cardViewAt.animate().scaleY(1);
                    cardViewAt.animate().scaleX(1);
                }
            } else if (!this.enlarged && enlarged) {
                FrameLayout cardViewAt = cardAdapter.getCardViewAt(viewPager.getCurrentItem());
                if (cardViewAt != null) {
                    cardViewAt.animate().scaleY(1.1f);
                    cardViewAt.animate().scaleX(1.1f);
                }
            }
            this.enlarged = enlarged;

        }


        @Override
        public void onPageScrolled(int i, float v, int i1) {
            int realCurrentPosition;
            int nextPosition;
            float realOffset;
            float baseElevation = cardAdapter.getBaseElevation();
            // For example, with i at 2 and v falling from 0.5 to 0.3, card 3 is the one being left
            // and realOffset is 0.7.
            if (lastOffset > v) {
                // dragging from right to left.
                realCurrentPosition = i + 1;
                nextPosition = i;
                realOffset = 1 - v;
            } else {
                // dragging from left to right
                realCurrentPosition = i;
                nextPosition = i + 1;
                realOffset = v;
            }
            // Both indices must be below getCount. On the last page the next index is out of
            // range, so no card changes and lastOffset keeps its old value.
            if (nextPosition <= cardAdapter.getCount() - 1 && realCurrentPosition <= cardAdapter.getCount() - 1){
                CardView currentCard = cardAdapter.getCardViewAt(realCurrentPosition);
                if (currentCard != null) {
                    if (enlarged) {
                        // Scale goes from 1.1 at realOffset 0 down to 1.0 at 1; realOffset 0.25
                        // gives 1.075 here and 1.025 for the next card.
                        currentCard.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                        currentCard.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
                    }
                    // Elevation goes from 8 times the base at realOffset 0 down to the base at 1;
                    // with base 2 and realOffset 0.25, this card gets 12.5 and the next card 5.5.
                    currentCard.setCardElevation((baseElevation + baseElevation * (7 * (1 - realOffset))));
                }

                CardView nextCard = cardAdapter.getCardViewAt(nextPosition);
                if (nextCard != null) {
                    if (enlarged) {
                        nextCard.setScaleX((float) (1 + 0.1 * (realOffset)));
                        nextCard.setScaleY((float) (1 + 0.1 * (realOffset)));
                    }
                    nextCard.setCardElevation((baseElevation + baseElevation * (7 * (realOffset))));
                }
                lastOffset = v;
            }

        }
        @Override
        public void onPageSelected(int i) { }

        @Override
        public void onPageScrollStateChanged(int i) { }
        @Override
        public void transformPage(View page, float position) {  }
}
