/*
 * Holds one entry of a work order's detail thread, with plain accessors and no logic. It stores
 * the entry's text, an image list string, its creation time, its type, its floor number and the
 * owning workOrderId.
 */
package com.veldeza.wangpayagent.bean;

public class ServiceDetailBean {

    private String content;
    private String contentImages;
    private String createTime;
    /**
     * detailType and floor are boxed Integers, so missing values read as null and must be checked
     * before unboxing.
     */
    private Integer detailType;
    private Integer floor;
    /**
     * This boxed Long is null when the entry has no order id.
     */
    private Long workOrderId;

    public String getContent() {
        return content;
    }

    public String getContentImages() {
        return contentImages;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public Integer getFloor() {
        return floor;
    }

    public Long getWorkOrderId() {
        return workOrderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentImages(String contentImages) {
        this.contentImages = contentImages;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setWorkOrderId(Long workOrderId) {
        this.workOrderId = workOrderId;
    }
}
