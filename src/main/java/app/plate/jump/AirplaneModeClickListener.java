/*
 * Click handler that opens the system airplane-mode settings screen, starting the activity from
 * the context given at construction, which should be an Activity because the intent adds no
 * NEW_TASK flag.
 */
package app.plate.jump;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Description: AirplaneModeClickListener
 */
public final class AirplaneModeClickListener  implements View.OnClickListener {

    public final Context context;

    public AirplaneModeClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        //跳转系统飞行模式设置界面
        Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
        context.startActivity(intent);
    }
}
