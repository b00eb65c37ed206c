/*
 * Holds one merchant application order as an observable data-binding model: basic contact and
 * Alipay category fields, identity card, business licence, shop images, settlement card, and order
 * status and fee rate. Most String getters turn null into an empty string, while Integer and long
 * getters return stored values unchanged. Setters store the value and notify data binding through
 * BR ids. Some setters also call notifyChange so that derived display texts are recomputed:
 * region, licence type, account type and settlement type. The fee rate is kept both as a stored
 * fraction and as typed percentage text, and setFeeRateString converts the text into the fraction.
 */
package com.veldeza.wangpayagent.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.veldeza.wangpayagent.config.ExtraConstant;
import com.zt.commonlib.db.CityUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import com.zt.commonlib.BR;

/**
 * Extends BaseObservable so each setter's notifyPropertyChanged or notifyChange call reaches bound
 * views; the BR ids used throughout come from the commonlib BR class imported above.
 */
public class ApplyOrderBean extends BaseObservable {
    /**
     * Initialised to empty text, but getModifyTime returns the field raw, so it becomes null if
     * the setter is given null.
     */
    private String modifyTime = "";
    /**
     * The long ids default to 0 until a setter stores a value.
     */
    private long shopPayApplyOrderId;
    private long shoperUserId;
    private long promoterUserId;
    private long handleSysManagerId;


    //基本信息的bean
    private String alipayAccount = "";
    /**
     * No initialiser, so these codes stay null until set; their getters still return empty text in
     * that case.
     */
    private String alipayCateCodeOne;
    private String alipayCateCodeThree;
    private String alipayPersonName = "";
    /**
     * A boxed Integer that stays null until set; the getter returns it raw, so code that unboxes
     * it must check for null first.
     */
    private Integer applyOrderType;
    private String contactPersonName = "";
    private String contactEmail = "";
    private String contactPhoneNum = "";
    private String contactWxNum = "";
    private String businessSimpleName = "";
    private String promoterPhoneNum = "";
    private String promoterFullName = "";

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter and the others built the same
     * way return "" for either case and the stored text otherwise.
     */
    public String getAlipayAccount() {
        return TextUtils.isEmpty(alipayAccount) ? "" : alipayAccount;
    }
    public String getAlipayCateCodeOne() {
        return TextUtils.isEmpty(alipayCateCodeOne) ? "" : alipayCateCodeOne;
    }
    public String getAlipayCateCodeThree() {
        return TextUtils.isEmpty(alipayCateCodeThree) ? "" : alipayCateCodeThree;
    }
    public String getAlipayPersonName() {
        return TextUtils.isEmpty(alipayPersonName) ? "" : alipayPersonName;
    }
    public Integer getApplyOrderType() {
        return applyOrderType;
    }
    public String getContactPersonName() {
        return TextUtils.isEmpty(contactPersonName) ? "" : contactPersonName;
    }
    public String getContactEmail() {
        return TextUtils.isEmpty(contactEmail) ? "" : contactEmail;
    }
    public String getContactPhoneNum() {
        return TextUtils.isEmpty(contactPhoneNum) ? "" : contactPhoneNum;
    }
    public String getContactWxNum() {
        return TextUtils.isEmpty(contactWxNum) ? "" : contactWxNum;
    }
    public String getBusinessSimpleName() {
        return TextUtils.isEmpty(businessSimpleName) ? "" : businessSimpleName;
    }
    public String getPromoterPhoneNum() {
        return TextUtils.isEmpty(promoterPhoneNum) ? "" : promoterPhoneNum;
    }
    public String getPromoterFullName() {
        return TextUtils.isEmpty(promoterFullName) ? "" : promoterFullName;
    }

