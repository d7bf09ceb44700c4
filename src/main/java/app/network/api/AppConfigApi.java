package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.MsgbarListRequest;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;
import com.cylaria.suprise.pojo.request.AllConvertRequest;
import com.cylaria.suprise.pojo.request.PlateConvertRequest;
import com.cylaria.suprise.pojo.request.PlateRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.response.AllConvertUrlResponse;
import com.cylaria.suprise.pojo.response.AllConvertUrlResponse2;
import com.cylaria.suprise.pojo.response.PlateConvertUrlResponse;

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

/**
 * Each method posts its request object as the body to the path in its annotation and returns the
 * server reply wrapped in BaseResponse. Both plate list calls take the same PlateRequest but hit
 * different paths and return different element types, so swapping one for the other changes what
 * the caller receives. The app data call returns its payload as a raw string, while the PT variant
 * returns a typed AppDataResponse.
 */
public interface AppConfigApi {

    /**
     * 消息滚动栏列表
     */
    @o("/api/activity/msgBar/getMsgBarList")
    A<BaseResponse<List<PlateBean>>> loadMsgBarList(@a_2 MsgbarListRequest request);

    /**
     * 获取板块类型列表
     */
    @o("/api/setting/plate/getList")
    A<BaseResponse<List<PlateTypeBean>>> loadPlateTypeList(@a_2 PlateRequest request);

    /**
     * 获取板块活动列表
     */
    @o("/api/setting/plate/list")
    A<BaseResponse<List<PlateBean>>> loadPlateList(@a_2 PlateRequest request);

    /**
     * 获取配置
     */
    @o("/api/setting/sysParamConfig/getAppData")
    A<BaseResponse<String>> loadAppData(@a_2 RequestBaseBean request);

    /**
     * 获取PT配置
     */
    @o("/api/setting/sysParamConfig/getPtAppData")
    A<BaseResponse<AppDataResponse>> loadPtAppData(@a_2 RequestBaseBean request);

    /**
     * 解析文本
     */
    @o("/api/item/coupon/analysisText")
    A<BaseResponse<AllConvertUrlResponse>> analysisText(@a_2 AllConvertRequest request);

    /**
     * 批量解析文本
     */
    @o("/api/item/coupon/analysisBatchText")
    A<BaseResponse<AllConvertUrlResponse2>> analysisBatchText(@a_2 AllConvertRequest request);

    /**
     * 获取板块跳转链接
     */
    @o("/api/setting/plate/getPlateConvert")
    A<BaseResponse<PlateConvertUrlResponse>> getPlateConvert(@a_2 PlateConvertRequest request);
}
