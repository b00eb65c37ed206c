/*
 * Holds an agent user's profile for data binding. Each setter stores its value and then calls
 * notifyPropertyChanged with the same-named id from com.zt.commonlib.BR, so bound views refresh.
 * The getters pass values through unchanged, so the boxed fields read null until set. toString
 * prints only some of the fields.
 */
package com.veldeza.wangpayagent.bean;

import androidx.databinding.BaseObservable;
import com.zt.commonlib.BR;

public class UserInfo extends BaseObservable {
    private static final long serialVersionUID = -5034935275369507035L;

    /**
     * agentType, isCanOpenChild and isCanWifiAd are boxed Integers and are null until set.
     * Unboxing them without a null check throws NullPointerException.
     */
    private Integer agentType;
    private String fromTeam;
    private String parentAgentName;
    private String phoneNum;
    private Integer isCanOpenChild;
    private Integer isCanWifiAd;
    private Long userId;
    private String userName;
    private Long parentAgentId;
    private String headLogo;
    private String businessCardLogo;


    public Integer getAgentType() {
        return agentType;
    }

    public String getBusinessCardLogo() {
        return businessCardLogo;
    }

    public String getFromTeam() {
        return fromTeam;
    }

    public String getHeadLogo() {
        return headLogo;
    }

    public Integer getIsCanOpenChild() {
        return isCanOpenChild;
    }

    public Integer getIsCanWifiAd() {
        return isCanWifiAd;
    }

    public Long getParentAgentId() {
        return parentAgentId;
    }

    public String getParentAgentName() {
        return parentAgentName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAgentType(Integer agentType) {
        this.agentType = agentType;
        // Assignment comes before notification, so a listener that reads getAgentType in the
        // callback already gets the new value.
        notifyPropertyChanged(BR.agentType);
    }

    public void setBusinessCardLogo(String businessCardLogo) {
        this.businessCardLogo = businessCardLogo;
        notifyPropertyChanged(BR.businessCardLogo);
    }


    public void setFromTeam(String fromTeam) {
        this.fromTeam = fromTeam;
        notifyPropertyChanged(BR.fromTeam);

    }

    public void setHeadLogo(String headLogo) {
        this.headLogo = headLogo;
        notifyPropertyChanged(BR.headLogo);
    }

    public void setIsCanOpenChild(Integer isCanOpenChild) {
        this.isCanOpenChild = isCanOpenChild;
        notifyPropertyChanged(BR.isCanOpenChild);
    }

    public void setIsCanWifiAd(Integer isCanWifiAd) {
        this.isCanWifiAd = isCanWifiAd;
        notifyPropertyChanged(BR.isCanWifiAd);
    }

    public void setParentAgentId(Long parentAgentId) {
        this.parentAgentId = parentAgentId;
        notifyPropertyChanged(BR.parentAgentId);
    }

    public void setParentAgentName(String parentAgentName) {
        this.parentAgentName = parentAgentName;
        notifyPropertyChanged(BR.parentAgentName);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        // Same BR.phoneNum as ShopInfoDetailBean.setPhoneNum, since binding ids are per property name;
        // keep both in step with the generated ids.
        notifyPropertyChanged(BR.phoneNum);
    }

    public void setUserId(Long userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Override
    public String toString() {
        // This leaves out isCanOpenChild, isCanWifiAd and businessCardLogo, and labels phoneNum as
        // phone. A null String field prints as 'null', including the quotes.
        return "UserInfo{" +
                "userId=" + userId +
                ", agentType=" + agentType +
                ", fromTeam='" + fromTeam + '\'' +
                ", userName='" + userName + '\'' +
                ", parentAgentId=" + parentAgentId +
                ", parentAgentName='" + parentAgentName + '\'' +
                ", phone='" + phoneNum + '\'' +
                ", headLogo='" + headLogo + '\'' +
                '}';
    }
}
