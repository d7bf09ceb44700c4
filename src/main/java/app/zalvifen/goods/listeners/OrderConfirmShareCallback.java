/*
 * Acts on the choice made in the share sheet of the order confirm screen. Each selection builds a
 * share URL from the current turn's round id and id. Choices 1 and 2 share that URL as a web link
 * and mark the activity as shared. Choice 4 calls onShareSkipped only if no share happened
 * earlier.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;

import app.dialog.DialogHelper;
import app.util.ShareUrlBuilder;
import app.share.poster.SnapUpPosterShare;

/**
 * Handles the share sheet: 1 and 2 share the poster with types 0 and 1, and 4 reports a skip
 * unless something was shared.
 */
public class OrderConfirmShareCallback implements DialogHelper.SelectCallback {
  public final PtOrderConfirmActivity activity;

  public OrderConfirmShareCallback(PtOrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int which) {
    // A new poster helper bound to the activity is made for every selection.
    SnapUpPosterShare poster=new SnapUpPosterShare(activity);
    // The share URL is built before the switch, even for choices that do not share.
    String mShareUrl =ShareUrlBuilder.buildShareUrl(activity,  "" + PtOrderConfirmActivity.getTurnInfo(activity).getRoundId(), "" + PtOrderConfirmActivity. getTurnInfo(activity).getId());
    switch ( which ) {
      // The shared flag is set before sharing, so a later choice 4 on the same activity does not
      // report a skip.
      case 1:
        PtOrderConfirmActivity.setShared(activity, true);
        poster.shareWebLink(0, mShareUrl, "", "", "");
      break;
      case 2:
        PtOrderConfirmActivity.setShared(activity, true);
        poster.shareWebLink(1, mShareUrl, "", "", "");
      break;
      // Any other value, such as 0 or 3, matches no case; only the URL and poster are built.
      case 4:
        if (  ! PtOrderConfirmActivity.isShared(activity) )
          PtOrderConfirmActivity.onShareSkipped(activity);
      break;
    }
  }
}
