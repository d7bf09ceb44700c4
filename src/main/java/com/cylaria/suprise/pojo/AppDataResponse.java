/*
 * Carries app-wide settings in public fields: switches, rule and page urls, display texts and
 * commission rates. Some fields start with defaults, so they hold a known value before anything
 * assigns them; the rest start as null, zero or 0.0.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppDataResponse implements Serializable{
    /**
     * Integer switches like this one are null until set, so unboxing them to int without a check
     * throws a NullPointerException; int fields such as pelnoVelShareSwitch default to 0 instead.
     */
    public Integer forceLoginSwitch;

    /**
     * Empty-string defaults here and below keep these urls non-null when no value is assigned.
     */
    public String privilegesUrl = "";
    public String appUserRulesUrl = "http://www.app.example/html/userRules.html";
    public String appRulesUrl = "http://www.app.example/html/rules.html";
    /**
     * Defaults to a loopback address on port 12345.
     */
    public String tbRedirectUri = "http://127.0.0.1:12345/success";
    /**
     * Starts at 1 rather than null.
     */
    public Integer vekeyOpen = 1;

    public String appShareUrl = "";

    public String yfdCommand;
    public String sendGoodsDesc;
    public String paypayUserIds;
    public String guangMiaoPtRuleUrl;
    public String awardUrl = "";

    public String magicCardUrl;
    public String globalPointText;
    public String pointRewardText;
    public String pointYuEBaoText;
    public String pointYuEText;

    public String redWalletRules;
    public String redWalletRaiderUrl;

    public String yfdStudyVideo;
    public String yfdStudyImg;

    public String yfdGroupTips;
    public String auctionRuleUrl;
    public String vipCouponRuleUrl;
    public String freeOpenPelnoVelUrl;

    public String zalvifenPlayRuleUrl = "";
    public String zalvifenBuyRuleUrl = "";
    public String zalvifenGroupRuleUrl = "";

    public Integer trialOrderStopTime;

    public String cloudPayAgreementUrl;
    public String vipCouponNotice;

    public Integer blindCouponWindow;
    public String pelnoVelPayProtocol;

    public String pointPtProtocol;

    public String kuaishouBackgroundImage;
    public String kuaishouBackgroundColour;

    public String mallZalvifenRuleUrl;
    public String mallAwardExplain;
    public String mallAmountExplain;
    public String mallPointExplain;
    public String trialCenterRuleUrl;
    public String activityText;
    public String orderFindUrl;
    public String zalvifenItemDetailUrl;
    public String shareZalvifenItemUrl;

    public String complaintNumber;

    public String productUrl;

    public Integer newFlagPerson;
    public String newHandVideoUrl;
    public String totalPointsTex;
    public Integer vipCouponSwitch;
    public String fightMonsterUrl;
    public String luckyDrawUrl;
    public String zalvifenSharePosterText;

    public String contributionText;
    public String mallTeamRewardExplain;
    public String mallShareAwardExplain;
    public String mallItemShareUrl;
    public String pelnoVelRuleUrl;
    public String pelnoVelBuffRuleUrl;

    public String pkUrl;
    public String freeRulesUrl;
    public String pelnoVelBuyTip;
    public String clientTransformUrl;
    public String clientPullNewUrl;
    public String clientTakeOutUrl;
    public String pelnoVelNewPeopleVideoUrl;

    public String taskPtUrl;
    /**
     * Starts at 0 instead of null.
     */
    public Integer taskPtSwitch = 0;

    public String commonProblemUrl;
    public int pelnoVelShareSwitch;
    public String pelnoVelShareUrl;
    public String bigTurnTableUrl;

    public String callOnlineTime;
    /**
     * Starts as an empty list, so it can be iterated without a null check unless something assigns
     * null.
     */
    public List<String> pelnoVelPayTypeList = new ArrayList<>();

    public String auctionMd5RuleUrl;

    public String pointMoneyRulesUrl;
    public String pointTransformRulesUrl;
    public String pointGoodsRulesUrl;
    public String pointCardRulesUrl;

    /**
     * Like taskPtSwitch, starts at 0 instead of null.
     */
    public Integer androidCheck = 0;

    public String totalLockIncomeText;

    public int pointPoundage = 5;//兑余额积分手续费
    /**
     * The rates are doubles that default to 0.0; fansCommissionRate below has the same type and
     * default.
     */
    public double operatorCommissionRate;//运营商分配比例
    public double partnerCommissionRate;//合伙人分配比例
    public double fansCommissionRate;
    public String officialWx = "";//微信公众号
    public String ip = "";

    public int gifCodeSwitch;

    /**
     * Starts at 1, and as a primitive int it can never be null.
     */
    public int forceInvite = 1;

}
