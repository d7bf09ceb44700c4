/*
 * Builds and shows the reward, red-envelope and prize dialogs of a promotion flow, each from its
 * own layout on the MyDialogTheme style. Every show method inflates the layout, fills views from
 * any bean passed in, wires its controls and returns the dialog already shown, so the caller can
 * close it. Choices go back through IndexCallback as small integers, mostly 0 for a close control
 * and 1 for the main action, with 2 for doubling in the wallet dialog. Most dialogs turn off
 * back-press and outside-touch cancelling, so they close only through their own controls or the
 * caller, and showDoubleMoneyDialog drives a reel animation through the Rx chain built in
 * playSuccessAnimation.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.promotion.ScrollSpeedLinearLayoutManger;
import com.cylaria.suprise.activity.promotion.fragment.PrizeFragment;
import com.cylaria.suprise.pojo.RedWalletBean;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapter.TitledFragmentPagerAdapter;
import app.network.api2.RxUtils;
import app.redenvelope.adapter.EndlessBannerAdapter;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;

import java.util.ArrayList;

public class RewardDialogHelper {
    public int defaultCount = 50;
    public int limit;

    public RewardDialogHelper() {
    }

    /**
     * Shows a link in tv_cast with an optional tag label; copy reports 1 and the close icon
     * reports 0. Here the callback runs before dismiss, while every other dialog in this class
     * dismisses first.
     */
    public Dialog showLinkDialog(Context context, String link, String tab, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_activity_link);
        TextView tv_copy = dialog.findViewById(R.id.tv_copy);
        TextView tv_cast = dialog.findViewById(R.id.tv_cast);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_new = dialog.findViewById(R.id.tv_new);
        tv_cast.setText(link);
        // An empty or null tab hides the label with GONE, so it takes no layout space instead of
        // showing blank text.
        if (!TextUtils.isEmpty(tab)) {
            tv_new.setVisibility(View.VISIBLE);
            tv_new.setText(tab);
        } else {
            tv_new.setVisibility(View.GONE);
        }

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onIndex(1);
                }
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onIndex(0);
                }
                dialog.dismiss();
            }
        });
        // With both flags off, back press and outside taps do nothing, so the user can leave only
        // through one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a red-envelope amount with get (1), double (2) and close (0) actions, styled by the
     * bean's state, doubling flag and run count.
     */
    public Dialog showWalletDoubleDialog(Context context, RedWalletZhuliBean item, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_or_jifen);
        TextView tv_money = dialog.findViewById(R.id.tv_money);
        TextView tv_get = dialog.findViewById(R.id.tv_get);
        TextView tv_double = dialog.findViewById(R.id.tv_double);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_success = dialog.findViewById(R.id.tv_success);

        tv_money.setText(item.getWallet());
        // State 2 shows the close icon and hides the success banner, state 3 does the reverse; any
        // other state leaves both as the layout defines them.
        if (item.getState() == 2) {
            tv_success.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.VISIBLE);
        } else if (item.getState() == 3) {
            tv_success.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.GONE);
        }

        // A doubleWallet of 0 gives the double button the gold highlighted look; any other value
        // gives it white text on a gray background.
        if (item.getDoubleWallet() == 0) {
            tv_double.setTextColor(ContextCompat.getColor(context, R.color.color_D52100));
            tv_double.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_gold_yellow_round_bg));
        } else {
            tv_double.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            tv_double.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_gray_round_24dp_bg));
        }
        // The label switches to the keep-doubling text once runTime reaches 1; at 0 it reads as a
        // free doubling.
        if (item.getRunTime() >= 1) {
            tv_double.setText("继续翻倍");
        } else {
            tv_double.setText("免费翻倍");
        }

        // The success text shows the streak only above one run: runTime 3 gives "连翻成功x3", while 0
        // or 1 give the plain success text.
        if (item.getRunTime() > 1) {
            tv_success.setText("连翻成功x" + item.getRunTime());
        } else {
            tv_success.setText("翻倍成功");
        }
        tv_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });

        tv_double.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The bean is set as the clicked view's tag before index 2 is reported; the
                // callback itself receives only the index.
                v.setTag(item);
                if (callback != null) {
                    callback.onIndex(2);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Amount-only variant whose single control, the close icon, reports 0.
     */
    public Dialog showWalletSimpleDialog(Context context, RedWalletZhuliBean item, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_or_jifen2);
        TextView tv_money = dialog.findViewById(R.id.tv_money);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_money.setText(item.getWallet());
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Failure dialog whose title embeds today's success count from getSuccessNum; invite reports 1
     * and close reports 0.
     */
    public Dialog showRedWalletFailDialog(Context context, RedWalletZhuliBean item, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_fail);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_invite = dialog.findViewById(R.id.tv_invite);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_title.setText("今日已有" + item.getSuccessNum() + "人成功翻倍");
        tv_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shop-money variant with close reporting 0 and done reporting 1.
     */
    public Dialog showShopMoneyDialog(Context context, RedWalletZhuliBean item, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_or_shop_money);
        TextView tv_money = dialog.findViewById(R.id.tv_money);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_done = dialog.findViewById(R.id.tv_done);

        tv_money.setText(item.getWallet());
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });
        tv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Rules dialog, the only one here that back press and outside taps can cancel. Those cancels
     * dismiss without any callback, so index 0 arrives only from the close icon.
     */
    public Dialog showOpenRuleDialog(Context context, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_open_rule);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a dialog without buttons whose RecyclerView plays a reel of success and fail images,
     * with item.getSuccess passed in as the result index, and reports 1 once the dialog is
     * dismissed.
     */
    @SuppressLint("ClickableViewAccessibility")
    public Dialog showDoubleMoneyDialog(Context context, RedWalletZhuliBean item, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_double_money);
        RecyclerView rl_sign = dialog.findViewById(R.id.rl_sign);

        ScrollSpeedLinearLayoutManger layoutManger = new ScrollSpeedLinearLayoutManger(context);
        layoutManger.setFastSpeed();
        rl_sign.setLayoutManager(layoutManger);
        // The listener consumes every touch event, so the user cannot scroll or fling the list;
        // only code moves it.
        rl_sign.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The two reel frames: success at index 0 and fail at index 1.
        Integer[] imgUrl = new Integer[]{R.mipmap.icon_hongbao_success, R.mipmap.icon_hongbao_fail};
        // One-slot holder passed to both the source and the observer in playSuccessAnimation, so
        // an adapter stored in it by one is visible to the other.
        EndlessBannerAdapter[] bannerAdapter2 = new EndlessBannerAdapter[1];
        playSuccessAnimation(context, imgUrl, item.getSuccess(), 10, true, bannerAdapter2, rl_sign, dialog);

        // After 500 ms the list smooth-scrolls to position 10, the same count passed as times
        // above. new Handler() binds to the calling thread's Looper, so this method must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rl_sign.smoothScrollToPosition(10);
            }
        }, 500);

        // With no buttons and both cancel flags off, only code closes this dialog; it is handed to
        // PageObserver and returned to the caller, and whichever closes it triggers index 1 here.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * ShuffledOptionsSubscriber is the Observable source, given the frames, result index, doubling
     * flag, shared holder, context and repeat count; PageObserver consumes the stream with the
     * RecyclerView, the same holder and the dialog.
     */
    private void playSuccessAnimation(Context context, Integer[] mImageResList, int resIndex, int times, boolean isDouble,
                                      EndlessBannerAdapter[] bannerAdapter2, RecyclerView rl_sign, Dialog dialog) {
        Observable.create(new ShuffledOptionsSubscriber(this, mImageResList, resIndex, isDouble, bannerAdapter2, context, times))
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PageObserver(this, rl_sign, bannerAdapter2, dialog));
    }

    /**
     * Friend-open dialog: open reports 1, close reports 0.
     */
    public Dialog showOpenForFriendDialog(Context context, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_open_for_friend);
        TextView tv_chai = dialog.findViewById(R.id.tv_chai);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_chai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Helper dialog: index 1 hides the friend line, while any other index shows it with the name
     * from getUserRelaName.
     */
    public Dialog showZhuliDialog(Context context, final RedWalletZhuliBean item, int index, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_zhuli_hongbao);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView iv_open = dialog.findViewById(R.id.iv_open);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        // Placeholder and error use the same drawable as the load itself, so the image looks the
        // same while loading or on failure; RESOURCE caching keeps the decoded, transformed result
        // on disk.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_open_hongbao2).error(R.mipmap.icon_open_hongbao2);
        Glide.with(context).load(Integer.valueOf(R.mipmap.icon_open_hongbao2)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(options).into(iv_open);
        if (index == 1) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText("好友" + item.getUserRelaName() + "已为你助力");
        }

        // Unlike the other buttons here, the open image reports 1 without dismissing, so the
        // caller must close the returned dialog, and each repeated tap reports 1 again.
        iv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Open dialog: fills the sharer name, description and avatar from the bean; open reports 1 and
     * close reports 0.
     */
    public Dialog showOpenDialog(Context context, final RedWalletBean sign, final IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_hongbao_open);
        TextView tv_name = dialog.findViewById(R.id.tv_name);
        TextView tv_chai = dialog.findViewById(R.id.tv_chai);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        ImageView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        RoundedImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        LinearLayout ll_content = dialog.findViewById(R.id.ll_content);

        tv_name.setText(sign.getShareName());
        tv_content.setText(sign.getMainDesc());
        ImageLoader.loadUserAvatar(context, iv_icon, sign.getSharePic());

        // The background is fetched as a bitmap only for a non-empty URL and handed to
        // BackgroundImageTarget along with ll_content; otherwise the layout's own background
        // stays.
        if (!TextUtils.isEmpty(sign.getBackgroundPicture())) {
            Glide.with(context).asBitmap().load(sign.getBackgroundPicture()).into(new BackgroundImageTarget(this, ll_content));
        }

        tv_chai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(1);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onIndex(0);
                }
            }
        });
        // The guide flag is read once, here, so the dismiss listener sees its value from when the
        // dialog opened, not from when it closes.
        boolean isShow = PreferenceStore.getInstance(context).getBoolean("qutao_isShowGuideAll");
        dialog.setOnDismissListener(new TagDismissListener(this, isShow));

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows two ranking tabs, each a PrizeFragment, in a full-width dialog that closes when view
     * is tapped.
     */
    public Dialog showPrizeListDialog(Context context, IndexCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_my_prize_list);
        // Set after setContentView so the window spans the full width while its height follows the
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        SlidingTabLayout slidingTabLayout = dialog.findViewById(R.id.slidingTabLayout);
        ViewPager mPager = dialog.findViewById(R.id.viewPager);
        View view = dialog.findViewById(R.id.view);
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> list = new ArrayList<>();

        titles.add(context.getResources().getString(R.string.current_ranking));
        titles.add(context.getResources().getString(R.string.today_ranking));

        PrizeFragment currentFragment = new PrizeFragment();
        PrizeFragment todayFragment = new PrizeFragment();
        list.add(currentFragment);
        list.add(todayFragment);
        // The context is cast to FragmentActivity for its fragment manager, so any other Context
        // type throws ClassCastException here.
        mPager.setAdapter(new TitledFragmentPagerAdapter(((FragmentActivity) context).getSupportFragmentManager(), titles, list));
        // An offscreen limit equal to the title count, 2, keeps both pages alive while the user
        // switches tabs.
        mPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(mPager);

        // Tapping view is the only way to close this dialog, since both cancel flags are turned
        // off below.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Receives the chosen action as an index; across these dialogs 0 comes from close controls, 1
     * from the main action and 2 from doubling in showWalletDoubleDialog.
     */
    public interface IndexCallback {
        void onIndex(int index);
    }

    public interface TextCallback {
        void onText(String text);
    }
}
