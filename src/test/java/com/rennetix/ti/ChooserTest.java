/*
 * Drives the main screen's two uses of BackImageActivity under Robolectric. Each test starts main,
 * clicks an icon, builds the chooser from the intent main started, acts on it, and hands the
 * chooser's result back to main by hand before checking what main shows. The vow icon opens the
 * chooser for a title, with its background layout hidden. The wish icon opens it for a background,
 * with its title layout hidden.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.rennetix.ti.cincoactivity.BackImageActivity;
import com.rennetix.ti.cincoactivity.CincoMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooserTest extends TestSupport {

    /** Hands chooser's result back to main, as the system does when it closes. */
    private static void returnTo(CincoMainActivity main, Intent request, BackImageActivity chooser) {
        // The separately built activities don't pass results to each other, so the chooser's code
        // and intent are given to main against the original request.
        shadowOf(main).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    @Test
    public void titleIsTypedOrPickedAndShownOnMain() {
        CincoMainActivity main = Robolectric.buildActivity(CincoMainActivity.class).setup().get();
        TextView title = main.findViewById(R.id.text6_tv);
        click(main, R.id.vow_iv);
        Intent vow = shadowOf(main).getNextStartedActivity();
        BackImageActivity typed = Robolectric.buildActivity(BackImageActivity.class, vow).setup().get();
        assertEquals(View.GONE, typed.findViewById(R.id.backLayout).getVisibility());
        ((EditText) typed.findViewById(R.id.title_et)).setText("去看海");
        click(typed, R.id.top_right_tv);
        returnTo(main, vow, typed);
        assertEquals("去看海", title.getText().toString());

        // A second chooser from the same intent checks the list path: tapping item 2 should set
        // the title 写一本书.
        BackImageActivity picked = Robolectric.buildActivity(BackImageActivity.class, vow).setup().get();
        shadowOf((ListView) picked.findViewById(R.id.title_lv)).performItemClick(2);
        returnTo(main, vow, picked);
        assertEquals("写一本书", title.getText().toString());
    }

    @Test
    public void backgroundIsPickedAndShownOnMain() {
        CincoMainActivity main = Robolectric.buildActivity(CincoMainActivity.class).setup().get();
        click(main, R.id.wish_iv);
        Intent wish = shadowOf(main).getNextStartedActivity();
        BackImageActivity chooser = Robolectric.buildActivity(BackImageActivity.class, wish).setup().get();
        assertEquals(View.GONE, chooser.findViewById(R.id.titlelayout).getVisibility());
        click(chooser, R.id.backimg2_iv);
        returnTo(main, wish, chooser);
        // The background is identified by the drawable resource it was created from.
        assertEquals(R.drawable.backimg2, shadowOf(main.findViewById(R.id.banner_fl).getBackground()).getCreatedFromResId());
    }
}
