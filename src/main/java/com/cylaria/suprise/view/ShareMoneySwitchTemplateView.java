/*
 * Builds a row of three equally weighted share options, each an icon followed by a label, and
 * preselects them from stored preference strings. Each icon's tag holds a Boolean that mirrors its
 * selected state. The icons are stored in images in row order, so index i in the list matches the
 * index given to that row's click listener. The callback set through setAction and the images list
 * are both reachable through the static getters.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.PreferenceStore;
import com.cylaria.suprise.R;

import app.shop.misc.callback.Callbacks;
import app.view.listener.ShareTemplateClickListener;

import java.util.ArrayList;

public class ShareMoneySwitchTemplateView extends LinearLayout {
    public ShareMoneySwitchTemplateView(Context context) {
        // Passes null attributes so that both constructors run the same setup.
        this(context,null);
    }

    public ArrayList<ImageView> images;
    public Callbacks.Callback1<Integer> action;

    public static ArrayList<ImageView> getImages(ShareMoneySwitchTemplateView view) {
        return view.images;
    }

    public static Callbacks.Callback1<Integer> getAction(ShareMoneySwitchTemplateView view) {
        return view.action;
    }

    public ShareMoneySwitchTemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
      // Any value other than the string "1" maps to 0, so only an exact "1" turns the flag on.
      int  yaoqing =      "1".equals(PreferenceStore.getInstance(context).getString("qutao_SHARE_MOENY_IS_INVITECODE")) ? 1 : 0;
      int  downurl =      "1".equals(PreferenceStore.getInstance(context).getString("qutao_SHARE_MOENY_IS_DOWNLOAD_URL ")) ? 1 : 0;
      // This value picks between the first two options: empty or "1" selects the first, "2"
      // selects the second, and any other value leaves both unselected.
      String dwTaobao =      PreferenceStore.getInstance(context).getString("qutao_isShortLink");

        images = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        titles.add(context.getString(R.string.share_money_buy));
        titles.add(context.getString(R.string.share_money_title));
        titles.add(context.getString(R.string.share_money_download));
        if(titles.size()!=0){
            // Clears existing children so that only the rows built below remain.
            removeAllViews();
            for (int i=0;i<titles.size();i++){
                LinearLayout lineLayout = new LinearLayout(context);
                // A weight of 1 makes every option take an equal share of the row.
                LayoutParams params=new  LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
                params.gravity = Gravity.CENTER;
                lineLayout.setGravity(Gravity.CENTER);
                final String title = titles.get(i);
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_606266));
                tv.setText(title);
                tv.setPadding(6,0,0,0);
                final ImageView img = new ImageView(context);
                img.setImageResource(R.drawable.selector_share_money_line);
                lineLayout.addView(img);
                lineLayout.addView(tv);

                images.add(img);
                // The tag starts as false, and each toggle below flips the selection and the tag
                // together. For example, a false tag gives setSelected(true) and then a tag of
                // true.
                img.setTag(false);
                // The listener receives this view, the row's icon and its index i.
                lineLayout.setOnClickListener(new ShareTemplateClickListener(this,img,i));
                lineLayout.setLayoutParams(params);
                // Preselect the options stored in the preferences
                switch (i){
                    case 0:
                        // TextUtils.isEmpty treats null and "" alike, so both preselect the first
                        // option, just as "1" does.
                        if(TextUtils.isEmpty(dwTaobao)){
                            img.setSelected(!(boolean)img.getTag());
                            img.setTag(!(((boolean)img.getTag())));
                        }else if("1".equals(dwTaobao)){
                            img.setSelected(!(boolean)img.getTag());
                            img.setTag(!(((boolean)img.getTag())));
                        }
                        break;
                    case 1:
                        if("2".equals(dwTaobao)){
                            img.setSelected(!(boolean)img.getTag());
                            img.setTag(!(((boolean)img.getTag())));
                        }
                        break;
                    case 2:
                        // The third option follows the download flag read above.
                        if(downurl ==1){
                            img.setSelected(!(boolean)img.getTag());
                            img.setTag(!(((boolean)img.getTag())));
                        }
                        break;
                    case 3:
                        if(yaoqing ==1){
                            img.setSelected(!(boolean)img.getTag());
                            img.setTag(!(((boolean)img.getTag())));
                        }
                        break;
                }
                addView(lineLayout);
            }
        }
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(images!=null){
            // Only the contents are dropped, so getImages then returns an empty list. The list is
            // not refilled on reattach, because only the constructor fills it.
            images.clear();
        }
    }
    /**
     * Stores the callback that getAction later returns.
     */
    public void setAction(Callbacks.Callback1<Integer> action) {
        this.action = action;
    }
}
