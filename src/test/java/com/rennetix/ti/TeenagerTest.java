/*
 * Sets a teenager-mode password on TeenagerActivity: confirm, type the first password, go next,
 * type it again and finish. A matching pair is saved in the app shared preferences under
 * teenagerPassword, shows a toast, and the activity finishes with RESULT_OK. A three-digit first
 * entry does not reach the second step, and a mismatched second entry stores nothing and keeps the
 * screen open.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lj.module_teenager.activity.TeenagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeenagerTest extends TestSupport {

    /**
     * Returns null when no password has been saved.
     */
    private static String storedPassword() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).getString("teenagerPassword", null);
    }

    /**
     * Leaves the screen at the first entry with the password typed but not yet submitted.
     */
    private static TeenagerActivity firstEntry(String password) {
        TeenagerActivity teenager = Robolectric.buildActivity(TeenagerActivity.class).setup().get();
        click(teenager, com.lj.module_teenager.R.id.tv_confirm);
        ((EditText) teenager.findViewById(com.lj.module_teenager.R.id.edt_pass1)).setText(password);
        return teenager;
    }

    @Test
    public void passwordTypedTwiceIsStored() {
        TeenagerActivity teenager = firstEntry("1234");
        // Digit boxes are numbered from 1, so box 3 shows the third character of 1234.
        assertEquals("3", ((TextView) teenager.findViewById(com.lj.module_teenager.R.id.tv_pass1_3)).getText().toString());
        click(teenager, com.lj.module_teenager.R.id.tv_next);
        ((EditText) teenager.findViewById(com.lj.module_teenager.R.id.edt_pass2)).setText("1234");
        click(teenager, com.lj.module_teenager.R.id.tv_done);
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", storedPassword());
        assertEquals(Activity.RESULT_OK, shadowOf(teenager).getResultCode());
        assertTrue(teenager.isFinishing());
    }

    @Test
    public void shortOrMismatchedPasswordIsRefused() {
        TeenagerActivity teenager = firstEntry("123");
        click(teenager, com.lj.module_teenager.R.id.tv_next);
        // A three-digit password does not advance: the second entry stays hidden.
        assertEquals(View.GONE, teenager.findViewById(com.lj.module_teenager.R.id.ll_pass2).getVisibility());

        ((EditText) teenager.findViewById(com.lj.module_teenager.R.id.edt_pass1)).setText("1234");
        click(teenager, com.lj.module_teenager.R.id.tv_next);
        ((EditText) teenager.findViewById(com.lj.module_teenager.R.id.edt_pass2)).setText("4321");
        click(teenager, com.lj.module_teenager.R.id.tv_done);
        assertEquals("两次密码不一致,请重新输入密码", ShadowToast.getTextOfLatestToast());
        // A mismatch saves nothing and the activity stays open for another try.
        assertNull(storedPassword());
        assertFalse(teenager.isFinishing());
    }
}
