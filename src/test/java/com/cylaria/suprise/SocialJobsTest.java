package com.cylaria.suprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.core.UserManager;
import app.plate.jump.PlateJumper;
import backend.BackendServer;
import com.cylaria.suprise.activity.message.MessageCenterActivity;
import com.cylaria.suprise.activity.message.fragment.MsgSystemFragment;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;
import com.cylaria.suprise.base.activity.SinglePaneActivity;
import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.ImageInfo;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.YfdPayResult;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Messages, red envelope, goods share and cloud posting, each reached the way the app reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialJobsTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    private static long signIn(String phone) {
        JsonObject user = backend.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void j25SystemMessagesOpenFromTheMessageCenter() throws Exception {
        signIn("13700002501");
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        center.findViewById(R.id.rl_setting).performClick();
        SinglePaneActivity pane = next(center, SinglePaneActivity.class);
        MsgSystemFragment system = (MsgSystemFragment) pane.fragment3;
        assertTrue(AppRun.until(() -> system.adapter.getItemCount() == 3));
        assertEquals(2, system.page);
    }

    @Test
    public void j26RedEnvelopePlateOpensTheEnvelopeAndCopiesItsLink() throws Exception {
        long userId = signIn("13700002601");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        PlateBean plate = new PlateBean();
        plate.setOpen(4);
        plate.setUrl("25");
        PlateJumper.dispatch(home, plate);
        RedEnvelopeActivity envelope = next(home, RedEnvelopeActivity.class);
        assertTrue(AppRun.until(() -> envelope.goodsList.size() == 2));
        envelope.findViewById(R.id.iv_open).performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) envelope.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(AppRun.until(() -> clip.hasPrimaryClip() && clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("kl=" + userId)));

        envelope.findViewById(R.id.rl_num).performClick();
        envelope.getSupportFragmentManager().executePendingTransactions();
        android.app.Dialog prizes = ((androidx.fragment.app.DialogFragment) envelope.getSupportFragmentManager().findFragmentByTag("PrizeDialogFragment")).getDialog();
        assertTrue(AppRun.until(() -> prizes.findViewById(R.id.tv_title) != null && prizes.findViewById(R.id.tv_title).getGlobalVisibleRect(new android.graphics.Rect())));
    }

    @Test
    public void j27ShareScreenFetchesTheTklAndOpensThePosterScreen() throws Exception {
        signIn("13700002701");
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsDetailBean goods = new GoodsDetailBean();
        goods.itemId = "g1";
        goods.platform = 1;
        goods.itemTitle = "Cotton towel set";
        goods.itemPrice = "39.00";
        goods.itemEndPrice = "29.00";
        goods.commission = "2.90";
        ImageInfo image = new ImageInfo();
        image.picture = System.getProperty("suprise.baseUrl") + "/img/g-1.png";
        goods.adImgUrl = new ArrayList<>(Collections.singletonList(image));
        ShareMoneyActivity.start(detail, goods, new GoodsTklBean());
        ShareMoneyActivity share = next(detail, ShareMoneyActivity.class);
        TextView copy = (TextView) share.findViewById(R.id.et_copy);
        assertTrue(AppRun.until(() -> copy.getText().toString().contains("(DEMOg1)")));
        share.findViewById(R.id.makeGoodsPoster).performClick();
        ShareMoneyGetImgActivity poster = next(share, ShareMoneyGetImgActivity.class);
        assertEquals("g1", ShareMoneyGetImgActivity.getPosterBean(poster).itemId);
    }

    @Test
    public void j28PackageOrderStaysUnpaidUntilPaid() throws Exception {
        long userId = signIn("13700002801");
        CloudActivity cloud = Robolectric.buildActivity(CloudActivity.class).setup().get();
        cloud.findViewById(R.id.tv_vip_status).performClick();
        RechargeYfdActivity recharge = next(cloud, RechargeYfdActivity.class);
        assertTrue(AppRun.until(() -> recharge.rechargeList.size() == 2 && recharge.tvRuleContent.getText().length() > 0));
        assertEquals(1, recharge.selectedPackageId);
        recharge.findViewById(R.id.tv_pay).performClick();
        assertTrue(AppRun.until(() -> backend.store().records(userId, "yfdOrder").size() == 1));
        String tradeNo = backend.store().records(userId, "yfdOrder").get(0).getAsJsonObject().get("orderNo").getAsString();
        assertFalse(backend.store().isPaid(tradeNo));

        assertTrue(AppRun.until(() -> "开通云发单，自动分享轻松赚钱".equals(recharge.tvOverdueTime.getText().toString())));

        backend.markPaid(tradeNo);
        // What the WeChat pay screen posts once the payment has gone through
        YfdPayResult paid = new YfdPayResult();
        paid.setResult(1);
        EventBus.getDefault().post(paid);
        assertTrue(AppRun.until(() -> "2099-12-31".equals(recharge.tvOverdueTime.getText().toString())));
    }
}
