/*
 * Sends a join-group request for a group id through a lazily created shared instance.
 * JoinGroupSubscriber hands a non-null response back to the caller.
 */
package app.util;

import com.cylaria.suprise.pojo.request.mall.MallJoinGroupRequest;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.shop.misc.callback.Callbacks;

public class ZalvifenJoinManager {
    public static ZalvifenJoinManager instance;

    public static ZalvifenJoinManager getInstance() {
        if (instance == null) {
            instance = new ZalvifenJoinManager();
        }
        return instance;
    }

    public void joinGroup(long j, Callbacks.Callback1<ZalvifenCreateResponse> callback1) {
        MallJoinGroupRequest mallJoinGroupRequest = new MallJoinGroupRequest();
        mallJoinGroupRequest.groupId = j;
        // The call goes through RxUtils.ioMainTransformer before JoinGroupSubscriber receives it,
        // and failures show a toast instead of calling back.
        ServiceManager.getInstance().getPayApiDefault().payJoinOrder(mallJoinGroupRequest).compose(RxUtils.ioMainTransformer()).subscribe(new JoinGroupSubscriber(this, false, callback1));
    }
}
