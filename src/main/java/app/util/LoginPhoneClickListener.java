/*
 * Click handler that opens the phone-number login screen and passes the stored url under the extra
 * key "klUrl".
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.login.activity.LoginPhoneActivity;

public final class LoginPhoneClickListener implements View.OnClickListener {
    
    public final Context context;
    public final String url;

    public LoginPhoneClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.putExtra("klUrl",url);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
