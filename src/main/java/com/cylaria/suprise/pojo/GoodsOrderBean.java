/*
 * Models one shopping order record: the bought item, its prices, payment and settlement times,
 * delivery and recipient details, and point and commission figures. All fields are public and
 * every one also has a plain getter and setter, so reading or writing either way has the same
 * effect. No method checks, converts or links fields. Each value is stored exactly as given, and
 * prices, amounts and times stay strings.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives one from the class
 * shape; adding, removing or retyping a field changes it and makes previously serialized instances
 * fail to load.
 */
public class GoodsOrderBean implements Serializable {

    /**
     * Held as a long, unlike the string tradeId and itemId; neither identifier is filled from the
     * other in this class.
     */
    public long id;
    //商品图片
    public String itemImg;
    //商品名称
    public String itemTitle;
    //商品原价
    public String itemPrice;
    //购买数量
    public int itemCount;
    //实付款
    public String orderPrice;
    //订单状态 1 — 未付款；2 — 已付款，待发货；3 — 已发货，待收货；4 — 已完成（确认收货）；5 — 退货/售后； -1 — 已关闭；
    // ==1 待付款，==2 待付款，==3 待发货，==4 待收货，==5 已完成，==6 退货/售后
    public int state;
    //下单时间
    public String orderInfo;
    //付款时间
    public String payTime;
    //结算时间
    public String settleTime;
    //预估佣金
    public String commission;
    //商品链接h5
    public String itemLink;
    //自买省的金额
    public int free = 0;
    //双钱包 0-不是  1-是
    public int doubleWallet = 0;
    //双钱包金额
    public String doubleWalletAmount;
    //平台：1-淘宝，2-京东，3-拼多多
    public Integer platform;
    //订单编号（包括淘宝订单编号，京东订单编号）
    public String tradeId;
    //商品ID(包括淘宝、京东产品ID，拼多多不需要 默认UUID做为唯一标识)
    public String itemId;
    //物流单号
    public String expressNumber;
    //快递名称
    public String expressName;
    //收货时间
    public String receivingTime;
    //客户姓名
    public String receivingUserName;
    //客户电话
    public String receivingUserPhone;
    //收货地址
    public String receivingAddress;
    //备注信息
    public String remark;
    //充值手机号
    public String rechargePhone;
    //积分
    public int point;
    //比例积分或固定积分
    public int type; // ==1 比例积分   ==2 固定积分
    //一级和多级别
    public int orderType;// =1 一级  = 2 多级
    //多级积分
    public int share;
    //总积分
    public int totalPoint;
    //商品类型
    public int itemType = 0;
    //是否匿名订单，1表示匿名
    public int secrecySwitch;
    //预估奖励积分
    public int predictPoint;
    //跳转页面
    public String jumpPage;

    /**
     * Returns the commission text unchanged. Money values here are strings, so sums need parsing
     * first, and comparing the strings themselves sorts "10.00" before "9.00".
     */
    public String getCommission() {
        return commission;
    }

    /**
     * Reads 0 unless set. The class does not tie this flag to doubleWalletAmount, so the amount
     * can be null while the flag reads 1, or the reverse.
     */
    public int getDoubleWallet() {
        return doubleWallet;
    }

    public String getDoubleWalletAmount() {
        return doubleWalletAmount;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    /**
     * free is an int rather than a String like the other amounts, so it holds whole numbers only.
     * Its initializer 0 matches the int default, and that 0 is what an order without the value
     * reports.
     */
    public int getFree() {
        return free;
    }

    public long getId() {
        return id;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Starts at 0 through its initializer; any other value comes only from setItemType or a direct
     * field write.
     */
    public int getItemType() {
        return itemType;
    }

    public String getJumpPage() {
        return jumpPage;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    /**
     * Returns the level code as stored; no setter checks the range, so values other than the two
     * listed beside the field are kept too.
     */
    public int getOrderType() {
        return orderType;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * platform is an Integer, the only boxed field here, so this returns null when it was never
     * set. Unboxing that null into an int, as in a switch or a comparison with 1, throws
     * NullPointerException.
     */
    public Integer getPlatform() {
        return platform;
    }

    public int getPoint() {
        return point;
    }

    public int getPredictPoint() {
        return predictPoint;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public String getReceivingUserName() {
        return receivingUserName;
    }

    public String getReceivingUserPhone() {
        return receivingUserPhone;
    }

    public String getRechargePhone() {
        return rechargePhone;
    }

    public String getRemark() {
        return remark;
    }

    public int getSecrecySwitch() {
        return secrecySwitch;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public int getShare() {
        return share;
    }

    /**
     * Returns the raw state code. setState accepts any int, so a value outside the listed codes
     * comes back unchanged, and an order whose state was never set reads 0.
     */
    public int getState() {
        return state;
    }

    /**
     * Returns the stored total. The class never sums point and share into it, so the three agree
     * only if whoever fills them keeps them in step.
     */
    public int getTotalPoint() {
        return totalPoint;
    }

    public String getTradeId() {
        return tradeId;
    }

    /**
     * Picks how point is read, per the codes beside the field; it starts at 0, which neither code
     * uses, until set.
     */
    public int getType() {
        return type;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDoubleWallet(int doubleWallet) {
        this.doubleWallet = doubleWallet;
    }

    public void setDoubleWalletAmount(String doubleWalletAmount) {
        this.doubleWalletAmount = doubleWalletAmount;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJumpPage(String jumpPage) {
        this.jumpPage = jumpPage;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Accepts null, which puts platform back into the unset state that getPlatform reports as
     * null.
     */
    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setPredictPoint(int predictPoint) {
        this.predictPoint = predictPoint;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setReceivingUserName(String receivingUserName) {
        this.receivingUserName = receivingUserName;
    }

    public void setReceivingUserPhone(String receivingUserPhone) {
        this.receivingUserPhone = receivingUserPhone;
    }

    public void setRechargePhone(String rechargePhone) {
        this.rechargePhone = rechargePhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecrecySwitch(int secrecySwitch) {
        this.secrecySwitch = secrecySwitch;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
