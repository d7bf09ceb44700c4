/*
 * Carries four numeric settings read and written through plain getters and setters: an int
 * deliveryDays, a double trialPointRate and two ints, trialRateM and trialRateN.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtTrialFeign implements Serializable {
    public int deliveryDays;
    /**
     * trialPointRate is a double, so a value such as 0.1 is held only approximately and sums can
     * drift, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double trialPointRate;
    public int trialRateM;
    public int trialRateN;

    public int getDeliveryDays() {
        return deliveryDays;
    }

    public double getTrialPointRate() {
        return trialPointRate;
    }

    public int getTrialRateM() {
        return trialRateM;
    }

    public int getTrialRateN() {
        return trialRateN;
    }

    public void setDeliveryDays(int deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public void setTrialPointRate(double trialPointRate) {
        this.trialPointRate = trialPointRate;
    }

    public void setTrialRateM(int trialRateM) {
        this.trialRateM = trialRateM;
    }

    public void setTrialRateN(int trialRateN) {
        this.trialRateN = trialRateN;
    }
}
