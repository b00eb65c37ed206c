// Stand-in for XPopup's PopupPosition (only the value the code uses).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
