/*
 * Holds one bank entry's name, address, phone, union code and index as plain package-private
 * fields with getters and setters and no checks.
 */
package com.veldeza.wangpayagent.bean;

public class BankInfoBean {
    String bankName;
    String address;
    String phone;
    String unionCode;
    /**
     * A boxed Integer, so it stays null until set, and callers that unbox it must check for null
     * first.
     */
    Integer indexNo;

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getIndexNo() {
        return indexNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIndexNo(Integer indexNo) {
        this.indexNo = indexNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }
}
