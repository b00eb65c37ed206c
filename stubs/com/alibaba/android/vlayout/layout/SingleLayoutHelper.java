// Stand-in for vlayout: a one-item section spanning the full width.
package com.alibaba.android.vlayout.layout;

public class SingleLayoutHelper extends BaseLayoutHelper {
}
