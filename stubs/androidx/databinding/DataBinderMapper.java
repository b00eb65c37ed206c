// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper): the layout-to-binding
// lookup each module's generated mapper extends.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId);

    /**
     * Fixed 0 here, convertBrIdToString fixed null; both abstract in the library.
     */
    public int getLayoutId(String tag) { return 0; }

    public String convertBrIdToString(int id) { return null; }

    public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
}
