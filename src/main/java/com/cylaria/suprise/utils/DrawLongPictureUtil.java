/*
 * Builds a tall share poster off-screen and saves it as a JPEG. Construction inflates the poster
 * layout, finds its views, measures the top, content and bottom sections at the activity's width,
 * then fills in the invite code, avatar and QR code. setData fills up to three goods rows, hides
 * the unused rows, recomputes the content height and starts a background save. The save renders
 * each section to its own bitmap and stacks them on one white canvas. It then writes the image to
 * the app data directory and reports the path, or a failure, through OnSaveListener.
 */
package com.cylaria.suprise.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.AppDataModel;
import app.core.UserManager;
import app.config.StoragePaths;
import app.util.ImageLoader;
import app.util.ImageLoader;
import app.util.PriceUtils;
import app.util.QrCodeUtils;
import app.module.core.util.SaveTask;
import app.util.ScreenUtil;
import app.util.ShareUrlBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class is a LinearLayout so it can be built from a Context and act as the parent when
 * inflating; posterView is inflated with attachToRoot false, so it is never added as a child and
 * is only drawn onto canvases.
 */
public class DrawLongPictureUtil extends LinearLayout {
	public final String TAG = "DrawLongPictureUtil";
	/**
	 * Must be an Activity: initPoster and measureView cast it, so any other Context throws
	 * ClassCastException during construction.
	 */
	public Context context;

	public List<String> pathList;
	public LinkedHashMap<String, String> pathMap;

	public OnSaveListener saveListener;
	/**
	 * Root of the inflated poster layout, detached from any window; the section and item views are
	 * all looked up inside it.
	 */
	public View posterView;

	/**
	 * Activity width in pixels; it is the width of the saved image and the target width each
	 * section is scaled to.
	 */
	public int screenWidth;
	public int unusedSize;

	/**
	 * The three sections are drawn in this order from top to bottom, each offset by the heights of
	 * the ones above it.
	 */
	public LinearLayout topView;
	public LinearLayout contentView;
	public int unusedCount = 3;
	public LinearLayout bottomView;

	public LinearLayout contentLayoutUnused;
	/**
	 * Containers for the second and third goods rows; setData hides them when fewer goods are
	 * supplied.
	 */
	public RelativeLayout goodsLayout1;
	public RelativeLayout goodsLayout2;


	// 上面部分的控件
	public ImageView userIconView;
	public ImageView qrCodeView;
	public TextView invitationCodeView;

	// 商品1
	public TextView goodsTitleView1;
	public ImageView goodsIconView1;
	public TextView goodsPriceView1;
	public TextView couponView1;
	public TextView commissionView1;

	// 商品2
	public TextView goodsTitleView2;
	public ImageView goodsIconView2;
	public TextView goodsPriceView2;
	public TextView couponView2;
	public TextView commissionView2;


	// 商品3
	public TextView goodsTitleView3;
	public ImageView goodsIconView3;
	public TextView goodsPriceView3;
	public TextView couponView3;
	public TextView commissionView3;

	/**
	 * Filled by measuring in initViews, except contentHeight, which setData overwrites. Together
	 * they set the output height and each section's vertical offset.
	 */
	public int topWidth = 0;
	public int topHeight = 0;
	public int contentWidth = 0;
	public int contentHeight = 0;
	public int bottomWidth = 0;
	public int bottomHeight = 0;

	/**
	 * Called from saveLongPicture on whichever thread runs it, which after startSave is the worker
	 * thread rather than the main thread.
	 */
	public interface OnSaveListener {
		void onFailure();

		void onSuccess(String pathname);
	}

	/**
	 * Every constructor ends in initPoster, so the poster is inflated, measured and partly filled
	 * as soon as the view exists.
	 */
	public DrawLongPictureUtil(Context context) {
		super(context);
		initPoster(context);
	}

	public DrawLongPictureUtil(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initPoster(context);
	}

	public DrawLongPictureUtil(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPoster(context);
	}

	/**
	 * Static entry point that lets code outside this class run the private save routine on a given
	 * instance.
	 */
	public static void drawPicture(DrawLongPictureUtil drawLongPictureUtil) {
		drawLongPictureUtil.saveLongPicture();
	}

