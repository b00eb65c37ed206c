/*
 * Holds one change-application order: the order id, the ids of the applying promoter and the user,
 * text marks, attach images as one String, a create time and two integer codes. Every member is a
 * plain getter or setter, except that getApplyOrderType and getOrderStatus return 0 in place of
 * null.
 */
package com.veldeza.wangpayagent.bean;

public class WorkChangeBean {

    private Long applyAgentPromoterUserId;
    private String applyMark;
    private Integer applyOrderType;
    private String createTime;
    /**
     * All attach images are kept in one String, and this class never splits it.
     */
    private String attachImages;
    private String businessSimpleName;
    private Long userId;
    private String orderMark;
    private Integer orderStatus;

    /**
     * This getter and the setter below sit above the field they use. Java allows this because a
     * field is visible in the whole class body.
     */
    public Long getShopPayChangeApplyOrderId() {
        return shopPayChangeApplyOrderId;
    }

    public void setShopPayChangeApplyOrderId(Long shopPayChangeApplyOrderId) {
        this.shopPayChangeApplyOrderId = shopPayChangeApplyOrderId;
    }

    private Long shopPayChangeApplyOrderId;



    public Long getApplyAgentPromoterUserId() {
        return applyAgentPromoterUserId ;
    }

    public void setApplyAgentPromoterUserId(Long applyAgentPromoterUserId) {
        this.applyAgentPromoterUserId = applyAgentPromoterUserId;
    }

    public String getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(String applyMark) {
        this.applyMark = applyMark;
    }

    public Integer getApplyOrderType() {
        // A null applyOrderType reads as 0, so callers can compare the result with an int without
        // unboxing a null. For example, after setApplyOrderType(null) this returns 0, and after
        // setApplyOrderType(2) it returns 2. A stored 0 and an unset value therefore look the
        // same.
        return  applyOrderType == null ?0 : applyOrderType;

    }

    public void setApplyOrderType(Integer applyOrderType) {
        this.applyOrderType = applyOrderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAttachImages() {
        return attachImages;
    }

    public void setAttachImages(String attachImages) {
        this.attachImages = attachImages;
    }

    public String getBusinessSimpleName() {
        return businessSimpleName;
    }

    public void setBusinessSimpleName(String businessSimpleName) {
        this.businessSimpleName = businessSimpleName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getOrderMark() {
        return orderMark;
    }

    public void setOrderMark(String orderMark) {
        this.orderMark = orderMark;
    }

    public Integer getOrderStatus() {
        // Follows the same null-to-0 rule as getApplyOrderType. A stored status of 0 and an unset
        // status both read 0.
        return  orderStatus == null ?0 : orderStatus;

    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
