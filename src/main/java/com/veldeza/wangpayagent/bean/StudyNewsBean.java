/*
 * One news article record for a multi-type list adapter, through the MultiItemEntity interface.
 * The only logic is getItemType, which derives the row type from newsImage each time it is called.
 * Every other member is a plain getter or setter over package-private fields.
 */
package com.veldeza.wangpayagent.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

    public class StudyNewsBean implements MultiItemEntity {
    /**
     * The numeric fields are boxed Integer or Long, so each reads null until set. Unboxing a null
     * value into a primitive throws NullPointerException.
     */
    Integer contentType;

   String createTime;

    String customId;
    Long id;
    Integer indexNo;
    Integer isOutNews;

    String newsContent;
    String newsImage;
    Long newsModulesId;
    Integer newsResTime;
    String newsResUrl;
    String newsSummary;
    String newsTitle;
    String newsUrl;
    String outLink;
    Integer pageViews;
    String resSiteName;

    public Integer getContentType() {
        return contentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomId() {
        return customId;
    }

    public Long getId() {
        return id;
    }

    public Integer getIndexNo() {
        return indexNo;
    }

    public Integer getIsOutNews() {
        return isOutNews;
    }

    // 1 with an image, 2 text only
    @Override
    public int getItemType() {
        // TextUtils.isEmpty is true for both null and "", so a missing image and an empty string
        // both give 2. Any non-empty string, even a single space, gives 1.
        return TextUtils.isEmpty(newsImage) ? 2 : 1;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public Long getNewsModulesId() {
        return newsModulesId;
    }

    public Integer getNewsResTime() {
        return newsResTime;
    }

    public String getNewsResUrl() {
        return newsResUrl;
    }

    public String getNewsSummary() {
        return newsSummary;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getOutLink() {
        return outLink;
    }

    public Integer getPageViews() {
        return pageViews;
    }

    public String getResSiteName() {
        return resSiteName;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndexNo(Integer indexNo) {
        this.indexNo = indexNo;
    }

    public void setIsOutNews(Integer isOutNews) {
        this.isOutNews = isOutNews;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    /**
     * getItemType reads this field on every call, so a new value changes the type it returns
     * afterwards. For example, setting "" turns a type-1 item into type 2.
     */
    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }

    public void setNewsModulesId(Long newsModulesId) {
        this.newsModulesId = newsModulesId;
    }

    public void setNewsResTime(Integer newsResTime) {
        this.newsResTime = newsResTime;
    }

    public void setNewsResUrl(String newsResUrl) {
        this.newsResUrl = newsResUrl;
    }

    public void setNewsSummary(String newsSummary) {
        this.newsSummary = newsSummary;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setOutLink(String outLink) {
        this.outLink = outLink;
    }

    public void setPageViews(Integer pageViews) {
        this.pageViews = pageViews;
    }

    public void setResSiteName(String resSiteName) {
        this.resSiteName = resSiteName;
    }
}
