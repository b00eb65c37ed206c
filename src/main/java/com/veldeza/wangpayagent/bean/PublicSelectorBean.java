/*
 * Holds one entry of the list returned by AgentApi.getRelatedServiceTypes, filled by the JSON
 * reader through its setters.
 */
package com.veldeza.wangpayagent.bean;

/**
 * A service type a ticket can be filed under.
 */
public class PublicSelectorBean {
    /**
     * Boxed Integer, so an id missing from the reply stays null instead of becoming 0.
     */
    private Integer typeId;
    private String typeName;
    private String relatedService;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRelatedService() {
        return relatedService;
    }

    public void setRelatedService(String relatedService) {
        this.relatedService = relatedService;
    }
}
