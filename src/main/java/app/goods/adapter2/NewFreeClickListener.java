/*
 * Starts NewFreeActivity from the FreeGoodsAdapter's context on any click. The intent carries no
 * extras, so the screen opened is the same whichever row was tapped.
 */
package app.goods.adapter2;

import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.activity.goods.NewFreeActivity;

public class NewFreeClickListener implements View.OnClickListener {
    public final FreeGoodsAdapter adapter;

    public NewFreeClickListener(FreeGoodsAdapter freeGoodsAdapter) {
        this.adapter = freeGoodsAdapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, NewFreeActivity.class);
        adapter.context.startActivity(intent);
    }
}