    /**
     * Setters store the value as given, null included, and notify only their own BR id unless
     * noted otherwise.
     */
    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
        notifyPropertyChanged(BR.alipayAccount);
    }
    public void setAlipayCateCodeOne(String alipayCateCodeOne) {
        this.alipayCateCodeOne = alipayCateCodeOne;
        notifyPropertyChanged(BR.alipayCateCodeOne);
    }
    public void setAlipayCateCodeThree(String alipayCateCodeThree) {
        this.alipayCateCodeThree = alipayCateCodeThree;
        notifyPropertyChanged(BR.alipayCateCodeThree);
    }
    public void setAlipayPersonName(String alipayPersonName) {
        this.alipayPersonName = alipayPersonName;
        notifyPropertyChanged(BR.alipayPersonName);
    }
    public void setApplyOrderType(Integer applyOrderType) {
        this.applyOrderType = applyOrderType;
        notifyPropertyChanged(BR.applyOrderType);
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
        notifyPropertyChanged(BR.contactPersonName);
    }
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        notifyPropertyChanged(BR.contactEmail);
    }
    public void setContactPhoneNum(String contactPhoneNum) {
        this.contactPhoneNum = contactPhoneNum;
        notifyPropertyChanged(BR.contactPhoneNum);
    }
    public void setContactWxNum(String contactWxNum) {
        this.contactWxNum = contactWxNum;
        notifyPropertyChanged(BR.contactWxNum);
    }
    public void setBusinessSimpleName(String businessSimpleName) {
        this.businessSimpleName = businessSimpleName;
        notifyPropertyChanged(BR.businessSimpleName);
    }
    public void setPromoterPhoneNum(String promoterPhoneNum) {
        this.promoterPhoneNum = promoterPhoneNum;
        notifyPropertyChanged(BR.promoterPhoneNum);
    }
    public void setPromoterFullName(String promoterFullName) {
        this.promoterFullName = promoterFullName;
        notifyPropertyChanged(BR.promoterFullName);
    }

    //身份证信息的bean
    private String idFrontImage = "";
    private String idBackImage = "";
    private String idPersonalImage = "";
    private String idRealName = "";
    private String identityNum = "";
    private String idStartExpiryDate = "";
    private String idEndExpiryDate = "";
    /**
     * Null until set. getIdEndExpiryDate never reads this flag; it decides only from the end date
     * text.
     */
    private Integer isIdNoExpiryDate;

    public String getIdFrontImage() {
        return TextUtils.isEmpty(idFrontImage) ? "" : idFrontImage;
    }
    public String getIdBackImage() {
        return TextUtils.isEmpty(idBackImage) ? "" : idBackImage;
    }
    public String getIdPersonalImage() {
        return TextUtils.isEmpty(idPersonalImage) ? "" : idPersonalImage;
    }
    public String getIdRealName() {
        return TextUtils.isEmpty(idRealName) ? "" : idRealName;
    }
    public String getIdentityNum() {
        return TextUtils.isEmpty(identityNum) ? "" : identityNum;
    }
    public String getIdStartExpiryDate() {
        return TextUtils.isEmpty(idStartExpiryDate) ? "" : idStartExpiryDate;
    }
    public String getIdEndExpiryDate() {
        // The sentinel 2099-12-31 is shown as 长期. The field itself keeps the date, so anything
        // serialising the field still sees the date.
        if (TextUtils.isEmpty(idEndExpiryDate))
            return "";
        else {
            // 2099-12-31 表示长期有效
            if (idEndExpiryDate.equals("2099-12-31"))
                return "长期";
            return idEndExpiryDate;
        }
    }
    public Integer getIsIdNoExpiryDate() {
        return isIdNoExpiryDate;
    }

    public void setIdFrontImage(String idFrontImage) {
        this.idFrontImage = idFrontImage;
        notifyPropertyChanged(BR.idFrontImage);
    }
    public void setIdBackImage(String idBackImage) {
        this.idBackImage = idBackImage;
        notifyPropertyChanged(BR.idBackImage);
    }
    public void setIdPersonalImage(String idPersonalImage) {
        this.idPersonalImage = idPersonalImage;
        notifyPropertyChanged(BR.idPersonalImage);
    }
    public void setIdRealName(String idRealName) {
        this.idRealName = idRealName;
        notifyPropertyChanged(BR.idRealName);
    }
    public void setIdentityNum(String identityNum) {
        this.identityNum = identityNum;
        notifyPropertyChanged(BR.identityNum);
    }
    public void setIdStartExpiryDate(String idStartExpiryDate) {
        this.idStartExpiryDate = idStartExpiryDate;
        notifyPropertyChanged(BR.idStartExpiryDate);
    }
    public void setIdEndExpiryDate(String idEndExpiryDate) {
        this.idEndExpiryDate = idEndExpiryDate;
        notifyPropertyChanged(BR.idEndExpiryDate);
    }
    public void setIsIdNoExpiryDate(Integer isIdNoExpiryDate) {
        this.isIdNoExpiryDate = isIdNoExpiryDate;
        notifyPropertyChanged(BR.isIdNoExpiryDate);
    }

    //营业执照信息的bean
    private String businessLicenceImage = "";
    private String businessName = "";
    private String businessRegistNumber = "";
    /**
     * Region ids default to 0; getBusinessRegionToString treats any id of 0 or below as not chosen
     * and skips it.
     */
    private long businessProvinceId;
    private long businessCityId;
    private long businessDistrictId;
    /**
     * Free text kept apart from the region ids; setting an id never changes this field.
     */
    private String businessCity = "";
    private String businessAddress = "";
    /**
     * Null or 0 means no licence type chosen, and getBusinessTypeToString then returns empty text.
     */
    private Integer businessLicenseType;
    private String businessRange = "";
    private String businessStartExpiryDate = "";
    private String businessEndExpiryDate = "";
    /**
     * Like the identity card flag, getBusinessEndExpiryDate does not read this flag.
     */
    private Integer isBusinessNoExpiryDate;

    public String getBusinessLicenceImage() {
        return TextUtils.isEmpty(businessLicenceImage) ? "" : businessLicenceImage;
    }
    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }
    public String getBusinessRegistNumber() {
        return TextUtils.isEmpty(businessRegistNumber) ? "" : businessRegistNumber;
    }
    public long getBusinessProvinceId() {
        return businessProvinceId;
    }
    public long getBusinessCityId() {
        return businessCityId;
    }
    public long getBusinessDistrictId() {
        return businessDistrictId;
    }
    public String getBusinessCity() {
        return TextUtils.isEmpty(businessCity) ? "" : businessCity;
    }
    public String getBusinessAddress() {
        return TextUtils.isEmpty(businessAddress) ? "" : businessAddress;
    }
    public Integer getBusinessLicenseType() {
        return businessLicenseType;
    }
    public String getBusinessRange() {
        return TextUtils.isEmpty(businessRange) ? "" : businessRange;
    }
    public String getBusinessStartExpiryDate() {
        return TextUtils.isEmpty(businessStartExpiryDate) ? "" : businessStartExpiryDate;
    }
    public String getBusinessEndExpiryDate() {
        // Same as the identity card end date: 2099-12-31 is shown as 长期 and the field keeps the
        // date.
        if (TextUtils.isEmpty(businessEndExpiryDate))
            return "";
        else {
            // 2099-12-31 表示长期有效
            if (businessEndExpiryDate.equals("2099-12-31"))
                return "长期";
            return businessEndExpiryDate;
        }
    }
    public Integer getIsBusinessNoExpiryDate() {
        return isBusinessNoExpiryDate;
    }

    public void setBusinessLicenceImage(String businessLicenceImage) {
        this.businessLicenceImage = businessLicenceImage;
        notifyPropertyChanged(BR.businessLicenceImage);
    }
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
        notifyPropertyChanged(BR.businessName);
    }
    public void setBusinessRegistNumber(String businessRegistNumber) {
        this.businessRegistNumber = businessRegistNumber;
        notifyPropertyChanged(BR.businessRegistNumber);
    }
    public void setBusinessProvinceId(long businessProvinceId) {
        this.businessProvinceId = businessProvinceId;
        notifyPropertyChanged(BR.businessProvinceId);
        // notifyChange refreshes every bound property, which covers getBusinessRegionToString;
        // that text is derived from the ids and has no notification of its own here. The city and
        // district setters call it for the same reason.
        notifyChange();
    }
    public void setBusinessCityId(long businessCityId) {
        this.businessCityId = businessCityId;
        notifyPropertyChanged(BR.businessCityId);
        notifyChange();
    }
    public void setBusinessDistrictId(long businessDistrictId) {
        this.businessDistrictId = businessDistrictId;
        notifyPropertyChanged(BR.businessDistrictId);
        notifyChange();
    }
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
        notifyPropertyChanged(BR.businessAddress);
    }
    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
        notifyPropertyChanged(BR.businessCity);
    }
    /**
     * This setter sends only notifyChange, with no BR.businessLicenseType call; notifyChange
     * refreshes all properties, including this one and the derived getBusinessTypeToString.
     */
    public void setBusinessLicenseType(Integer businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
        notifyChange(); // 刷新关联属性的显示状态
    }
    public void setBusinessRange(String businessRange) {
        this.businessRange = businessRange;
        notifyPropertyChanged(BR.businessRange);
    }
    public void setBusinessStartExpiryDate(String businessStartExpiryDate) {
        this.businessStartExpiryDate = businessStartExpiryDate;
        notifyPropertyChanged(BR.businessStartExpiryDate);
    }
    public void setBusinessEndExpiryDate(String businessEndExpiryDate) {
        this.businessEndExpiryDate = businessEndExpiryDate;
        notifyPropertyChanged(BR.businessEndExpiryDate);
    }
    public void setIsBusinessNoExpiryDate(Integer isBusinessNoExpiryDate) {
        this.isBusinessNoExpiryDate = isBusinessNoExpiryDate;
        notifyPropertyChanged(BR.isBusinessNoExpiryDate);
    }

    // 获取营业类型
    public String getBusinessTypeToString() {
        // The null test runs first because comparing the Integer with 0 unboxes it and would throw
        // on null. Example: null or 0 gives "", while 2 gives the sBussniessType entry for key 2.
        if (getBusinessLicenseType() == null || getBusinessLicenseType() == 0)
            return "";
        else
            return ExtraConstant.sBussniessType.get(getBusinessLicenseType());
    }

    // 获取经营地址省市区名称
    public String getBusinessRegionToString() {
        // Names are appended with no separator, and each level whose id is 0 or below is left out.
        // Example: province 0, city 5, district 7 gives the city name followed by the district
        // name; all three at 0 gives "".
        StringBuilder region = new StringBuilder();
        if (getBusinessProvinceId() > 0) {
            region.append(CityUtils.getProvinceName(getBusinessProvinceId()));
        }
        if (getBusinessCityId() > 0) {
            region.append(CityUtils.getCityName(getBusinessCityId()));
        }
        if (getBusinessDistrictId() > 0) {
            region.append(CityUtils.getDistrictName(getBusinessDistrictId()));
        }
        return region.toString();
    }

    //门店信息的bean
    private String shopSignImage = "";
    private String shopCashierDeskImage = "";
    private String shopInteriorImage = "";
    private String shopConditionImages = "";
    private String attachImages = "";

    public String getShopSignImage() {
        return TextUtils.isEmpty(shopSignImage) ? "" : shopSignImage;
    }
    public String getShopCashierDeskImage() {
        return TextUtils.isEmpty(shopCashierDeskImage) ? "" : shopCashierDeskImage;
    }
    public String getShopInteriorImage() {
        return TextUtils.isEmpty(shopInteriorImage) ? "" : shopInteriorImage;
    }
    public String getShopConditionImages() {
        return TextUtils.isEmpty(shopConditionImages) ? "" : shopConditionImages;
    }
    public String getAttachImages() {
        return TextUtils.isEmpty(attachImages) ? "" : attachImages;
    }

    public void setShopSignImage(String shopSignImage) {
        this.shopSignImage = shopSignImage;
        notifyPropertyChanged(BR.shopSignImage);
    }
    public void setShopCashierDeskImage(String shopCashierDeskImage) {
        this.shopCashierDeskImage = shopCashierDeskImage;
        notifyPropertyChanged(BR.shopCashierDeskImage);
    }
    public void setShopInteriorImage(String shopInteriorImage) {
        this.shopInteriorImage = shopInteriorImage;
        notifyPropertyChanged(BR.shopInteriorImage);
    }
    public void setShopConditionImages(String shopConditionImages) {
        this.shopConditionImages = shopConditionImages;
        notifyPropertyChanged(BR.shopConditionImages);
    }
    public void setAttachImages(String attachImages) {
        this.attachImages = attachImages;
        notifyPropertyChanged(BR.attachImages);
    }

    //结算卡信息的bean
    private String bankFrontImage = "";
    private String bankName = "";
    private String bankAccountName = "";
    private String bankAccountNo = "";
    private String bankLocation = "";
    private String bankInterNo = "";
    /**
     * Both are boxed Integers, null until set; their ToString getters map null and 0 to empty
     * text.
     */
    private Integer bankAcntType;
    private Integer settleType;

    public String getBankFrontImage() {
        return TextUtils.isEmpty(bankFrontImage) ? "" : bankFrontImage;
    }
    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }
    public String getBankAccountName() {
        return TextUtils.isEmpty(bankAccountName) ? "" : bankAccountName;
    }
    public String getBankAccountNo() {
        return TextUtils.isEmpty(bankAccountNo) ? "" : bankAccountNo;
    }
    public String getBankLocation() {
        return TextUtils.isEmpty(bankLocation) ? "" : bankLocation;
    }
    public String getBankInterNo() {
        return TextUtils.isEmpty(bankInterNo) ? "" : bankInterNo;
    }
    public Integer getBankAcntType() {
        return bankAcntType;
    }
    public Integer getSettleType() {
        return settleType;
    }

    public void setBankFrontImage(String bankFrontImage) {
        this.bankFrontImage = bankFrontImage;
        notifyPropertyChanged(BR.bankFrontImage);
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }
    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
        notifyPropertyChanged(BR.bankAccountName);
    }
    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
        notifyPropertyChanged(BR.bankAccountNo);
    }
    public void setBankLocation(String bankLocation) {
        this.bankLocation = bankLocation;
        notifyPropertyChanged(BR.bankLocation);
    }
    public void setBankInterNo(String bankInterNo) {
        this.bankInterNo = bankInterNo;
        notifyPropertyChanged(BR.bankInterNo);
    }
    public void setBankAcntType(Integer bankAcntType) {
        this.bankAcntType = bankAcntType;
        // notifyChange already refreshes every property, including the derived
        // getBankAcntTypeToString; the specific BR id is notified as well.
        notifyChange(); // 刷新关联属性的显示状态
        notifyPropertyChanged(BR.bankAcntType);
    }
    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
        notifyChange(); // 刷新关联属性的显示状态
        notifyPropertyChanged(BR.settleType);
    }

    // 结算卡信息
    public String getBankAcntTypeToString() {
        // The field is read directly, and the null check comes first so the comparison with 0
        // never unboxes null.
        if (bankAcntType == null || bankAcntType == 0)
            return "";
        return ExtraConstant.orderBankType.get(bankAcntType);
    }
    public String getSettleTypeToString() {
        if (settleType == null || settleType == 0)
            return "";
        return ExtraConstant.orderSettleType.get(settleType);
    }

    /**
     * orderStatus is returned raw and may be null.
     */
    private Integer orderStatus;
    private String orderMark = "";
    /**
     * feeRate holds the rate as a fraction, while feeRateString holds the percentage as typed;
     * once feeRateString is non-empty, getFeeRateString returns it instead of formatting feeRate.
     */
    private String feeRate = "";
    private String feeRateString = "";

    public String getModifyTime() {
        return modifyTime;
    }
    public String getOrderMark() {
        return TextUtils.isEmpty(orderMark) ? "" : orderMark;
    }
    public long getShoperUserId() {
        return shoperUserId;
    }
    public Integer getOrderStatus() {
        return orderStatus;
    }
    public long getShopPayApplyOrderId() {
        return shopPayApplyOrderId;
    }
    public String getFeeRate() {
        // Returned as stored. After setFeeRateString this holds the typed percentage as a fraction.
        return feeRate;
    }
    public String getFeeRateString() {
        // The typed percentage takes priority; only when it is empty is the stored fraction
        // converted back into a percentage.
        if (TextUtils.isEmpty(feeRateString)){
            if (TextUtils.isEmpty(feeRate)) {
                return "";
            }
            // US symbols keep '.' as the decimal separator whatever the device locale. The pattern
            // gives at least one integer digit and exactly two decimals. Example: feeRate "0.0038"
            // becomes 0.38 after multiplying by 100 and is shown as "0.38".
            DecimalFormat df = new DecimalFormat("#####0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // A non-numeric feeRate makes Double.parseDouble throw NumberFormatException here, and
            // nothing in this method catches it.
            return df.format(Double.parseDouble(feeRate) * 100);
        }
        return feeRateString;
    }
    public long getPromoterUserId() {
        return promoterUserId;
    }
    public long getHandleSysManagerId() {
        return handleSysManagerId;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
        notifyPropertyChanged(BR.modifyTime);
    }
    public void setOrderMark(String orderMark) {
        this.orderMark = orderMark;
        notifyPropertyChanged(BR.orderMark);
    }
    public void setShoperUserId(long shoperUserId) {
        this.shoperUserId = shoperUserId;
        notifyPropertyChanged(BR.shoperUserId);
    }
    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }
    public void setShopPayApplyOrderId(long shopPayApplyOrderId) {
        this.shopPayApplyOrderId = shopPayApplyOrderId;
        notifyPropertyChanged(BR.shopPayApplyOrderId);
    }
    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
        notifyPropertyChanged(BR.feeRate);
    }
    public void setFeeRateString(String feeRateString) {
        this.feeRateString = feeRateString;
        // The text is read as a percentage and written into feeRate as a fraction. Only
        // BR.feeRateString is notified, not BR.feeRate.
        this.feeRate = percentToFraction(feeRateString);
        notifyPropertyChanged(BR.feeRateString);
    }
    /**
     * Divides percentage text by 100 exactly. Example: "0.38" gives "0.0038" and "5" gives "0.05";
     * null or empty text is returned as it is.
     */
    private static String percentToFraction(String percent) {
        if (TextUtils.isEmpty(percent))
            return percent;
        try {
            // trim is needed because BigDecimal rejects surrounding spaces. toPlainString avoids
            // exponent form: "0.00001" moves to 0.0000001, which toString would print as 1E-7.
            return new BigDecimal(percent.trim()).movePointLeft(2).toPlainString();
        } catch (NumberFormatException e) {
            // Unparseable text is passed through unchanged, so feeRate then holds the raw typed
            // text.
            return percent;
        }
    }
    public void setPromoterUserId(long promoterUserId) {
        this.promoterUserId = promoterUserId;
        notifyPropertyChanged(BR.promoterUserId);
    }
    public void setHandleSysManagerId(long handleSysManagerId) {
        this.handleSysManagerId = handleSysManagerId;
        notifyPropertyChanged(BR.handleSysManagerId);
    }

    /**
     * Like the other category codes, this stays null until set, and its getter returns empty text
     * in that case.
     */
    private String alipayCateCodeTwo;

    public String getAlipayCateCodeTwo() {
        return TextUtils.isEmpty(alipayCateCodeTwo) ? "" : alipayCateCodeTwo;
    }

    public void setAlipayCateCodeTwo(String alipayCateCodeTwo) {
        this.alipayCateCodeTwo = alipayCateCodeTwo;
        notifyPropertyChanged(BR.alipayCateCodeTwo);
    }

    /**
     * The category names have no initialiser, and their getters return them raw, so they can be
     * null.
     */
    private String alipayCateNameOne;
    private String alipayCateNameTwo;
    private String alipayCateNameThree;

    public String getAlipayCateNameOne() {
        return alipayCateNameOne;
    }

    public String getAlipayCateNameTwo() {
        return alipayCateNameTwo;
    }

    public String getAlipayCateNameThree() {
        return alipayCateNameThree;
    }

    /**
     * Only the level-three name is returned, without null handling; the level-one and level-two
     * names play no part in this text.
     */
    public String getAlipayCateCodeToString(){
        return alipayCateNameThree;
    }

    public void setAlipayCateNameOne(String alipayCateNameOne) {
        this.alipayCateNameOne = alipayCateNameOne;
        // Each of the three name setters notifies BR.alipayCateCodeToString rather than an id of
        // its own, so bindings to the individual name getters get no notification from these
        // setters.
        notifyPropertyChanged(BR.alipayCateCodeToString);
    }

    public void setAlipayCateNameTwo(String alipayCateNameTwo) {
        this.alipayCateNameTwo = alipayCateNameTwo;
        notifyPropertyChanged(BR.alipayCateCodeToString);
    }

    public void setAlipayCateNameThree(String alipayCateNameThree) {
        this.alipayCateNameThree = alipayCateNameThree;
        notifyPropertyChanged(BR.alipayCateCodeToString);
    }

    /**
     * Both are initialised to empty text, and their getters also map null to "".
     */
    private String applyMark = "";
    private String promoterInfo = "";

    public String getApplyMark() {
        return TextUtils.isEmpty(applyMark) ? "" : applyMark;
    }

    public String getPromoterInfo() {
        return TextUtils.isEmpty(promoterInfo) ? "" : promoterInfo;
    }

    public void setApplyMark(String applyMark) {
        this.applyMark = applyMark;
        notifyPropertyChanged(BR.applyMark);
    }

    public void setPromoterInfo(String promoterInfo) {
        this.promoterInfo = promoterInfo;
        notifyPropertyChanged(BR.promoterInfo);
    }
}
