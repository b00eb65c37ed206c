// Stand-in for Tencent TBS/X5: the X5 view-event hook; the system WebView never calls it.
package com.tencent.smtt.sdk;

public interface WebViewCallbackClient {
}
