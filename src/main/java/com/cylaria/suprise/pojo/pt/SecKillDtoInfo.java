/*
 * Describes one timed sale activity as a serializable data object. It holds an id, state and
 * status codes, creation, update, start, end and current times as longs, and round settings. It
 * also holds participant and reservation counts with separate virtual counterparts, a price
 * string, a joined item id string, and lists of turns, subscription entries and items. Each public
 * field has a getter and setter that only return or assign it. Nothing here computes remaining
 * time, advances currentTurn or keeps the counts consistent.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, and Java serialization of this object also writes the three
 * lists. Every list and every element in them must itself be serializable, or writing fails with
 * NotSerializableException.
 */
public class SecKillDtoInfo implements Serializable {

        public int activeState;
        public long createTime;
        /**
         * currentTime is stored like any other field; no code here reads the system clock or
         * compares it with startTime or endTime.
         */
        public long currentTime;
        /**
         * currentTurn is never advanced here, and nothing checks it against the size of
         * turnDTOList or against minRound and maxRound.
         */
        public int currentTurn;
        public long endTime;
        public int firstOrderNum;
        public long id;
        /**
         * joinItemIds is a single string; no method splits it or checks it against itemDTOList.
         */
        public String joinItemIds;
        public int joinNum;
        /**
         * maxRound and minRound are independent ints. Nothing enforces minRound <= maxRound or
         * checks roundInterval and singleRoundDate against them.
         */
        public int maxRound;
        public int minRound;
        /**
         * participants and reservationNumber have separate virtual counterparts declared below. No
         * method adds them, so a displayed total must be computed by the caller.
         */
        public int participants;
        public int remainingNumber;
        public int reservationNumber;
        public int roundInterval;
        public String roundName;
        /**
         * secKillPrice is text, so any arithmetic or comparison requires the caller to parse it.
         */
        public String secKillPrice;
        public int singleRoundDate;
        public int sort;
        public long startTime;
        public int status;
        /**
         * totalTime is not derived from startTime and endTime, so the three can disagree unless
         * the caller keeps them in step.
         */
        public long totalTime;
        public long updateTime;
        /**
         * The list fields start as null, not empty, so callers must check for null before
         * iterating.
         */
        public List<TurnDtoInfo> turnDTOList;
        public List<ManDtoInfo> subscribeDTOList;
        public List<PtGoodsInfo> itemDTOList;
        public boolean isCountDown;

        /**
         * With accessors isCountDown() and setCountDown(), bean-based tools see a property named
         * countDown while field-based serializers use isCountDown. It reads false until set.
         */
        public boolean isCountDown() {
            return isCountDown;
        }

        public void setCountDown(boolean countDown) {
            isCountDown = countDown;
        }

        /**
         * viewType and the two virtual counts are declared between methods; their position has no
         * effect on how they are read or written.
         */
        public int viewType;
        public int virtualParticipants;
        public int virtualReservationNumber;


        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getActiveState() {
            return activeState;
        }

        public void setActiveState(int activeState) {
            this.activeState = activeState;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        public int getCurrentTurn() {
            return currentTurn;
        }

        public void setCurrentTurn(int currentTurn) {
            this.currentTurn = currentTurn;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getFirstOrderNum() {
            return firstOrderNum;
        }

        public void setFirstOrderNum(int firstOrderNum) {
            this.firstOrderNum = firstOrderNum;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getJoinItemIds() {
            return joinItemIds;
        }

        public void setJoinItemIds(String joinItemIds) {
            this.joinItemIds = joinItemIds;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public int getMaxRound() {
            return maxRound;
        }

        public void setMaxRound(int maxRound) {
            this.maxRound = maxRound;
        }

        public int getMinRound() {
            return minRound;
        }

        public void setMinRound(int minRound) {
            this.minRound = minRound;
        }

        public int getParticipants() {
            return participants;
        }

        public void setParticipants(int participants) {
            this.participants = participants;
        }

        public int getRemainingNumber() {
            return remainingNumber;
        }

        public void setRemainingNumber(int remainingNumber) {
            this.remainingNumber = remainingNumber;
        }

        public int getReservationNumber() {
            return reservationNumber;
        }

        public void setReservationNumber(int reservationNumber) {
            this.reservationNumber = reservationNumber;
        }

        public int getRoundInterval() {
            return roundInterval;
        }

        public void setRoundInterval(int roundInterval) {
            this.roundInterval = roundInterval;
        }

        public String getRoundName() {
            return roundName;
        }

        public void setRoundName(String roundName) {
            this.roundName = roundName;
        }

        public String getSecKillPrice() {
            return secKillPrice;
        }

        public void setSecKillPrice(String secKillPrice) {
            this.secKillPrice = secKillPrice;
        }

        public int getSingleRoundDate() {
            return singleRoundDate;
        }

        public void setSingleRoundDate(int singleRoundDate) {
            this.singleRoundDate = singleRoundDate;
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

        public long getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public List<TurnDtoInfo> getTurnDTOList() {
            return turnDTOList;
        }

        /**
         * Stores the list reference as given, so later changes to that list show through
         * getTurnDTOList. The same holds for the other two list setters.
         */
        public void setTurnDTOList(List<TurnDtoInfo> turnDTOList) {
            this.turnDTOList = turnDTOList;
        }

        public List<ManDtoInfo> getSubscribeDTOList() {
            return subscribeDTOList;
        }

        public void setSubscribeDTOList(List<ManDtoInfo> subscribeDTOList) {
            this.subscribeDTOList = subscribeDTOList;
        }

        public List<PtGoodsInfo> getItemDTOList() {
            return itemDTOList;
        }

        public void setItemDTOList(List<PtGoodsInfo> itemDTOList) {
            this.itemDTOList = itemDTOList;
        }

        public int getVirtualParticipants() {
            return virtualParticipants;
        }

        public void setVirtualParticipants(int virtualParticipants) {
            this.virtualParticipants = virtualParticipants;
        }

        public int getVirtualReservationNumber() {
            return virtualReservationNumber;
        }

        public void setVirtualReservationNumber(int virtualReservationNumber) {
            this.virtualReservationNumber = virtualReservationNumber;
        }
}
