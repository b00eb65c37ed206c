/*
 * Maps the layout resource ids of this module to their generated binding classes, so that data
 * binding can turn one of four inflated layouts into the right ViewDataBinding. A layout id is
 * first translated to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag is checked against the expected tag string before the binding is built. getLayoutId runs the
 * reverse path from tag to layout id, and collectDependencies returns the mappers of the libraries
 * this module also binds with.
 */
package com.zt.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.commonlib.databinding.ActivityBaseWebviewBindingImpl;
import com.zt.commonlib.databinding.CommActivityDocDisplayBindingImpl;
import com.zt.commonlib.databinding.CommActivitySystemWebviewBindingImpl;
import com.zt.commonlib.databinding.CommToolbarWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 1;

  private static final int LAYOUT_COMMACTIVITYDOCDISPLAY = 2;

  private static final int LAYOUT_COMMACTIVITYSYSTEMWEBVIEW = 3;

  private static final int LAYOUT_COMMTOOLBARWEBVIEW = 4;

  /**
   * Capacity 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_doc_display, LAYOUT_COMMACTIVITYDOCDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_system_webview, LAYOUT_COMMACTIVITYSYSTEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_toolbar_webview, LAYOUT_COMMTOOLBARWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module reads back as 0, so it skips the tag check and the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so it fails with an
      // exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          // The tag must match exactly, including the _0 suffix; any other tag on a known layout
          // throws instead of returning null.
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYDOCDISPLAY: {
          if ("layout/comm_activity_doc_display_0".equals(tag)) {
            return new CommActivityDocDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_doc_display is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYSYSTEMWEBVIEW: {
          if ("layout/comm_activity_system_webview_0".equals(tag)) {
            return new CommActivitySystemWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_system_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTOOLBARWEBVIEW: {
          if ("layout/comm_toolbar_webview_0".equals(tag)) {
            return new CommToolbarWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_toolbar_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This array form returns null on null or empty input, and for the four layouts here it only
    // checks that the first view has a tag and never builds a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gets null back from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so adding a layout means
     * updating both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/comm_activity_doc_display_0", R.layout.comm_activity_doc_display);
      sKeys.put("layout/comm_activity_system_webview_0", R.layout.comm_activity_system_webview);
      sKeys.put("layout/comm_toolbar_webview_0", R.layout.comm_toolbar_webview);
    }

    private InnerLayoutIdLookup() {}
  }
}
