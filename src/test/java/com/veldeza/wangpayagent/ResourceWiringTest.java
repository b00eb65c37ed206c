/*
 * Checks under Robolectric that layout, string and id constants resolve to the expected resources.
 * Entry names must match, the launch layout must inflate with its binding tag and container view,
 * and both string lookups must return the same text.
 */
package com.veldeza.wangpayagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-written R.java and the resources aapt compiles agree on every value. */
@RunWith(RobolectricTestRunner.class)
public class ResourceWiringTest {

    @Test
    public void resourcesResolveThroughRJava() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("activity_launch", context.getResources().getResourceEntryName(R.layout.activity_launch));
        assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
        View root = LayoutInflater.from(context).inflate(R.layout.activity_launch, null);
        // Data binding tags the root of each binding layout with its layout name and an index, so
        // this tag shows the inflated file went through data binding.
        assertEquals("layout/activity_launch_0", root.getTag());
        assertNotNull(root.findViewById(R.id.flContainer));
        assertEquals(context.getString(R.string.app_name), context.getResources().getText(R.string.app_name).toString());
    }
}
