/*
 * Holds the integer ids that Android data binding uses for bindable properties and layout
 * variables in this module, one public constant per name. The values run consecutively from 0 and
 * follow the ASCII order of the names, so uppercase letters sort before lowercase ones. Generated
 * bindings and observable models pass these ids to calls such as setVariable or
 * notifyPropertyChanged.
 */
package com.zt.commonlib;

/**
 * Only static constants live here. Each value depends on the name's position in the sorted list,
 * so code should refer to a field such as BR.userName rather than to its number.
 */
public class BR {
  /**
   * Id 0 is reserved for _all; passing it to notifyPropertyChanged signals that every bindable
   * property of the object may have changed, not one named property.
   */
  public static final int _all = 0;

  public static final int agentPromoterPhoneNum = 1;

  public static final int agentPromoterUserId = 2;

  public static final int agentPromoterUserName = 3;

  public static final int agentType = 4;

  public static final int alipayAccount = 5;

  public static final int alipayCateCodeOne = 6;

  public static final int alipayCateCodeThree = 7;

  /**
   * Each ...ToString name has its own id, apart from its base name, so a notification for one
   * refreshes only the bindings that read that exact id.
   */
  public static final int alipayCateCodeToString = 8;

  public static final int alipayCateCodeTwo = 9;

  public static final int alipayCateNameOne = 10;

  public static final int alipayCateNameThree = 11;

  public static final int alipayCateNameTwo = 12;

  public static final int alipayPersonName = 13;

  public static final int applyMark = 14;

  public static final int applyOrderType = 15;

  public static final int attachImages = 16;

  public static final int bankAccountName = 17;

  public static final int bankAccountNo = 18;

  public static final int bankAcntType = 19;

  /**
   * feeRate (45) and feeRateString (46) are likewise separate ids, so notifying one leaves
   * expressions bound to the other untouched.
   */
  public static final int bankAcntTypeToString = 20;

  public static final int bankFrontImage = 21;

  public static final int bankInterNo = 22;

  public static final int bankLocation = 23;

  public static final int bankName = 24;

  public static final int businessAddress = 25;

  public static final int businessCardLogo = 26;

  public static final int businessCity = 27;

  public static final int businessCityId = 28;

  public static final int businessDistrictId = 29;

  public static final int businessEndExpiryDate = 30;

  public static final int businessLicenceImage = 31;

  public static final int businessLicenseType = 32;

  public static final int businessName = 33;

  public static final int businessProvinceId = 34;

  public static final int businessRange = 35;

  public static final int businessRegionToString = 36;

  public static final int businessRegistNumber = 37;

  public static final int businessSimpleName = 38;

  public static final int businessStartExpiryDate = 39;

  public static final int businessTypeToString = 40;

  public static final int contactEmail = 41;

  public static final int contactPersonName = 42;

  public static final int contactPhoneNum = 43;

  public static final int contactWxNum = 44;

  public static final int feeRate = 45;

  public static final int feeRateString = 46;

  public static final int fromTeam = 47;

  public static final int handleSysManagerId = 48;

  public static final int headLogo = 49;

  public static final int idBackImage = 50;

  public static final int idEndExpiryDate = 51;

  public static final int idFrontImage = 52;

  public static final int idPersonalImage = 53;

  public static final int idRealName = 54;

  public static final int idStartExpiryDate = 55;

  public static final int identityNum = 56;

  public static final int imageCaptchaToken = 57;

  public static final int imageCaptchaUrl = 58;

  public static final int isBusinessNoExpiryDate = 59;

  public static final int isCanOpenChild = 60;

  public static final int isCanWifiAd = 61;

  public static final int isIdNoExpiryDate = 62;

  public static final int joinTime = 63;

  public static final int modifyTime = 64;

  public static final int orderMark = 65;

  public static final int orderStatus = 66;

  public static final int parentAgentId = 67;

  public static final int parentAgentName = 68;

  public static final int phoneNum = 69;

  public static final int promoterFullName = 70;

  public static final int promoterInfo = 71;

  public static final int promoterPhoneNum = 72;

  public static final int promoterUserId = 73;

  public static final int settleType = 74;

  public static final int settleTypeToString = 75;

  public static final int shopCashierDeskImage = 76;

  public static final int shopConditionImages = 77;

  public static final int shopInteriorImage = 78;

  public static final int shopPayApplyOrderId = 79;

  public static final int shopSignImage = 80;

  public static final int shoperUserId = 81;

  public static final int userId = 82;

  public static final int userName = 83;

  public static final int viewModel = 84;

  public static final int viewmodel = 85;
}
