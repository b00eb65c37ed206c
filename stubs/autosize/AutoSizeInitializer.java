// Stand-in for AndroidAutoSize (screen-size adaptation): init only; screens keep the device's own
// density, no design-size scaling is applied.
package autosize;

import android.app.Application;

public final class AutoSizeInitializer {
    public static void init(Application application) {
    }
}
