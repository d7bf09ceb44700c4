/*
 * Click handler for a toggle in a ShareMoneySwitchTemplateView. Each ImageView keeps its on/off
 * state as a Boolean tag, mirrored in setSelected. Modes 0 and 1 flip the template's first two
 * images together and save the short-link choice from the first image's new state. Modes 2 and 3
 * flip only toggleView and save "1" or "0" under their own keys. Any other mode changes nothing.
 * In every case the template's action, if set, then receives the mode.
 */
package app.view.listener;

import android.view.View;
import android.widget.ImageView;

import app.util.PreferenceStore;
import com.cylaria.suprise.view.ShareMoneySwitchTemplateView;

/**
 * 分享模板开关的点击监听：按 mode 切换对应开关状态并保存到配置（逻辑原样保留）。
 */
public class ShareTemplateClickListener implements View.OnClickListener {

    public final ShareMoneySwitchTemplateView template;
    public final ImageView toggleView;
    public final int mode;

    public ShareTemplateClickListener(ShareMoneySwitchTemplateView template,
                                      ImageView toggleView, int mode) {
        this.template = template;
        this.toggleView = toggleView;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The tag must already hold a Boolean, or unboxing throws. It is read before any flip, and
        // modes 0 and 1 do not use it.
        boolean isSelected = (boolean) toggleView.getTag();
        if (mode == 0 || mode == 1) {
            // 前两个开关互斥，一起翻转
            ImageView current1 = ShareMoneySwitchTemplateView.getImages(template).get(0);
            // Each image is selected with the negation of its old tag and then gets that negation
            // as its new tag, so its selected state and tag agree afterwards. Example: tags
            // true/false become false/true, and the first image's false then stores "2".
            current1.setSelected(!(boolean) current1.getTag());
            current1.setTag(!(boolean) current1.getTag());
            ImageView current2 = ShareMoneySwitchTemplateView.getImages(template).get(1);
            current2.setSelected(!(boolean) current2.getTag());
            current2.setTag(!(boolean) current2.getTag());
            PreferenceStore.getInstance(template.getContext()).putString("qutao_isShortLink", (boolean) current1.getTag() ? "1" : "2");
        } else if (mode == 2) {
            toggleView.setSelected(!isSelected);
            toggleView.setTag(!isSelected);
            PreferenceStore.getInstance(template.getContext()).putString("qutao_SHARE_MOENY_IS_DOWNLOAD_URL ", (boolean) toggleView.getTag() ? "1" : "0");
        } else if (mode == 3) {
            toggleView.setSelected(!isSelected);
            toggleView.setTag(!isSelected);
            PreferenceStore.getInstance(template.getContext()).putString("qutao_SHARE_MOENY_IS_INVITECODE", (boolean) toggleView.getTag() ? "1" : "0");
        }
        // The callback runs even for a mode that changed nothing.
        if (ShareMoneySwitchTemplateView.getAction(template) != null) {
            ShareMoneySwitchTemplateView.getAction(template).onResult(mode);
        }
    }
}
