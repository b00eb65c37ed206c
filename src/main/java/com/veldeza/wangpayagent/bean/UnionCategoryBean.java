/*
 * Plain holder for a category record: id, category name, level, delete flag, shopCategoryId,
 * unionId and unionType, with getters and setters and no other logic.
 */
package com.veldeza.wangpayagent.bean;

public class UnionCategoryBean {

    private String categoryName;

    private Long id;

    /**
     * isDelete and level are primitive ints, so both read 0 until set. id and shopCategoryId are
     * Long and read null instead.
     */
    private int isDelete;

    private int level;

    private Long shopCategoryId;

    /**
     * unionId is a String while id is a Long, so matching the two needs an explicit conversion.
     */
    private String unionId;

    private String unionType;

    public String getCategoryName() {
        return categoryName;
    }

    public Long getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLevel() {
        return level;
    }

    public Long getShopCategoryId() {
        return shopCategoryId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionType() {
        return unionType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setShopCategoryId(Long shopCategoryId) {
        this.shopCategoryId = shopCategoryId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUnionType(String unionType) {
        this.unionType = unionType;
    }
}
