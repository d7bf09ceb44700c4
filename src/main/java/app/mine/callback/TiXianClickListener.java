/*
 * Delegates every click on the view it is attached to to the activity's static handleClick method.
 * The view itself is not passed.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.TiXianActivity;

public class TiXianClickListener implements View.OnClickListener {

    public final TiXianActivity activity;

    public TiXianClickListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        TiXianActivity.handleClick(activity);
    }

}
