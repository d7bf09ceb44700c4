package app.ui.toolbar;

import android.view.View;

/**
 * Called when click Toolbar back.
 * It a Wrapper class.
 */
public class BackClickWrapper implements View.OnClickListener {

    public final CommonToolbar commonToolbar;
    public final View.OnClickListener listener;

    public BackClickWrapper(CommonToolbar commonToolbar, View.OnClickListener listener) {
        this.commonToolbar = commonToolbar;
        this.listener = listener; // 已由调用的地方指定了
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);  // 再回调具体的事件代码
    }

}
