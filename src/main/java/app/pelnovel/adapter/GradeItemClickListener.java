/*
 * Passes a tap on a grade item to the BoxGradeAdapter's current listener with the bound position,
 * looking the listener up at click time and doing nothing when none is set.
 */
package app.pelnovel.adapter;

import android.view.View;

public class GradeItemClickListener implements View.OnClickListener {
    public final BoxGradeAdapter adapter;
    public final int position;

    public GradeItemClickListener(BoxGradeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (BoxGradeAdapter.getItemClickListener(adapter) != null) {
            BoxGradeAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }
}
