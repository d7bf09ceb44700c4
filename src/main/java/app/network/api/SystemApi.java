package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.BackGroundColorInfo;
import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.MessageRequest;
import com.cylaria.suprise.pojo.MsgReadState;
import com.cylaria.suprise.pojo.SystemBean;
import com.cylaria.suprise.pojo.UpdateVersion;
import com.cylaria.suprise.pojo.request.ConfigRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.SuggestRequest;

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

/**
 * Settings, version and message calls. getUpgradeVersion and getPlatformVersion both send a
 * RequestBaseBean and read an UpdateVersion from different paths, so that type has to fit both
 * replies. saveSuggestion reads a reply of type Object, so it declares no typed data.
 */
public interface SystemApi {

    /**
     * 获取配置
     * @param request
     * @return
     */
    @o("/api/setting/sysParamConfig/getList")
    A<BaseResponse<SystemBean>> getSysParamConfigList(@a_2 ConfigRequest request);
    /**
     * 获取背景颜色
     * @param request
     * @return
     */
    @o("/api/setting/backgroundColorConfig/getList")
    A<BaseResponse<List<BackGroundColorInfo>>> getBackgroundColorList(@a_2 RequestBaseBean request);

    /**
     * 获取版本信息
     * @param request
     * @return
     */
    @o("/api/setting/version/upgrade")
    A<BaseResponse<UpdateVersion>> getUpgradeVersion(@a_2 RequestBaseBean request);

    /**
     * 获取版本信息
     * @param request
     * @return
     */
    @o("/api/setting/version/getPlatform")
    A<BaseResponse<UpdateVersion>> getPlatformVersion(@a_2 RequestBaseBean request);



    /**
     *
     * 根据 type  列出消息
     * @param messageRequest
     * @return
     */
    @o("/api/user/message/getTypeList")
    A<BaseResponse<List<MessageInfo>>> getMessageTypeList(@a_2 MessageRequest messageRequest);


    /**
     *
     * 根据 将消息全部已度
     * @param messageRequest
     * @return
     */
    @o("/api/user/message/getRead")
    A<BaseResponse<MsgReadState>> getReadState(@a_2 MessageRequest messageRequest);


    /**
     *
     * 保存 意见反馈
     * @param request
     * @return
     */
    @o("/api/setting/suggestion/and/complaint/save")
    A<BaseResponse<Object>> saveSuggestion(@a_2 SuggestRequest request);
}
