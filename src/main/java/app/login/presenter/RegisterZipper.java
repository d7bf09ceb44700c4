/*
 * Joins the code response and the user-lookup response into one UserResistBean, which
 * RegisterObserver receives as a single value.
 */
package app.login.presenter;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.UserResistBean;
import com.cylaria.suprise.pojo.user.VfCodeBean;

import io.reactivex.functions.BiFunction;

public class RegisterZipper implements BiFunction<BaseResponse<VfCodeBean>, BaseResponse<UserBaseBean>, UserResistBean> {
    public final RegisterPresenter presenter;

    public RegisterZipper(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public UserResistBean apply(BaseResponse<VfCodeBean> vfCodeBeanBaseResponse, BaseResponse<UserBaseBean> userBaseBeanBaseResponse) throws Exception {
        // Both responses are stored whole, so the observer can read their success flags and data.
        return new UserResistBean(vfCodeBeanBaseResponse, userBaseBeanBaseResponse);
    }
}
