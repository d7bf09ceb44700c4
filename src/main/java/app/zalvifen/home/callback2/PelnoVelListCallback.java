/*
 * Fills the home fragment's box list. The list is emptied first, then refilled with the reply
 * passed through BoxArranger; for channel 000000op only boxes priced under 200 are kept. The top
 * and bottom pagers are built only when boxes remain and both pager views exist. Errors are
 * ignored and leave the list as it was.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

import app.network.api2.BaseObserver;
import app.util.BoxArranger;
import com.meituan.android.walle.WalleChannelReader;

import java.util.ArrayList;
import java.util.List;

public class PelnoVelListCallback extends BaseObserver<List<PtBoxAllInfo>> {
    public final PtPelnoVelHomeFragment fragment;
    public PelnoVelListCallback(PtPelnoVelHomeFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {

    }

    @Override
    public void onSuccess(List<PtBoxAllInfo> result) {
        // Cleared before the checks, so a null or empty reply leaves the list empty and the pagers
        // are not rebuilt.
        PtPelnoVelHomeFragment.getBoxList(fragment).clear();
        if (result != null && result.size() > 0) {
            String channel = WalleChannelReader.getChannel(fragment.getActivity());
            // A null or empty channel falls back to 00000000, so the equals call below always has
            // a value.
            if (TextUtils.isEmpty(channel)) {
                channel = "00000000";
            }
            // 该渠道只展示售价低于 200 的盲盒
            if (channel.equals("000000op")) {
                List<PtBoxAllInfo> resultTemp = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    PtBoxAllInfo ptBoxAllInfo = result.get(i);
                    String price = ptBoxAllInfo.getPackagePrice();
                    // Boxes with no price are dropped; a price of 199.5 is kept while 200 is not,
                    // and a non-numeric price makes parseDouble throw.
                    if (!TextUtils.isEmpty(price)) {
                        double priceDouble = Double.parseDouble(price);
                        if (priceDouble < 200) {
                            resultTemp.add(ptBoxAllInfo);
                        }
                    }
                }
                PtPelnoVelHomeFragment.getBoxList(fragment).addAll(BoxArranger.arrangeBoxes(resultTemp));
            } else {
                PtPelnoVelHomeFragment.getBoxList(fragment).addAll(BoxArranger.arrangeBoxes(result));
            }
            // If either pager view is null the list stays filled but the pagers are not built
            // here.
            if (PtPelnoVelHomeFragment.getBoxList(fragment) != null && PtPelnoVelHomeFragment.getBoxList(fragment).size() > 0 && fragment.topPager != null && fragment.bottomPager != null) {
                fragment.initTopPager();
                fragment.initBottomPager();
            }
        }
    }
}
