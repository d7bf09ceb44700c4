/*
 * Sends the user from a goods item to a place where it can be viewed or bought: an installed app
 * through an ACTION_VIEW intent, a mini program through the WeChat open SDK, the system browser,
 * or the in-app detail and web screens. The request methods build a request object, send it
 * through ServiceManager with RxUtils.ioMainTransformer so the reply lands on the main thread, and
 * hand it to a callback class. The opening methods first ask DeviceUtils whether a package is
 * installed, then pick the most specific non-empty link. Most intent and browser starts are
 * wrapped so a failure is only printed.
 */
package app.util;

import android.annotation.SuppressLint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.cylaria.common.utils.SystemUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.douyin.entity.DouYinAuthRequest;
import com.cylaria.suprise.pojo.GetConvertWxAppResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.request.AllConvertRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;


public class GoodsJumper {

	public static int modeShare = 2;
	public static int modeNormal = 1;

	/**
	 * Forwards unchanged to openShortVideoApp, where taobaoUrl is the web fallback used when
	 * neither package variant is installed.
	 */
	public static void jumpToGoods(Activity activity, String taobaoUrl, String gifmakerUrl, String nebulaUrl){
		openShortVideoApp(activity, taobaoUrl, gifmakerUrl, nebulaUrl);
	}

	/**
	 * GoodsDetailCallback receives the reply together with the activity, and GoodsDetailFunction
	 * runs through doFinally whether the call succeeds or fails.
	 */
	@SuppressLint("AutoDispose")
	public static void requestGoodsDetail2(final Activity activity, final Integer platform, String itemId, final int mode, final String url) {
		GoodsDetailRequest request = new GoodsDetailRequest();
		request.itemId = itemId;
		request.platform = platform;
		ServiceManager.getInstance().getChatApi().getGoodsDetail(request)
				.compose(RxUtils.ioMainTransformer())
				.doFinally(new GoodsDetailFunction())
				.subscribe(new GoodsDetailCallback(false, activity));
	}

