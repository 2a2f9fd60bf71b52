/*
 * Registers a profile through RegisterActivity opened from the main screen's login entry, then
 * modifies it from the side menu, checking what UserModel stores and what the menu shows. Setup
 * grants storage write permission and stores a user with birthday and age but no name. The second
 * test checks that a too-small head image is refused and that a form with empty fields is neither
 * accepted nor stored.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoactivity.RegisterActivity;
import com.rennetix.ti.cincoentity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends TestSupport {

    @Before
    public void firstRunDone() {
        // Granted up front so the image-picking paths run with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        User user = new User();
        user.setBirthday("2000-01-15");
        user.setAge("20");
        // The stored user has no name, and the first test reaches registration through login_tv.
        UserModel.getInstance().putUser(user);
    }

    @Test
    public void registerThenModifyFromTheSideMenu() throws Exception {
        ActivityController<CincoMainActivity> controller = Robolectric.buildActivity(CincoMainActivity.class).setup();
        CincoMainActivity main = controller.get();
        click(main, R.id.login_tv);
        RegisterActivity register = next(main, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.nick_et)).setText("小明");
        click(register, R.id.sex1);
        click(register, R.id.constellation_tv);
        // Item index 9 in the constellation dialog is the one expected below as the stored
        // constellation.
        shadowOf((AlertDialog) latestDialog()).clickOnItem(9);
        click(register, R.id.head_iv);
        pickImage(register, 400);
        click(register, R.id.complete_btn);
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        User user = UserModel.getInstance().getUser();
        assertEquals("魔蝎座", user.getConstellation());
        // The sex1 button stores 1, while sex0 later stores 2, so the ids do not equal the stored
        // values.
        assertEquals(1, user.getSex());
        // The head image is stored as a file: URI.
        assertTrue(user.getHeadurl().startsWith("file:"));

        // Pausing and resuming makes the menu show the name registered after main was created.
        controller.pause().resume();
        assertEquals("小明", ((TextView) main.findViewById(R.id.nick_tv)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.login_tv).getVisibility());

        click(main, R.id.xiugai_iv);
        RegisterActivity modify = next(main, RegisterActivity.class);
        // In modify mode the nickname cannot be edited, and the birthday is filled in from the
        // stored user.
        assertFalse(modify.findViewById(R.id.nick_et).isEnabled());
        assertEquals("2000-01-15", ((TextView) modify.findViewById(R.id.birthdaytext_tv)).getText().toString());
        click(modify, R.id.sex0);
        click(modify, R.id.complete_btn);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, UserModel.getInstance().getUser().getSex());
        // A change of sex keeps the registered name.
        assertEquals("小明", UserModel.getInstance().getUser().getName());
    }

    @Test
    public void tooSmallAnImageIsRefusedAndTheEmptyFormIsNotStored() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.nick_et)).setText("小明");
        click(register, R.id.head_iv);
        // 100 is below the 320×320 minimum, so the image is refused with a toast.
        pickImage(register, 100);
        assertEquals("图片不能小于320×320", ShadowToast.getTextOfLatestToast());

        click(register, R.id.complete_btn);
        assertEquals("有空项!", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // A refused form stores nothing, so the stored user still has no name.
        assertEquals(null, UserModel.getInstance().getUser().getName());
    }
}
