/*
 * Pairs the chat screen's view interface, which shows a chat or an empty state and resets or hides
 * its dialog, with a model interface that adds nothing to PresenterModel.
 */
package app.login.contract;

import com.cylaria.suprise.pojo.ChatBean;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface ChatContract {

    interface ChatView extends BaseView {
        void showChat(ChatBean chat);

        void resetChatView();

        void hideChatDialog();

        void showChatEmpty();
    }

    interface ChatBase extends PresenterModel {

    }
}
