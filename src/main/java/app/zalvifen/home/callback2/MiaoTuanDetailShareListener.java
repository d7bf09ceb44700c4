/*
 * Handles a pick in the seckill detail share dialog. It builds a snap-up share link from the first
 * turn entry of the fragment's seckill info and passes it to the poster share helper. The chosen
 * index, 0 or 1, is passed through as the first argument of shareWebLink.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import app.dialog.DialogHelper;
import app.share.poster.SnapUpPosterShare;
import app.util.ShareUrlBuilder;

/**
 * 秒杀详情分享选择器回调
 */
public class MiaoTuanDetailShareListener implements DialogHelper.SelectCallback {
    public final PtMiaoTuanDetailFragment fragment;

    public MiaoTuanDetailShareListener(PtMiaoTuanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int which) {
        SnapUpPosterShare share = new SnapUpPosterShare(fragment.getActivity());
        // Precondition: the seckill info must be non-null and its turn list non-empty, otherwise
        // get(0) throws. Only the first entry supplies the round and item ids.
        TurnDtoInfo turnInfo = PtMiaoTuanDetailFragment.getSecKillInfo(fragment).getTurnDTOList().get(0);
        // Appending "" turns the numeric ids into strings, so ids 12 and 345 become "12" and
        // "345".
        String url = ShareUrlBuilder.buildSnapUpShareUrl(fragment.getActivity(), turnInfo.getRoundId() + "", turnInfo.getId() + "");
        // Any index other than 0 or 1 does nothing, but the poster helper and link are still built
        // first.
        if (which == 0) {
            share.shareWebLink(0, url, "", "", "");
        } else if (which == 1) {
            share.shareWebLink(1, url, "", "", "");
        }
    }
}
