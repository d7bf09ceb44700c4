package com.cylaria.suprise.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.PushBean;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import backend.BackendServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A push's click, delivered to the receiver the manifest declares, brings the running home forward and opens the page the push names. */
@RunWith(RobolectricTestRunner.class)
public class PushClickJobTest {
    @BeforeClass
    public static void backend() {
        BackendServer.shared();
    }

    /** The home's box tab runs bubble timers; they stop with the test. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void pushClickOpensTheHomeAndThePushedGoods() throws Exception {
        AppRun.signPackage();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PtHomeActivity> home = Robolectric.buildActivity(PtHomeActivity.class).setup();
        PushBean push = new PushBean();
        push.setOpen(1);
        push.setUrl("g1");
        // The push's click as the system delivers it: the receiver the manifest declares for it, created by its name.
        Intent click = new Intent().setClassName(app, NotificationClickReceiver.class.getName()).putExtra("pushData", push);
        String declared = app.getPackageManager().queryBroadcastReceivers(click, 0).get(0).activityInfo.name;
        ((BroadcastReceiver) Class.forName(declared).getConstructor().newInstance()).onReceive(app, click);
        assertTrue(AppRun.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent toHome = shadowOf(app).getNextStartedActivity();
        assertEquals(PtHomeActivity.class.getName(), toHome.getComponent().getClassName());

        // The home is singleTask: the system hands the click's intent to the running home.
        home.newIntent(toHome);
        Intent page = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("g1", ((GoodsBean) page.getSerializableExtra("GOODSBEAN")).itemId);
    }
}
