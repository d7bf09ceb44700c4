/*
 * Drives the login and web-page screens against the shared backend. One test enters a phone, reads
 * the SMS code from the backend's store, signs in and checks the saved user; another binds an
 * inviter when a gated tap in the legacy home demands one, then repeats the tap and checks the
 * tutor screen; the others open the policy page from the login screen and load a web page whose JS
 * bridge writes to the clipboard. Robolectric does not launch started activities itself, so each
 * step builds the next screen from the intent the previous one recorded.
 */
package com.cylaria.suprise.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.mall.activity.MallOrderActivity;
import com.cylaria.suprise.mine.activity.TeacherActivity;
import com.cylaria.suprise.login.activity.LoginActivity;
import com.cylaria.suprise.login.activity.LoginInviteCodeActivity;
import com.cylaria.suprise.login.activity.LoginPhoneActivity;
import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.core.AppDataModel;
import app.core.UserManager;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.web.JsBridge;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in by phone and SMS code, binding the inviter a gated tap asks for (shown then on the tutor screen); the web page screen and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class LoginWebJobsTest {
    /**
     * Shared by all tests; each test signs in its own phone number so users in the store do not
     * collide.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.shared();
    }

    @Before
    public void freshClickGuard() {
        // Cleared so a tap early in one test is not throttled as a repeat of a tap from the
        // previous test.
        app.util.ClickFilter.guard.clearThrottles();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void phoneAndSmsCodeSignTheUserIn() {
        String phone = "13900000002";
        Context app = RuntimeEnvironment.getApplication();
        // As the login chooser's "other phone" starts it.
        Intent start = new Intent(app, LoginPhoneActivity.class).putExtra("klUrl", "")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LoginPhoneActivity entry = Robolectric.buildActivity(LoginPhoneActivity.class, start).setup().get();
        entry.etPhone.setText(phone);
        entry.checkbox.setChecked(true);
        entry.findViewById(R.id.tv_phone_register).performClick();
        assertTrue(AppRun.until(() -> shadowOf(entry).peekNextStartedActivity() != null));
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginVerificationCodeActivity.class.getName(), next.getComponent().getClassName());
        // The code is read from the backend's store rather than an SMS, so it exists only after
        // the register tap asked for it; null means no code was requested for this phone.
        String code = server.store().codeFor(phone);
        assertNotNull(code);

        LoginVerificationCodeActivity codeScreen =
                Robolectric.buildActivity(LoginVerificationCodeActivity.class, next).setup().get();
        assertEquals(phone, codeScreen.phone);
        codeScreen.mVerificationCodeEditText.setText(code);
        codeScreen.findViewById(R.id.tv_phone_login).performClick();
        // The code screen finishing marks the end of the login; only then are the store and the
        // locally saved user checked.
        assertTrue(AppRun.until(codeScreen::isFinishing));
        assertNotNull(server.store().userByPhone(phone));
        assertEquals(phone, UserManager.getUser(app).getPhone());
        Intent home = shadowOf(codeScreen).getNextStartedActivity();
        assertEquals(PtHomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /** Where the app data forces an inviter, a gated tap (the legacy home mall tab's 订单) asks for one first, then goes on. */
    @Test
    public void gatedTapBindsTheInviterThenOpensTheTarget() {
        // The inviter, 0021, is signed in first so that the number the invitee types later already
        // belongs to a user.
        server.store().signIn("13900000021");
        JsonObject user = server.store().signIn("13900000022");
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        // fetchAppData runs asynchronously, hence the poll; whether the order tap is gated comes
        // from this app data.
        AppDataModel.fetchAppData(null); // as the start does
        assertTrue(AppRun.until(() -> AppDataModel.getAppData() != null));
        Context app = RuntimeEnvironment.getApplication();
        // What the web bridge's handleBuy starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Fragment 2 is the mall tab, whose order row is the gated tap.
        View order = main.fragments.get(2).getView().findViewById(R.id.ll_order);
        order.performClick();
        Intent gate = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginInviteCodeActivity.class.getName(), gate.getComponent().getClassName());
        LoginInviteCodeActivity screen = Robolectric.buildActivity(LoginInviteCodeActivity.class, gate).setup().get();
        screen.etPhone.setText("13900000099");
        // The lookup runs as the text changes, without a confirm tap; the unknown number 0099
        // brings the not-found toast.
        assertTrue(AppRun.until(() -> "该邀请人不存在".equals(ShadowToast.getTextOfLatestToast())));
        screen.etPhone.setText("13900000021");
        assertTrue(AppRun.until(() -> "user0021".contentEquals(screen.tvName.getText())));
        screen.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.until(screen::isFinishing));
        // user is the object signIn returned, so these checks only pass if the binding updated
        // that same store object.
        assertEquals("13900000021", user.getAsJsonObject("parentUser").get("phone").getAsString());
        assertEquals(1, user.get("lockParent").getAsInt());
        main.fragments.get(2).loadingHolder.clearThrottles(); // the user's next tap comes later than the tab's repeat guard
        order.performClick();
        // With the inviter bound, the same tap now passes the gate and opens the order page
        // directly.
        assertEquals(MallOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TeacherActivity tutor = Robolectric.buildActivity(TeacherActivity.class, new Intent(app, TeacherActivity.class)).setup().get();
        // The tutor screen shows the bound inviter's phone, 0021, in its contact line.
        assertEquals("微信/手机号：13900000021", tutor.tvPhone.getText().toString());
    }

    /** The login screen's privacy policy link opens the policy page. */
    @Test
    public void loginScreenPolicyLinkOpensThePolicyPage() {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        login.findViewById(R.id.tv_policy).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click guard opens again
        Intent page = shadowOf(login).getNextStartedActivity();
        assertNotNull(page);
        assertEquals("隐私政策", page.getStringExtra(ShowWebActivity.KEY_TITLE));
    }

    @Test
    public void webPageLoadsTheUrlAndTheBridgeCopiesText() {
        JsonObject user = server.store().signIn("13900000029");
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        String url = "data:text/html,<p>rules</p>";
        Context app = RuntimeEnvironment.getApplication();
        Intent start = ShowWebActivity.intentFor(app, url, "Rules");
        // Only create and start run here, so the URL loaded while the fragment's view was built
        // can be read before resume.
        ActivityController<ShowWebActivity> controller = Robolectric.buildActivity(ShowWebActivity.class, start).create().start();
        ShowWebActivity web = controller.get();
        // The page is loaded, with the signed-in user's id, as the fragment's view is made.
        String loaded = shadowOf(web.webFragment.webview).getLastLoadedUrl();
        // The loaded URL is the given one followed by a query holding the user's id, so it must
        // start with the URL plus "?" and contain userId with that number.
        assertTrue(loaded, loaded.startsWith(url + "?") && loaded.contains("userId=" + user.get("userId").getAsLong()));
        controller.resume().visible();
        assertEquals("Rules", web.pageTitle);
        // The bridge is found under the name "JsHand" that the web fragment registered; copyText
        // is called from Java here, not from page script.
        JsBridge bridge = (JsBridge) shadowOf(web.webFragment.webview).getJavascriptInterface("JsHand");
        bridge.copyText("invite 123");
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must now hold exactly the text passed to copyText.
        assertEquals("invite 123", clip.getText().toString());
    }
}
