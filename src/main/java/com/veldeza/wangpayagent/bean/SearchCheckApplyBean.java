/*
 * Holds one application row from a search result, with merchant, contact and agent promoter
 * details and an order status that getItemType maps to a list view type. Compared with
 * CheckApplyBean it adds a separate 200 view type and keeps orderStatus and promoterUserId boxed.
 */
package com.veldeza.wangpayagent.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchCheckApplyBean implements MultiItemEntity {

    String agentPromoterPhoneNum;
    String agentPromoterUserName;
    String businessAddress;
    String businessName;
    String businessRange;
    String businessRegistNumber;
    String contactPersonName;
    String contactPhoneNum;
    String joinTime;
    String modifyTime;
    /**
     * This boxed Integer stays null until it is set, and getItemType unboxes it in its first
     * comparison, so it needs a value before the adapter asks for the view type.
     */
    Integer orderStatus;
    Long promoterUserId;
    /**
     * This field is public and boxed, so it may be null and can be read without the getter.
     */
    public Long shoperUserId;

    public String getAgentPromoterPhoneNum() {
        return agentPromoterPhoneNum;
    }

    public String getAgentPromoterUserName() {
        return agentPromoterUserName;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessRange() {
        return businessRange;
    }

    public String getBusinessRegistNumber() {
        return businessRegistNumber;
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
        // Statuses below 20 share view type 0, for example 12 → 0.
        if (orderStatus < 20) {
            return 0;
        } else if (orderStatus == 21 || orderStatus == 31 || orderStatus == 41 || orderStatus == 40) {
            return 201;
        } else if (orderStatus == 200) {
            return 200;
        } else {
            return 202;
        }
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Long getPromoterUserId() {
        return promoterUserId;
    }

    public Long getShoperUserId() {
        return shoperUserId;
    }

    public void setAgentPromoterPhoneNum(String agentPromoterPhoneNum) {
        this.agentPromoterPhoneNum = agentPromoterPhoneNum;
    }

    public void setAgentPromoterUserName(String agentPromoterUserName) {
        this.agentPromoterUserName = agentPromoterUserName;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessRange(String businessRange) {
        this.businessRange = businessRange;
    }

    public void setBusinessRegistNumber(String businessRegistNumber) {
        this.businessRegistNumber = businessRegistNumber;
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

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPromoterUserId(Long promoterUserId) {
        this.promoterUserId = promoterUserId;
    }

    public void setShoperUserId(Long shoperUserId) {
        this.shoperUserId = shoperUserId;
    }
}
