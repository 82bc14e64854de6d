/*
 * Checks two things about App under Robolectric: a counter stepped through its access$ methods,
 * and the header and footer a new SmartRefreshLayout gets once App is loaded.
 */
package com.quasaza.appleboxvtwo.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.widget.TextView;

import com.quasaza.appleboxvtwo.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void foregroundCounterReturnsValueBeforeEachStep() {
        App app = new App();
        // Each step is expected to return the count held before it: 0, then 1, then 2 before the
        // decrement, leaving 1 for access$000 to read.
        assertEquals(0, App.access$008(app));
        assertEquals(1, App.access$008(app));
        assertEquals(2, App.access$010(app));
        assertEquals(1, App.access$000(app));
        // A fresh App is expected to start again from 0.
        assertEquals(0, App.access$000(new App()));
    }

    @Test
    public void refreshLayoutGetsDefaultHeaderAndFooter() throws Exception {
        // Class.forName initializes App, running its static setup before the layout is built; the
        // colour checks below depend on that order.
        Class.forName(App.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        activity.setContentView(layout);
        TextView title = layout.findViewById(ClassicsHeader.ID_TEXT_TITLE);
        assertEquals(activity.getColor(R.color.system_theme_primary_color), title.getCurrentTextColor());
        int theme = activity.getColor(R.color.theme_color);
        // The footer colours are private fields, so they are read by name through reflection.
        assertEquals(theme, (int) getField(layout.getRefreshFooter(), "mNormalColor"));
        assertEquals(theme, (int) getField(layout.getRefreshFooter(), "mAnimatingColor"));
    }
}
