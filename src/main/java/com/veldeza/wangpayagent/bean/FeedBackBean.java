/*
 * Holds one feedback entry with its title, content, attached images and reply fields, exposed
 * through plain getters and setters that have no logic of their own.
 */
package com.veldeza.wangpayagent.bean;

public class FeedBackBean {

    String content;
    String createTime;
    /**
     * The boxed types here and below stay null when a value is absent, so callers that unbox id,
     * imageSize, replyState or userId must check for null first.
     */
    Long id;
    Integer imageSize;
    /**
     * The images are kept as one String. imageSize is a separate count and is not derived from
     * this text anywhere in this class.
     */
    String images;

    String replyContent;

    /**
     * This is an Integer rather than an int, so an unset reply state reads as null instead of 0.
     */
    Integer replyState;

    String replyTime;
    String title;
    Long userId;


    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getImageSize() {
        return imageSize;
    }

    public String getImages() {
        return images;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public Integer getReplyState() {
        return replyState;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getTitle() {
        return title;
    }

    public Long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageSize(Integer imageSize) {
        this.imageSize = imageSize;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyState(Integer replyState) {
        this.replyState = replyState;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