	/**
	 * 按屏幕宽度测量并布局视图
	 *
	 * @param v
	 */
	private void measureView(View v) {
		// The first layout pass uses the full activity size. Measuring then uses an exact width
		// and an AT_MOST height of Integer.MAX_VALUE >> 2, which still fits MeasureSpec's 30-bit
		// size field, so each section takes its natural height before the final layout.
		int widthSpec;
		int heightSpec;

		int width = ScreenUtil.getActivityWidth((Activity) context);

		int height = ScreenUtil.getActivityHeight((Activity) context);

		v.layout(0, 0, width, height);

		widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
		heightSpec = View.MeasureSpec.makeMeasureSpec((Integer.MAX_VALUE >> 2), View.MeasureSpec.AT_MOST);

		v.measure(widthSpec, heightSpec);
		v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
	}

	public void startSave() {
		startSaveThread();
	}

	/**
	 * 使用线程异步保存图片
	 */
	private void startSaveThread() {
		// The thread is started and not kept, so it cannot be joined or cancelled from here.
		SaveTask saveTask = new SaveTask(this);

		new Thread(saveTask).start();
	}

	private void saveLongPicture() {

		// Output height is the sum of the three sections, e.g. top 600 + content 972 + bottom 300
		// = 1872 px, at screenWidth wide.
		int bitmapLen = topHeight + contentHeight + bottomHeight;

		Bitmap bitmapToSaveLocal = null;
		Bitmap.Config config = Bitmap.Config.ARGB_8888;
		// Only an Exception reaches the RGB_565 retry, which uses 2 bytes per pixel instead of 4.
		// A total height of 0 throws IllegalArgumentException in both attempts.
		try {
			bitmapToSaveLocal = Bitmap.createBitmap(screenWidth, bitmapLen, config);
		} catch (Exception e) {
			e.printStackTrace();
			config = Bitmap.Config.RGB_565;
			bitmapToSaveLocal = Bitmap.createBitmap(screenWidth, bitmapLen, config);
		}

		Canvas bitmapCanvasWrapper = new Canvas(bitmapToSaveLocal);

		// JPEG has no alpha, so the white fill decides the colour of any area the sections leave
		// uncovered.
		bitmapCanvasWrapper.drawColor(Color.WHITE);

		Bitmap paintBitmap = null;
		Paint paintBitmapWrapper = new Paint();

		// 高清的质量
		paintBitmapWrapper.setAntiAlias(true);
		paintBitmapWrapper.setDither(true);
		paintBitmapWrapper.setFilterBitmap(true);

		// Each section is drawn below the previous one, at y = 0, y = topHeight and y = topHeight
		// + contentHeight.
		paintBitmap = layoutToBitmap(topView, topWidth, topHeight);
		bitmapCanvasWrapper.drawBitmap(paintBitmap, 0, 0, paintBitmapWrapper);
		bitmapCanvasWrapper.save();
		paintBitmap = null;


		paintBitmap = layoutToBitmap(contentView, contentWidth, contentHeight);
		bitmapCanvasWrapper.drawBitmap(paintBitmap, 0, topHeight, paintBitmapWrapper);
		bitmapCanvasWrapper.save();
		paintBitmap = null;

		paintBitmap = layoutToBitmap(bottomView, bottomWidth, bottomHeight);
		bitmapCanvasWrapper.drawBitmap(paintBitmap, 0, topHeight + contentHeight, paintBitmapWrapper);
		paintBitmap = null;

		try {
			// appDataDir is joined directly to the file name, so it must end with a path
			// separator; the millisecond timestamp gives each save its own file name.
			String subPath = StoragePaths.appDataDir + "goodqr_" + System.currentTimeMillis() + ".jpg";
			File tmpFile = new File(subPath);
			// Written at JPEG quality 90. After recycle the big bitmap's pixels are released and
			// it must not be drawn again.
			bitmapToSaveLocal.compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(tmpFile));
			bitmapToSaveLocal.recycle();
			bitmapToSaveLocal = null;

			Log.d(TAG, "最终生成的长图路径为：" + subPath);

			// Checked at call time because clearListener may have reset the field while the save
			// was running.
			if (saveListener != null) {
				saveListener.onSuccess(subPath);
			}

		} catch (IOException e) {
			e.printStackTrace();
			if (saveListener != null) {
				saveListener.onFailure();
			}
		}
	}

	private void initViews() {

		// Goods row 1 uses the unsuffixed ids, and rows 2 and 3 use the ids ending in 1 and 2.
		topView = posterView.findViewById(R.id.llTopView);
		contentView = posterView.findViewById(R.id.llContent);
		bottomView = posterView.findViewById(R.id.llBottomView);


		userIconView = posterView.findViewById(R.id.userIcon);
		qrCodeView = posterView.findViewById(R.id.qrcode_img);
		invitationCodeView = posterView.findViewById(R.id.invitation_code);

		// 商品1
		goodsTitleView1 = posterView.findViewById(R.id.title);
		goodsIconView1 = posterView.findViewById(R.id.iv_icon);
		goodsPriceView1 = posterView.findViewById(R.id.tv_price);
		couponView1 = posterView.findViewById(R.id.coupon);
		commissionView1 = posterView.findViewById(R.id.commission);

		// 商品2
		goodsTitleView2 = posterView.findViewById(R.id.title1);
		goodsIconView2 = posterView.findViewById(R.id.iv_icon1);
		goodsPriceView2 = posterView.findViewById(R.id.tv_price1);
		couponView2 = posterView.findViewById(R.id.coupon1);
		commissionView2 = posterView.findViewById(R.id.commission1);
		goodsLayout1 = posterView.findViewById(R.id.rl_goods1);

		// 商品3
		goodsTitleView3 = posterView.findViewById(R.id.title2);
		goodsIconView3 = posterView.findViewById(R.id.iv_icon2);
		goodsPriceView3 = posterView.findViewById(R.id.tv_price2);
		couponView3 = posterView.findViewById(R.id.coupon2);
		commissionView3 = posterView.findViewById(R.id.commission2);
		goodsLayout2 = posterView.findViewById(R.id.rl_goods2);



		// Measured before user data, QR code and goods are filled in, so these sizes reflect the
		// layout's initial contents; setData later replaces contentHeight.
		measureView(topView);
		measureView(contentView);
		measureView(bottomView);

		topWidth = topView.getMeasuredWidth();
		topHeight = topView.getMeasuredHeight();

		contentWidth = contentView.getMeasuredWidth();
		contentHeight = contentView.getMeasuredHeight();

		bottomWidth = bottomView.getMeasuredWidth();
		bottomHeight = bottomView.getMeasuredHeight();


		// 用户信息
		UserInfo userInfo = UserManager.getUserInfo(context);
		// With no logged-in user, the invite code and avatar keep their layout defaults.
		if (userInfo != null) {
			invitationCodeView.setText("邀请码 " + userInfo.getInviteCode());
			ImageLoader.loadImageSizeRounded(context, userIconView, userInfo.getAvatarUrl(), R.mipmap.icon_user_default, 9);
		}

		// 二维码
		AppDataResponse appDataResponse = AppDataModel.getAppData();
		Bitmap qrCode;
		// Both branches encode the address with auth parameters appended and pass 500 as the QR
		// size; the fixed download address is used only when app data or its share URL is missing.
		if (appDataResponse != null && !TextUtils.isEmpty(appDataResponse.appShareUrl)) {
			String qrUrl = ShareUrlBuilder.appendAuthParams(context, appDataResponse.appShareUrl);
			qrCode = QrCodeUtils.createQrCode(qrUrl, 500);
			qrCodeView.setImageBitmap(qrCode);
		} else {
			String qrUrl = ShareUrlBuilder.appendAuthParams(context, "https://app-download.example/app/client.apk");
			qrCode = QrCodeUtils.createQrCode(qrUrl, 500);
			qrCodeView.setImageBitmap(qrCode);
		}




		Log.d(TAG, "drawLongPicture layout top view = " + topWidth + " × " + topHeight);
		Log.d(TAG, "drawLongPicture layout llContent view = " + contentWidth + " × " + contentHeight);
		Log.d(TAG, "drawLongPicture layout bottom view = " + bottomWidth + " × " + bottomHeight);

	}


	/**
	 * Fills goods row 1. The whole body is in one try, so a null or non-numeric commission makes
	 * parseDouble throw and skips the remaining steps; views already set keep their new values.
	 */
	private void setItemLayoutView1(GoodsBean goodsBean) {
		try {
			ImageLoader.loadGoodsImageWithSize(context,goodsIconView1,goodsBean.itemPic,9);
			goodsPriceView1.setText(context.getString(R.string.goods_new_price , goodsBean.itemEndPrice));

			goodsTitleView1.setText(goodsBean.itemTitle);

			// INVISIBLE keeps the coupon's space in the row. Only an empty value or exactly "0"
			// hides it, so "0.00" stays visible.
			if (StringUtils.isEmpty(goodsBean.couponMoney) || "0".equals(goodsBean.couponMoney)) {
				couponView1.setVisibility(View.INVISIBLE);
			} else {
				couponView1.setVisibility(View.VISIBLE);
			}
			couponView1.setText(context.getString(R.string.yuan , PriceUtils.trimTrailingZero(goodsBean.couponMoney)));
			// GONE removes the commission label from the layout when the parsed value is 0, e.g.
			// "0.0".
			if (Double.parseDouble(goodsBean.commission) == 0) {
				commissionView1.setVisibility(View.GONE);
			} else {
				commissionView1.setVisibility(View.VISIBLE);
			}
			if (UserManager.getUserInfo(context) != null) {
				// Like items 2 and 3, the first item shows the level-adjusted value from
				// calculateCommission.
				commissionView1.setText(context.getString(R.string.goods_commission , UserManager.calculateCommission(UserManager.getLevel(), goodsBean.commission)));
			} else {
				commissionView1.setText(context.getString(R.string.upgrade_commission));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Same steps as row 1, applied to the second row's views.
	 */
	private void setItemLayoutView2(GoodsBean goodsBean) {
		try {
			ImageLoader.loadGoodsImageWithSize(context,goodsIconView2,goodsBean.itemPic,9);
			goodsPriceView2.setText(context.getString(R.string.goods_new_price , goodsBean.itemEndPrice));

			goodsTitleView2.setText(goodsBean.itemTitle);

			if (StringUtils.isEmpty(goodsBean.couponMoney) || "0".equals(goodsBean.couponMoney)) {
				couponView2.setVisibility(View.INVISIBLE);
			} else {
				couponView2.setVisibility(View.VISIBLE);
			}
			couponView2.setText(context.getString(R.string.yuan , PriceUtils.trimTrailingZero(goodsBean.couponMoney)));
			if (Double.parseDouble(goodsBean.commission) == 0) {
				commissionView2.setVisibility(View.GONE);
			} else {
				commissionView2.setVisibility(View.VISIBLE);
			}
			if (UserManager.getUserInfo(context) != null) {
				commissionView2.setText(context.getString(R.string.goods_commission , UserManager.calculateCommission(UserManager.getLevel(), goodsBean.commission)));
			} else {
				commissionView2.setText(context.getString(R.string.upgrade_commission));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Same steps as row 1, applied to the third row's views.
	 */
	private void setItemLayoutView3(GoodsBean goodsBean) {
		try {
			ImageLoader.loadGoodsImageWithSize(context,goodsIconView3,goodsBean.itemPic,9);
			goodsPriceView3.setText(context.getString(R.string.goods_new_price , goodsBean.itemEndPrice));

			goodsTitleView3.setText(goodsBean.itemTitle);

			if (StringUtils.isEmpty(goodsBean.couponMoney) || "0".equals(goodsBean.couponMoney)) {
				couponView3.setVisibility(View.INVISIBLE);
			} else {
				couponView3.setVisibility(View.VISIBLE);
			}
			couponView3.setText(context.getString(R.string.yuan , PriceUtils.trimTrailingZero(goodsBean.couponMoney)));
			if (Double.parseDouble(goodsBean.commission) == 0) {
				commissionView3.setVisibility(View.GONE);
			} else {
				commissionView3.setVisibility(View.VISIBLE);
			}
			if (UserManager.getUserInfo(context) != null) {
				commissionView3.setText(context.getString(R.string.goods_commission , UserManager.calculateCommission(UserManager.getLevel(), goodsBean.commission)));
			} else {
				commissionView3.setText(context.getString(R.string.upgrade_commission));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null or empty list does nothing: no save and no callback. Indexes above 2 are passed over
	 * by the loop.
	 */
	public void setData(ArrayList<GoodsBean> goodsBeans) {
		if (goodsBeans != null && goodsBeans.size() > 0) {
			// 最多显示3个
			for (int i = 0; i < goodsBeans.size(); i++) {
				if (i == 1) {
					setItemLayoutView2(goodsBeans.get(i));
				} else if (i == 2) {
					setItemLayoutView3(goodsBeans.get(i));
				} else if (i == 0) {
					setItemLayoutView1(goodsBeans.get(i));
				}

			}
			// One item hides both extra rows, and two items hide only the third row.
			if (goodsBeans.size()==1){
				goodsLayout1.setVisibility(GONE);
				goodsLayout2.setVisibility(GONE);
			}else if (goodsBeans.size()==2){
				goodsLayout2.setVisibility(GONE);
			}
			// Content height is 162 dp per item, e.g. 2 items at density 3 give 486 × 2 = 972 px;
			// the save starts straight after.
			contentHeight = ScreenUtil.dp2pxRaw(context, 162) * goodsBeans.size();
			startSave();
		}


	}

	/**
	 * 设置生成长图回调
	 *
	 * @param listener
	 */
	public void setListener(OnSaveListener listener) {
		// Replaces any earlier listener; only one is held at a time.
		saveListener = listener;
	}

	/**
	 * 清空生成长图回调
	 */
	public void clearListener() {
		saveListener = null;
	}

	private void initPoster(Context context) {
		this.context = context;
		screenWidth = ScreenUtil.getActivityWidth((Activity) context);
		// Passing this as parent lets the layout's root parameters apply without attaching the
		// view.
		posterView = LayoutInflater.from(context).inflate(R.layout.view_make_new_free_poster, this, false);

		initViews();
	}


	/**
	 * Draws the layout at w × h into a new ARGB bitmap, then scales it to screenWidth × h. Since
	 * sections are measured at the exact activity width, the horizontal scale is normally 1.
	 */
	private Bitmap layoutToBitmap(LinearLayout layout, int w, int h) {

		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);

		layout.draw(canvas);

		return ImageLoader.scaleBitmap(bitmap, screenWidth, h);
	}


	/**
	 * Measures with unspecified sizes but lays out to contentWidth × contentHeight whatever the
	 * view's own size. It returns the view's drawing cache bitmap, which stays tied to that view.
	 */
	public Bitmap getViewBitmap(View v) {
		// 测量视图大小(为需要截图的视图指定大小)
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		/**
		 * layout(l,t,r,b) l Left position, relative to parent t Top position,
		 * relative to parent r Right position, relative to parent b Bottom
		 * position, relative to parent
		 */
		v.layout(0, 0, contentWidth, contentHeight);

		v.buildDrawingCache();
		Bitmap bmp = v.getDrawingCache();

		return bmp;
	}

	/**
	 * 生成单个商品条目视图
	 *
	 * @param goodsBean
	 * @return 条目视图
	 */
	private View createItemView(GoodsBean goodsBean) {
		// Inflated with a null parent, so the item root's layout parameters are not applied. The
		// image and price are set outside the try, so failures there reach the caller.
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_new_free_shopping, null);
		TextView titleView = itemView.findViewById(R.id.title);
		ImageView iconView = itemView.findViewById(R.id.iv_icon);
		TextView priceView = itemView.findViewById(R.id.tv_price);
		TextView couponView = itemView.findViewById(R.id.coupon);
		TextView commissionView = itemView.findViewById(R.id.commission);
		LinearLayout returnCashLayout = itemView.findViewById(R.id.ll_return_cash);

		ImageLoader.loadGoodsImageWithSize(context, iconView, goodsBean.itemPic, 9);
		priceView.setText(context.getString(R.string.goods_new_price , goodsBean.itemEndPrice));
		try {
			titleView.setText(goodsBean.itemTitle);

			// Unlike the row setters, this hides the whole return-cash layout with GONE, not just
			// the coupon text.
			if (StringUtils.isEmpty(goodsBean.couponMoney) || "0".equals(goodsBean.couponMoney)) {
				returnCashLayout.setVisibility(View.GONE);
			} else {
				returnCashLayout.setVisibility(View.VISIBLE);
			}
			couponView.setText(context.getString(R.string.yuan , PriceUtils.trimTrailingZero(goodsBean.couponMoney)));
			if (Double.parseDouble(goodsBean.commission) == 0) {
				commissionView.setVisibility(View.GONE);
			} else {
				commissionView.setVisibility(View.VISIBLE);
			}
			if (UserManager.getUserInfo(context) != null) {
				commissionView.setText(context.getString(R.string.goods_commission , UserManager.calculateCommission(UserManager.getLevel(), goodsBean.commission)));
			} else {
				commissionView.setText(context.getString(R.string.upgrade_commission));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return itemView;
	}
}
