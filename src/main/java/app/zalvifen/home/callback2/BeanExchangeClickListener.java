/*
 * Handles a click on the bean exchange screen by building a PlateBean with open 5 and url "2" and
 * routing it through PlateClickHandler with the fragment's host activity.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.plate.jump.PlateClickHandler;

public class BeanExchangeClickListener implements View.OnClickListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeClickListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new bean is built on each click, so no state carries over between clicks.
        PlateBean bean = new PlateBean();
        bean.setOpen(5);
        bean.setUrl("2");
        PlateClickHandler.handleClick(fragment.getActivity(), bean);
    }
}
