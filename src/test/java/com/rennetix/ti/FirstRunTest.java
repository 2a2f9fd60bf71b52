/*
 * Checks the first-run screen, OneActivity: the consent dialog, the birthday and age pickers, and
 * the two ways onward. tv_next needs consent, a birthday and an age before it stores the user and
 * opens main. close_tv needs only a birthday.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.CheckBox;

import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoactivity.OneActivity;
import com.rennetix.ti.cincoentity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest extends TestSupport {

    private OneActivity open() {
        return Robolectric.buildActivity(OneActivity.class).setup().get();
    }

    @Test
    public void consentBirthdayAndAgeStoreTheUserAndOpenMain() {
        OneActivity one = open();
        latestDialog().findViewById(R.id.dlg_agree_tv).performClick();
        // Agreeing also ticks the consent checkbox on the screen.
        assertTrue(((CheckBox) one.findViewById(R.id.checkbox)).isChecked());

        click(one, R.id.birthday_tv);
        // Month 0 is January here, hence the stored 2000-01-15.
        pickDate(2000, 0, 15);
        click(one, R.id.age_tv);
        // Picks item 19 of the age list, which the test expects to be stored as "20".
        shadowOf((AlertDialog) latestDialog()).clickOnItem(19);
        click(one, R.id.tv_next);

        next(one, CincoMainActivity.class);
        User user = UserModel.getInstance().getUser();
        assertEquals("2000-01-15", user.getBirthday());
        assertEquals("20", user.getAge());
    }

    @Test
    public void nextRefusesWithoutConsentThenWithoutBirthdayOrAge() {
        OneActivity one = open();
        Dialog consent = latestDialog();
        consent.findViewById(R.id.dlg_cancel_tv).performClick();
        // After a refusal, next shows a new consent dialog instead of moving on.
        click(one, R.id.tv_next);
        assertNotSame(consent, latestDialog());
        assertTrue(latestDialog().isShowing());

        latestDialog().findViewById(R.id.dlg_agree_tv).performClick();
        click(one, R.id.tv_next);
        assertEquals("有空项!", ShadowToast.getTextOfLatestToast());
        click(one, R.id.birthday_tv);
        pickDate(1990, 5, 1);
        click(one, R.id.tv_next);
        assertEquals("有空项!", ShadowToast.getTextOfLatestToast());
        // Nothing was started or stored, so a missing age blocks next even when a birthday is set.
        assertNull(shadowOf(one).getNextStartedActivity());
        assertNull(UserModel.getInstance().getUser().getBirthday());
    }

    @Test
    public void closeNeedsOnlyTheBirthday() {
        OneActivity one = open();
        // With no birthday the close path warns and leaves the screen open.
        click(one, R.id.close_tv);
        assertEquals("生辰不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(one.isFinishing());

        click(one, R.id.birthday_tv);
        // Month 5 is June, hence the stored 1990-06-01.
        pickDate(1990, 5, 1);
        click(one, R.id.close_tv);
        next(one, CincoMainActivity.class);
        assertEquals("1990-06-01", UserModel.getInstance().getUser().getBirthday());
    }
}
