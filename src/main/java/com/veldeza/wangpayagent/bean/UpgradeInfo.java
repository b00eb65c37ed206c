/*
 * Plain holder for an upgrade record: a numeric current version, a full version string, a device,
 * an isMustUpgrade flag, an upgrade type, content text and a URL. It has getters and setters only.
 */
package com.veldeza.wangpayagent.bean;

public class UpgradeInfo {
    /**
     * As a Float, the version 1.10 and the version 1.1 hold the same value, so this field cannot
     * tell them apart. fullVersion keeps the text form.
     */
    Float currentVersion;
    String device;
    String fullVersion;
    /**
     * isMustUpgrade and upgradeType are boxed Integers and may be null. Compare them with equals
     * after a null check, because == on Integer compares references outside the small cached
     * range.
     */
    Integer isMustUpgrade;
    String upgradeContent;
    Integer upgradeType;
    String upgradeUrl;

    public Float getCurrentVersion() {
        return currentVersion;
    }

    public String getDevice() {
        return device;
    }

    public String getFullVersion() {
        return fullVersion;
    }

    public Integer getIsMustUpgrade() {
        return isMustUpgrade;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public Integer getUpgradeType() {
        return upgradeType;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setCurrentVersion(Float currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setFullVersion(String fullVersion) {
        this.fullVersion = fullVersion;
    }

    public void setIsMustUpgrade(Integer isMustUpgrade) {
        this.isMustUpgrade = isMustUpgrade;
    }

    public void setUpgradeContent(String upgradeContent) {
        this.upgradeContent = upgradeContent;
    }

    public void setUpgradeType(Integer upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }
}
