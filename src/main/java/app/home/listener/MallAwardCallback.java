/*
 * Receives the award response for the mall home fragment and, when the server flags an award with
 * an image URL, opens a picture dialog on the fragment's activity.
 */
package app.home.listener;

import android.text.TextUtils;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.mall.AwardEntity;

import app.dialog.DialogHelper;
import app.network.api2.BaseObserver;

public class MallAwardCallback extends BaseObserver<AwardEntity> {
    public final MallHomeFragment2 fragment;

    public MallAwardCallback(MallHomeFragment2 fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    /**
     * A null entity, any award value other than 1, or an empty URL leaves the screen unchanged.
     */
    @Override
    public void onSuccess(final AwardEntity awardEntity) {
        //award 为 1 时弹出图片
        if (awardEntity != null && awardEntity.award == 1 && !TextUtils.isEmpty(awardEntity.url))
            new DialogHelper().showPictureDialog2(fragment.getActivity(),
                    awardEntity.url, 123, new ClubTabChangeListener(this));
    }
}
