/*
 * Describes one turn as a serializable data object. It holds identifiers for the turn and its
 * round, a cover and name string, and start, end, creation and update times as longs. It also
 * holds status, sort and count values, plus three int flags. SecKillDtoInfo carries a list of
 * these in turnDTOList, and each getter and setter only returns or assigns its public field, with
 * no validation.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class TurnDtoInfo implements Serializable {

        public String cover;
        public long createTime;
        /**
         * diamondAwardRate is an int with no range check, and nothing here applies it to any
         * amount.
         */
        public int diamondAwardRate;
        public long endTime;
        /**
         * id and roundId are long here, while PtTrialOrderBean keeps turnId and roundId as int.
         * Copying from this class into that one needs a narrowing cast that loses values above
         * Integer.MAX_VALUE.
         */
        public long id;
        /**
         * ifFullCommission, ifJoin and ifSubscribe are ints rather than booleans, so any value can
         * be stored and callers decide what counts as set.
         */
        public int ifFullCommission;
        public int ifJoin;
        public int ifSubscribe;
        public int orderNum;
        /**
         * participants and reservationNumber exist on SecKillDtoInfo as well, and nothing sums
         * these into those or keeps them equal.
         */
        public int participants;
        public int reservationNumber;
        public long roundId;
        /**
         * sort is stored only; nothing in this class orders turnDTOList or any other list by it.
         */
        public int sort;
        /**
         * startTime and endTime are not checked against each other, so a turn may be stored with
         * an end before its start.
         */
        public long startTime;
        public int status;
        public String turnName;
        public long updateTime;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getDiamondAwardRate() {
            return diamondAwardRate;
        }

        public void setDiamondAwardRate(int diamondAwardRate) {
            this.diamondAwardRate = diamondAwardRate;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIfFullCommission() {
            return ifFullCommission;
        }

        public void setIfFullCommission(int ifFullCommission) {
            this.ifFullCommission = ifFullCommission;
        }

        public int getIfJoin() {
            return ifJoin;
        }

        public void setIfJoin(int ifJoin) {
            this.ifJoin = ifJoin;
        }

        public int getIfSubscribe() {
            return ifSubscribe;
        }

        public void setIfSubscribe(int ifSubscribe) {
            this.ifSubscribe = ifSubscribe;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getParticipants() {
            return participants;
        }

        public void setParticipants(int participants) {
            this.participants = participants;
        }

        public int getReservationNumber() {
            return reservationNumber;
        }

        public void setReservationNumber(int reservationNumber) {
            this.reservationNumber = reservationNumber;
        }

        public long getRoundId() {
            return roundId;
        }

        public void setRoundId(long roundId) {
            this.roundId = roundId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTurnName() {
            return turnName;
        }

        public void setTurnName(String turnName) {
            this.turnName = turnName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
}
