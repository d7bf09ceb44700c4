/*
 * Dialog selection callback that ignores which option was picked and may show the crazy-round tip
 * once. It needs the activity's pending flag set and a current round marked crazy. It compares
 * that round's key with the one stored in preferences, and only on a mismatch shows the tip,
 * clears the flag and stores the new key.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;

import app.dialog.DialogHelper;
import app.util.PreferenceStore;

public class AuGoodsRoundCheck implements DialogHelper.SelectCallback {
  public final PtAuGoodsDetailActivity activity;

  public AuGoodsRoundCheck(PtAuGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int which) {
    if (  PtAuGoodsDetailActivity.isCrazyTipPending(activity) ) {
      PtAuctionRoundDTO cur=PtAuGoodsDetailActivity.getGoodsDetail(activity).getAuctionRoundDTO();

      if (  cur != null && cur.getIfCrazy() == 1 ) {
        String auctionKey=PreferenceStore.getInstance(activity).getString("qutao_auctionCrazy");
        // The key joins item id and round id with no separator, so item 12 and round 3 give "123".
        String curKey=String.valueOf(cur.getItemId()) + String.valueOf(cur.getId());

        // show the tip only once per auction round
        if (  ! auctionKey.equals(curKey) ) {
          activity.showCrazyTip();
          PtAuGoodsDetailActivity.setCrazyTipPending(activity, false);
          PreferenceStore.getInstance(activity).putString("qutao_auctionCrazy",curKey);
        }
      }
    }
  }
}
