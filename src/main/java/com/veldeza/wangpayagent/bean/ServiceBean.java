/*
 * Holds one work order summary (title, content, reply, read flag, evaluation and status) and
 * implements Serializable so it can be passed as one object. getOrderStatusName turns the numeric
 * status into the label shown to the user.
 */
package com.veldeza.wangpayagent.bean;

import java.io.Serializable;

public class ServiceBean implements Serializable {

    String content;
    String createTime;
    Integer isRead;
    Integer orderEvaluation;
    Integer orderStatus;
    String replyContent;

    String title;
    Long workOrderId;


    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public Integer getOrderEvaluation() {
        return orderEvaluation;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        // A null status skips every comparison and falls through to "", so null is never unboxed.
        if (getOrderStatus() != null) {
            // Each comparison unboxes the Integer again: 1 gives "客服处理中" and 2 gives "客服已回复".
            if (getOrderStatus() == 1) {
                return "客服处理中";
            } else if (getOrderStatus() == 2) {
                return "客服已回复";
            } else if (getOrderStatus() == 4 || getOrderStatus() == 3) {
                return "工单已关闭";
            }
        }
        // Null, 0, 5 or any other unlisted value gives an empty label rather than a default text.
        return "";
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getTitle() {
        return title;
    }

    public Long getWorkOrderId() {
        return workOrderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public void setOrderEvaluation(Integer orderEvaluation) {
        this.orderEvaluation = orderEvaluation;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkOrderId(Long workOrderId) {
        this.workOrderId = workOrderId;
    }
}
