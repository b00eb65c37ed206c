// Stand-in for XPopup's PopupAnimation (only the value the code uses; the stand-in never animates).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
