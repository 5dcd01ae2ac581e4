/*
 * Inflates the generated main and error layout bindings with a plain Activity's inflater and
 * checks that each binding field holds the view with the matching id, and that the main layout's
 * web view hangs directly under its root.
 */
package com.quatanex.core.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import com.quatanex.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void layoutsInflateAndBindTheirViews() {
        // A plain Activity is enough here, since only its LayoutInflater is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(R.id.web, main.web.getId());
        assertEquals(main.getRoot(), main.web.getParent());

        ActivityErrorBinding error = ActivityErrorBinding.inflate(inflater);
        assertEquals(R.id.error_message, error.errorMessage.getId());
    }
}