	/**
	 * If the package checked is installed, couponUrl goes out as an intent that any handler of
	 * that link can take; if not, it opens in the browser with a long toast. An empty couponUrl
	 * does nothing.
	 */
	public static void openVipshopLink(Context context, String couponUrl) {
		if (!TextUtils.isEmpty(couponUrl)) {
			if (DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.achievo.vipshop")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(couponUrl));
					context.startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				//没有安装唯品会，跳转到浏览器
				try {
					SystemUtils.openBrowser(context, couponUrl);
					ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装唯品会，使用浏览器打开体验会更好哦");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * A true result from AuthChecker.checkAuthAndLogin ends the call here, so the conversion
	 * request is only sent once that check returns false.
	 */
	public static void convertAndJump(Activity activity, int platform, String id) {
		if (AuthChecker.checkAuthAndLogin(activity, platform)) {
			return;
		}
		requestConvertUrl(activity, platform, id);
	}

	/**
	 * Shows the go-to-shop dialog at once and gives GoodsOpenRunnable the dialog, goods and
	 * converted links to act on 3000 ms later.
	 */
	public static void showJumpDialog(Activity activity, GoodsDetailBean goods, GoodsConvertUrlResponse data) {
		if (AuthChecker.checkAuthAndLogin(activity, goods.platform)) {
			return;
		}
		Dialog dialog = new DialogHelper().showToTaobaoDialog(activity, goods, null);
		// new Handler() binds to the calling thread's Looper, so this must be called on a thread
		// that has one, such as the main thread.
		new Handler().postDelayed(new GoodsOpenRunnable(activity, dialog, goods, data), 3000);
	}

	public static void requestGoodsDetail(Activity activity, Integer platform, String itemId, int mode, String url) {
		requestGoodsDetail2(activity, platform, itemId, mode, url);
	}

	/**
	 * A goods item with no platform is set to 1 before the detail screen opens, and the screen
	 * starts from ActivityUtils.getTopActivity() rather than from a caller context.
	 */
	public static void openGoodsDetailPage(Integer platform, GoodsBean g, String isFrom) {
		if (g.platform == null) {
			g.platform = 1;
		}
		GoodsDetailActivity.start(ActivityUtils.getTopActivity(), g, isFrom);
	}

	/**
	 * With no stored user the method returns without sending anything. couponLink is always sent
	 * empty, and itemLink is set to empty only when the platform equals PlatformCodes.VPH.
	 */
	public static void requestConvertUrl(Activity activity, int platform, String itemId) {
		UserInfo user = UserManager.getUserInfo(activity);
		if (user == null) {
			return;
		}
		GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
		request.couponLink = "";
		request.itemId = itemId;
		request.relationId = UserManager.getRelationId();
		request.platform = platform;
		//先设置唯品会
		if (platform == PlatformCodes.VPH) {
			request.itemLink = "";
		}
		ServiceManager.getInstance().getChatApi().convertGoodsUrl(request)
				.compose(RxUtils.ioMainTransformer())
				.subscribe(new GoodsConvertCallback(false, platform, activity));
	}

	/**
	 * Order of choice: if the package is installed, open pddUrls.url when it is non-empty, else
	 * couponUrl, as an intent. Otherwise launch the mini program when wxAppInfo carries a
	 * userName. Otherwise open the same preferred link in the browser with a toast.
	 */
	public static void openPddLink(Activity activity, GoodsConvertUrlResponse data) {
		if (DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.xunmeng.pinduoduo")) {
			//安装了拼多多，直接跳转到拼多多
			try {
				String tbUrl = data.couponUrl;
				//pddUrls中的链接不为空时优先使用
				String url = data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.url) ? data.pddUrls.url : tbUrl;
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				activity.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			//没有安装，如果微信小程序链接不为空，跳转到小程序中
			GetConvertWxAppResponse wxAppInfo = data.wxAppInfo;
			if (wxAppInfo != null) {
				if (!TextUtils.isEmpty(wxAppInfo.userName)) {
					String userName = data.wxAppInfo.userName;
					// String.replace removes every "@app" in the name, so "abc@app" is sent as
					// "abc".
					String userNameNew = !TextUtils.isEmpty(userName) ? userName.replace("@app", "") : userName;
					WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
					req.userName = userNameNew;  // 填小程序原始id
					req.path = data.wxAppInfo.pagePath;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
					req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
					IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
					api.sendReq(req);
				} else {
					//要使用连接在h5中打开
					String tbUrl = data.couponUrl;
					//pddUrls中的链接不为空时优先使用
					String url = data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.url) ? data.pddUrls.url : tbUrl;
					//没有安装拼多多，跳转到浏览器
					try {
						SystemUtils.openBrowser(activity, url);
						ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				//要使用连接在h5中打开
				String tbUrl = data.couponUrl;
				//pddUrls中的链接不为空时优先使用
				String url = data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.url) ? data.pddUrls.url : tbUrl;
				//没有安装拼多多，跳转到浏览器
				try {
					SystemUtils.openBrowser(activity, url);
					ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Sends the raw text to the all-convert endpoint, and AllConvertUrlCallback gets both the
	 * activity and the original text to handle the reply.
	 */
	public static void requestAllConvert(Activity activity, String url) {
		AllConvertRequest request = new AllConvertRequest();
		request.text = url;
		GsonUtils.toJson(request);
		ServiceManager.getInstance().getMainApi().allConvert(request)
				.compose(RxUtils.ioMainTransformer())
				.subscribe(new AllConvertUrlCallback(false, activity, url));
	}

	/**
	 * A null response or an empty couponUrl does nothing, and the installed-app branch opens
	 * couponUrl directly.
	 */
	public static void openVipshopCoupon(Activity activity, GoodsConvertUrlResponse g) {
		if (g == null) {
			return;
		}
		if (!TextUtils.isEmpty(g.couponUrl)) {
			if (DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.achievo.vipshop")) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(g.couponUrl));
					activity.startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				//没有安装唯品会，跳转到浏览器
				try {
					// The browser link is pddUrls.url whenever pddUrls is non-null, whatever that
					// url holds. couponUrl is used only when pddUrls is null.
					String tbUrl = g.couponUrl;
					//pddUrls不为空时使用其中的链接
					String url = g.pddUrls != null ? g.pddUrls.url : tbUrl;
					SystemUtils.openBrowser(activity, url);
					ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装唯品会，使用浏览器打开体验会更好哦");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * The link order differs from openPddLink. With the package installed, g.couponUrl wins, then
	 * g.pddUrls.url, and goods.couponLink is the fallback when g is null or both are empty. The
	 * browser paths use pddUrls.url or goods.couponLink, never g.couponUrl.
	 */
	public static void openCouponLink(Activity activity, GoodsDetailBean goods, GoodsConvertUrlResponse g) {
		if (DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.xunmeng.pinduoduo")) {
			//安装了拼多多，直接跳转到拼多多
			try {
				String pddUrl = goods.couponLink;
				if (g != null) {
					if (!TextUtils.isEmpty(g.couponUrl)) {
						pddUrl = g.couponUrl;
					} else if (g.pddUrls != null && !TextUtils.isEmpty(g.pddUrls.url)) {
						pddUrl = g.pddUrls.url;
					}
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pddUrl));
				activity.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			//没有安装，如果微信小程序链接不为空，跳转到小程序中
			if (g != null && g.wxAppInfo != null) {
				if (!TextUtils.isEmpty(g.wxAppInfo.userName)) {
					String userName = g.wxAppInfo.userName;
					String userNameNew = !TextUtils.isEmpty(userName) ? userName.replace("@app", "") : userName;
					WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
					req.userName = userNameNew;  // 填小程序原始id
					req.path = g.wxAppInfo.pagePath;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
					req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
					IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
					api.sendReq(req);
				} else {
					//要使用连接在h5中打开
					String pddUrl = goods.couponLink;
					if (g != null && g.pddUrls != null && !TextUtils.isEmpty(g.pddUrls.url)) {
						pddUrl = g.pddUrls.url;
					}
					//没有安装拼多多，跳转到浏览器
					try {
						SystemUtils.openBrowser(activity, pddUrl);
						ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				//要使用连接在h5中打开
				String pddUrl = goods.couponLink;
				if (g != null && g.pddUrls != null && !TextUtils.isEmpty(g.pddUrls.url)) {
					pddUrl = g.pddUrls.url;
				}
				//没有安装拼多多，跳转到浏览器
				try {
					SystemUtils.openBrowser(activity, pddUrl);
					ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Requires at least one of the two packages checked, otherwise it shows a toast and returns. A
	 * relation flag of "1" opens dyUrl as a new-task intent. An empty flag shows the authorize
	 * dialog with a no-op listener, and any other value shows the re-authorize dialog with
	 * UserActionCallback. A null user or null flag throws inside the outer try, where it is only
	 * printed.
	 */
	public static void openDouyin(Activity activity, String dyUrl) {
		try {
			UserInfo u = UserManager.getUserInfo(activity);
			boolean aWeme = DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.ss.android.ugc.aweme");
			boolean aWemeLite = DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.ss.android.ugc.aweme.lite");
			//判断是否安装了抖音
			if (!aWeme && !aWemeLite) {
				com.blankj.utilcode.util.ToastUtils.showShort("请安装抖音App");
				return;
			}
			if (u.getDyRelationFlag().equals("1")) {
				//如果安装了抖音
				if (aWeme || aWemeLite) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dyUrl));
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						activity.startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
						com.blankj.utilcode.util.ToastUtils.showShort("跳转地址错误");
					}
				} else {
					com.blankj.utilcode.util.ToastUtils.showShort("请安装抖音App");
				}
			} else {
				if (TextUtils.isEmpty(u.getDyRelationFlag())) {
					new DialogHelper().showDouyinAuthDialog(activity, "去授权", new NoopIndexListener());
				} else {
					new DialogHelper().showDouyinAuthDialog(activity, "更新授权", new UserActionCallback(activity, u));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The subscription is tied to the activity's lifecycle through AutoDispose, so the activity
	 * must be a LifecycleOwner or the cast throws ClassCastException before anything is sent.
	 */
	@SuppressLint("AutoDispose")
	public static void requestDouyinAuth(Activity activity, String code, Long userId) {
		//提交到后台
		DouYinAuthRequest request = new DouYinAuthRequest();
		request.authCode = code;
		request.userId = userId;
		ServiceManager.getInstance().getAccountApi().authDouyin(request)
				.compose(RxUtils.ioMainTransformer())
				.as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from((androidx.lifecycle.LifecycleOwner) activity)))
				.subscribe(new AuthorizationUpdateCallback(false));
	}

	/**
	 * Makes the same installed-app-or-browser choice as openVipshopLink, but for the other
	 * shopping package. An empty link returns at once.
	 */
	public static void openPddUrl(Context context, String pddUrl) {
		if (TextUtils.isEmpty(pddUrl)) {
			return;
		}
		if (DeviceUtils.isPackageAvailable(QuTaoApplication.getContext(), "com.xunmeng.pinduoduo")) {
			//安装了拼多多，直接跳转到拼多多
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pddUrl));
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			//没有安装拼多多，跳转到浏览器
			try {
				SystemUtils.openBrowser(context, pddUrl);
				ToastUtils.showToastLong(QuTaoApplication.getContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Choice by installed variants: with neither installed, taobaoUrl opens in ShowWebActivity if
	 * it is non-empty. With only gifmaker, gifmakerUrl opens; with only nebula, nebulaUrl opens;
	 * with both, gifmakerUrl is preferred. An empty chosen url returns without trying another.
	 * These startActivity calls are not wrapped, so an unresolvable link throws to the caller.
	 */
	public static void openShortVideoApp(Activity activity, String taobaoUrl, String gifmakerUrl, String nebulaUrl) {
		boolean installActivity = DeviceUtils.hasInstalledPackage(activity, "com.kuaishou.nebula");
		boolean installGifmaker = DeviceUtils.hasInstalledPackage(activity, "com.smile.gifmaker");
		if (!installActivity && !installGifmaker) {
			//如果都没有安装，用html打开
			if (!TextUtils.isEmpty(taobaoUrl)) {
				ShowWebActivity.start(activity, taobaoUrl, "商品详情");
			}
		} else {
			if (installGifmaker && !installActivity) {
				//快手
				if (TextUtils.isEmpty(gifmakerUrl)) {
					return;
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(gifmakerUrl));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			} else if (!installGifmaker && installActivity) {
				if (TextUtils.isEmpty(nebulaUrl)) {
					return;
				}
				//快手小视频
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nebulaUrl));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			} else if (installGifmaker && installActivity) {
				//打开快手
				if (TextUtils.isEmpty(gifmakerUrl)) {
					return;
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(gifmakerUrl));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			}
		}
	}

	public static void placeholderJump(Activity activity, String c, String b) {

	}

	public static void placeholderOpen(Context context, String couponLink) {

	}

	public static void openGoodsByPlatform(Integer platform, GoodsBean g, String isFrom) {
		openGoodsDetailPage(platform, g, isFrom);
	}
}
