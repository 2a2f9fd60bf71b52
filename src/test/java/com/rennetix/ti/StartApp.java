/*
 * Runs the splash against the test server and follows whichever activity it starts, by class name.
 * It prints the visible text of that screen and of any dialog still showing. Nothing is asserted,
 * so the run passes whenever startup completes.
 */
package com.rennetix.ti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennetix.ti.cincoactivity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: ApiServer, then SplashActivity as a fresh install runs it, then the screen it
 * routes to, printed with what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends TestSupport {

    @Test
    public void start() throws Exception {
        System.out.println("ApiServer on " + server.url());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The class name in the queued intent decides which activity next() builds, so the route
        // need not be known in advance.
        String name = shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
        Activity screen = next(splash, Class.forName(name).asSubclass(Activity.class));
        System.out.println("Screen: " + name);
        print(screen.getWindow().getDecorView());
        // There may be no dialog, or one already dismissed; only a showing dialog is printed.
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Depth-first walk of the view tree; a view that is not visible is skipped along with all its
     * children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView prints its hint in brackets, so a blank field hinted name prints
            // [name], and one with no hint prints [null].
            System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
