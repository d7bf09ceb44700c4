package app.message.contract;

import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.MsgReadState;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

/**
 * Message 模块 MVP 契约接口.
 */
public interface MsgContract {

    /**
     * 分页消息列表 View 接口.
     */
    interface MsgListView extends BaseView {

        /**
         * 展示列表数据.
         *
         * @param datas    消息列表
         * @param page     页码
         */
        void showMessages(List<MessageInfo> datas, int page);

        /**
         * 展示错误信息.
         *
         * @param msg 错误描述
         */
        void showError(String msg);

        /**
         * 展示空数据状态.
         */
        void showEmpty();

        /**
         * Passes the read state result to the view.
         */
        void showReadState(MsgReadState readState);
    }

    /**
     * Marker interface with no members of its own; its contract comes entirely from
     * PresenterModel.
     */
    interface MsgView extends PresenterModel {
    }
}
