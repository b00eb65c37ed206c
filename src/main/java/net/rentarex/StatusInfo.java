/*
 * Mutable status record holding a code, a message and a total. The constructor starts index at 0
 * and leaves tag null; both fields are public so they can be updated later.
 */
package net.rentarex;

public class StatusInfo {

    public int code;
    public int total;
    public int index;
    public String tag;
    public String message;

    public StatusInfo(int code, String message, int total) {
        this.code = code;
        this.message = message;
        this.total = total;
        this.index = 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public String getTag() {
        return tag;
    }

    public int getIndex() {
        return index;
    }

}
