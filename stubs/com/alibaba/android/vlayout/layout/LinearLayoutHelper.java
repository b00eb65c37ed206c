// Stand-in for vlayout: a section of full-width items one under another.
package com.alibaba.android.vlayout.layout;

public class LinearLayoutHelper extends BaseLayoutHelper {
}
