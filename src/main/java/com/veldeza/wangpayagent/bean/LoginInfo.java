package com.veldeza.wangpayagent.bean;

/**
 * Reply of the login; also kept as JSON in the saved account list, with the password set by the
 * caller so a saved account can sign in again.
 */
public class LoginInfo {
    private long id;
    private String sessionId;
    private String userName;
    private String userPassword;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
