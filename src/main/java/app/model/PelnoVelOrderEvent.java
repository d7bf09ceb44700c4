package app.model;

import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

/**
 * Event: a box was ordered: its grade and price, the trade number and the kind (2: bought).
 */
public class PelnoVelOrderEvent {
    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    public String tradeNo;
    public int type;

    /**
     * All four values are stored unchecked. Type 2 means bought, and other values are left to
     * subscribers.
     */
    public PelnoVelOrderEvent(PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo, String tradeNo, int type) {
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
        this.tradeNo = tradeNo;
        this.type = type;
    }
}
