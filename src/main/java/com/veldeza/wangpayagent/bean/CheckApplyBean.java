/*
 * Holds one application order row for a list that shows a different layout for each order state.
 * The fields carry merchant, contact and promoter details plus the order status, and getItemType
 * turns that status into the adapter's view type. Every field has a plain getter and setter, and
 * shoperUserId is also public, so it can be read or written directly.
 */
package com.veldeza.wangpayagent.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CheckApplyBean implements MultiItemEntity {

    String businessAddress;
    String businessSimpleName;
    int applyOrderType;
    String contactPersonName;
    String contactPhoneNum;
    String joinTime;
    String modifyTime;
    String orderMark;
    /**
     * getItemType reads this field. As a primitive int it defaults to 0 when never set, which
     * gives view type 0.
     */
    int orderStatus;
    String promoterPersonName;
    String promoterPhoneNum;
    long promoterUserId;
    /**
     * Unlike the other fields this one is a boxed Long and public, so it can be null and can be
     * reached without the accessor.
     */
    public Long shoperUserId;

    public int getApplyOrderType() {
        return applyOrderType;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessSimpleName() {
        return businessSimpleName;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getContactPhoneNum() {
        return contactPhoneNum;
    }

    // List view type derived from the order status
    @Override
    public int getItemType() {
        // Every status below 20 shares type 0, for example 15 → 0, so the checks after this only
        // ever see 20 and above.
        if (orderStatus < 20) {
            return 0;
        }
        // From 20 upward, only 21, 31, 40 and 41 map to 201. Everything else, such as 20, 30 or
        // 50, falls to 202, so a new status gets the 202 layout unless it is added to this list.
        return orderStatus == 21 || orderStatus == 31 || orderStatus == 41 || orderStatus == 40 ? 201
                : 202;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getOrderMark() {
        return orderMark;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPromoterPersonName() {
        return promoterPersonName;
    }

    public String getPromoterPhoneNum() {
        return promoterPhoneNum;
    }

    public long getPromoterUserId() {
        return promoterUserId;
    }

    public Long getShoperUserId() {
        return shoperUserId;
    }

    public void setApplyOrderType(int applyOrderType) {
        this.applyOrderType = applyOrderType;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessSimpleName(String businessSimpleName) {
        this.businessSimpleName = businessSimpleName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public void setContactPhoneNum(String contactPhoneNum) {
        this.contactPhoneNum = contactPhoneNum;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrderMark(String orderMark) {
        this.orderMark = orderMark;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPromoterPersonName(String promoterPersonName) {
        this.promoterPersonName = promoterPersonName;
    }

    public void setPromoterPhoneNum(String promoterPhoneNum) {
        this.promoterPhoneNum = promoterPhoneNum;
    }

    public void setPromoterUserId(long promoterUserId) {
        this.promoterUserId = promoterUserId;
    }

    public void setShoperUserId(Long shoperUserId) {
        this.shoperUserId = shoperUserId;
    }
}
