/*
 * Holds identity, business and bank account details for data-binding views. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching BR id, so bound views re-read the
 * @Bindable getter. Most getters turn null or empty text into "". The two end-expiry getters also
 * replace the stored sentinel date with "长期" when they read it.
 */
package com.veldeza.wangpayagent.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zt.commonlib.BR;

public class IdentityResultBean extends BaseObservable {

    private String bankAccountNo;
    private String bankName;
    private String businessAddress;
    private String businessEndExpiryDate;
    private String businessName;
    private String businessRange;

    private String businessRegistNumber;
    private String businessStartExpiryDate;
    private String idEndExpiryDate;
    private String idRealName;
    private String idStartExpiryDate;
    private String identityNum;


    @Bindable
    public String getBankAccountNo() {
        // The two bank getters return fields exactly as stored, so null can reach bound views,
        // unlike the business and identity text getters.
        return bankAccountNo;
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    @Bindable
    public String getBusinessAddress() {
        // TextUtils.isEmpty treats both null and "" as empty, so bound text never receives null
        // from this getter.
        return TextUtils.isEmpty(businessAddress) ? "" : businessAddress;
    }

    // 2099-12-31 stands for an open-ended validity and is shown as "长期"
    @Bindable
    public String getBusinessEndExpiryDate() {
        // Null or empty text returns "" without changing the field.
        if (TextUtils.isEmpty(businessEndExpiryDate)) {
            return "";
        } else if (businessEndExpiryDate.equals("2099-12-31")) {
            // The field itself is overwritten, so later reads return "长期" directly. The getter
            // fires no change notification, and a later setBusinessEndExpiryDate call stores a raw
            // value again.
            businessEndExpiryDate = "长期";
        }
        return businessEndExpiryDate;
    }

    @Bindable
    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    @Bindable
    public String getBusinessRange() {
        return TextUtils.isEmpty(businessRange) ? "" : businessRange;
    }

    @Bindable
    public String getBusinessRegistNumber() {
        return TextUtils.isEmpty(businessRegistNumber) ? "" : businessRegistNumber;
    }

    @Bindable
    public String getBusinessStartExpiryDate() {
        return TextUtils.isEmpty(businessStartExpiryDate) ? "" : businessStartExpiryDate;
    }

    // 2099-12-31 stands for an open-ended validity and is shown as "长期"
    @Bindable
    public String getIdEndExpiryDate() {
        if (TextUtils.isEmpty(idEndExpiryDate)) {
            return "";
        } else if (idEndExpiryDate.equals("2099-12-31")) {
            // This is the same rewrite as for the business end date: the field keeps "长期" until
            // setIdEndExpiryDate replaces it.
            idEndExpiryDate = "长期";
        }
        return idEndExpiryDate;
    }

    @Bindable
    public String getIdRealName() {
        return TextUtils.isEmpty(idRealName) ? "" : idRealName;
    }

    @Bindable
    public String getIdStartExpiryDate() {
        // Returns the field as stored, with no mapping from empty to "", so a null start date
        // reaches the binding as null.
        return idStartExpiryDate;
    }

    @Bindable
    public String getIdentityNum() {
        return TextUtils.isEmpty(identityNum) ? "" : identityNum;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
        // Every setter follows this order of storing first and notifying second, so a view that
        // re-reads in response already sees the new value.
        notifyPropertyChanged(BR.bankAccountNo);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
        notifyPropertyChanged(BR.businessAddress);
    }

    public void setBusinessEndExpiryDate(String businessEndExpiryDate) {
        this.businessEndExpiryDate = businessEndExpiryDate;
        // Storing here also replaces any earlier "长期" rewrite, so the next getter read compares
        // the new raw value against the sentinel again.
        notifyPropertyChanged(BR.businessEndExpiryDate);
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
        notifyPropertyChanged(BR.businessName);
    }

    public void setBusinessRange(String businessRange) {
        this.businessRange = businessRange;
        notifyPropertyChanged(BR.businessRange);
    }

    public void setBusinessRegistNumber(String businessRegistNumber) {
        this.businessRegistNumber = businessRegistNumber;
        notifyPropertyChanged(BR.businessRegistNumber);
    }

    public void setBusinessStartExpiryDate(String businessStartExpiryDate) {
        this.businessStartExpiryDate = businessStartExpiryDate;
        notifyPropertyChanged(BR.businessStartExpiryDate);
    }

    public void setIdEndExpiryDate(String idEndExpiryDate) {
        this.idEndExpiryDate = idEndExpiryDate;
        notifyPropertyChanged(BR.idEndExpiryDate);
    }

    public void setIdRealName(String idRealName) {
        this.idRealName = idRealName;
        notifyPropertyChanged(BR.idRealName);
    }

    public void setIdStartExpiryDate(String idStartExpiryDate) {
        this.idStartExpiryDate = idStartExpiryDate;
        notifyPropertyChanged(BR.idStartExpiryDate);
    }

    public void setIdentityNum(String identityNum) {
        this.identityNum = identityNum;
        notifyPropertyChanged(BR.identityNum);
    }
}
