// Stand-in for the Shanyan one-key login SDK (vendor AAR, not served): there is no carrier here, so the login page it opens (a full-screen dialog over the current activity, with the caller's custom views, e.g. the switch to phone login) hands back a stand-in token with code 1000 when its button is tapped; with no activity to show it on it reports a failure code, which sends the app to phone login.
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class OneKeyLoginManager {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_USER_CANCEL = 1011;
    public static final int CODE_UNAVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private boolean tracking;
    private ShanYanUIConfig config;
    private Dialog authPage;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        track(context);
        if (listener != null) {
            listener.getInitStatus(CODE_SUCCESS, "{\"message\":\"init ok\"}");
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            listener.getPhoneInfoStatus(CODE_SUCCESS, "{\"message\":\"prefetch ok\"}");
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.config = portrait;
    }

    /** Opens the login page; its button hands back {"token":...} through loginListener. */
    public void openLoginAuth(boolean finishAfterLogin, OpenLoginAuthListener openListener, final OneKeyLoginListener loginListener) {
        Activity activity = hostActivity();
        if (activity == null || activity.isFinishing()) {
            if (openListener != null) {
                openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, "{\"message\":\"one-key login unavailable\"}");
            }
            return;
        }
        finishAuthActivity();
        authPage = buildPage(activity, config == null ? new ShanYanUIConfig() : config, finishAfterLogin, loginListener);
        authPage.show();
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_SUCCESS, "{\"message\":\"auth page shown\"}");
        }
    }

    public void finishAuthActivity() {
        if (authPage != null) {
            Dialog page = authPage;
            authPage = null;
            page.setOnCancelListener(null);
            page.dismiss();
        }
    }

    private Activity hostActivity() {
        if (config != null) {
            for (View view : config.customViews) {
                if (view.getContext() instanceof Activity) {
                    return (Activity) view.getContext();
                }
            }
        }
        return topActivity.get();
    }

    private Dialog buildPage(Activity activity, ShanYanUIConfig ui, final boolean finishAfterLogin, final OneKeyLoginListener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        float dp = activity.getResources().getDisplayMetrics().density;
        RelativeLayout root = new RelativeLayout(activity);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView close = new ImageView(activity);
        if (ui.navReturnImg != null) {
            close.setImageDrawable(ui.navReturnImg);
        }
        close.setOnClickListener(v -> dialog.cancel());
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp));
        closeParams.gravity = Gravity.START;
        column.addView(close, closeParams);
        if (ui.logoImg != null) {
            ImageView logo = new ImageView(activity);
            logo.setImageDrawable(ui.logoImg);
            column.addView(logo, new LinearLayout.LayoutParams((int) (64 * dp), (int) (64 * dp)));
        }
        TextView number = new TextView(activity);
        number.setText("1** **** ****");
        number.setTextSize(22);
        number.setTextColor(Color.BLACK);
        number.setPadding(0, (int) (16 * dp), 0, (int) (16 * dp));
        column.addView(number);
        Button login = new Button(activity);
        login.setText(ui.logBtnText);
        if (ui.logBtnImg != null) {
            login.setBackground(ui.logBtnImg);
        }
        login.setOnClickListener(v -> {
            if (listener != null) {
                listener.getOneKeyLoginStatus(CODE_SUCCESS, "{\"token\":\"standin-" + UUID.randomUUID() + "\"}");
            }
            if (finishAfterLogin) {
                finishAuthActivity();
            }
        });
        column.addView(login, new LinearLayout.LayoutParams((int) (250 * dp), (int) (45 * dp)));
        root.addView(column, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < ui.customViews.size(); i++) {
            View custom = ui.customViews.get(i);
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            final boolean finish = ui.customFinish.get(i);
            final com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface customListener = ui.customListeners.get(i);
            if (finish || customListener != null) {
                custom.setOnClickListener(v -> {
                    if (customListener != null) {
                        customListener.onClick(v.getContext(), v);
                    }
                    if (finish) {
                        finishAuthActivity();
                    }
                });
            }
            root.addView(custom);
        }

        TextView privacy = new TextView(activity);
        String[] t = ui.privacyText;
        privacy.setText(t[0] + ui.privacyOne[0] + t[1] + ui.privacyTwo[0] + t[4]);
        privacy.setTextColor(ui.privacyBaseColor);
        privacy.setGravity(Gravity.CENTER);
        privacy.setPadding((int) (16 * dp), 0, (int) (16 * dp), (int) (30 * dp));
        RelativeLayout.LayoutParams privacyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(privacy, privacyParams);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            authPage = null;
            if (listener != null) {
                listener.getOneKeyLoginStatus(CODE_USER_CANCEL, "{\"message\":\"user cancelled\"}");
            }
        });
        return dialog;
    }

    /** Remembers the activity in front, the page's host when the caller's views do not name one. */
    private void track(Context context) {
        if (tracking || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        tracking = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
