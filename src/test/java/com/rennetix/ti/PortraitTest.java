/*
 * Walks the portrait screen through add, modify, reopen, delete and add again, checking the single
 * row of the portrait table and what the screen shows each time. The screen is reached through the
 * splash and the main screen, so the login saved during startup supplies the first row's id and
 * birthday. A change made through the long-press dialog and the date picker stores age and
 * birthday with text suffixes. A fresh add stores a bare age.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.AppUtil;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoactivity.PortraitActivity;
import com.rennetix.ti.cincoactivity.SplashActivity;
import com.rennetix.ti.cincoentity.User;
import com.rennetix.ti.coincodb.DbSQL;
import com.rennetix.ti.coincodb.PortraitEntity;
import com.rennetix.ti.coincodb.PortraitEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PortraitTest extends TestSupport {

    /**
     * Reads the text of a TextView on the portrait screen.
     */
    private static String text(PortraitActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addModifyReopenAndDeleteThePortrait() throws Exception {
        User user = new User();
        user.setBirthday("2000-01-15");
        UserModel.getInstance().putUser(user);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        CincoMainActivity main = next(splash, CincoMainActivity.class);
        click(main, R.id.portrait_iv);
        PortraitActivity portrait = next(main, PortraitActivity.class);
        // With no row stored, the placeholder layout is visible.
        assertEquals(View.VISIBLE, portrait.findViewById(R.id.portrait_not_ll).getVisibility());

        // Add: the first portrait takes age and birthday from the device's login.
        click(portrait, R.id.top_right_iv);
        // A 400-pixel image is picked for the new portrait.
        pickImage(portrait, 400);
        PortraitEntityDao dao = DbSQL.getInstance().getDaoSessionReada().getPortraitEntityDao();
        List<PortraitEntity> rows = dao.loadAll();
        assertEquals(1, rows.size());
        UserVo login = AppUtil.getLoginResponse().getUserVo();
        // The row's id is the logged-in user's id, so there is one portrait per login.
        assertEquals(login.getUserId(), (long) rows.get(0).getId());
        assertEquals("18", rows.get(0).getAge());
        // The first row's birthday is the login's birth in yyyy-MM-dd, with no suffix.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(login.getBirth()), rows.get(0).getBirthday());
        assertTrue(rows.get(0).getImgPath().endsWith(".png"));
        assertEquals(View.VISIBLE, portrait.findViewById(R.id.portrait_ll).getVisibility());

        // Modify: a birthday 30 years ago tomorrow makes 29 whole years.
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -30);
        // Calendar carries the added day into the next month when needed.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        // A long press on the image opens the dialog that latestDialog returns, offering modify
        // and delete.
        portrait.findViewById(R.id.portrait_img).performLongClick();
        latestDialog().findViewById(R.id.modify).performClick();
        pickDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        // The day of month d in year Y gives a birthday on day d+1 of year Y−30. That birthday has
        // not yet come this year, so 30 − 1 = 29; the stored birthday adds the 生日 suffix.
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(birth.getTime()) + "生日";
        assertEquals("29岁", dao.loadAll().get(0).getAge());
        assertEquals(birthday, dao.loadAll().get(0).getBirthday());

        // Built with no intent, so the screen's values come from the database row, shown as
        // stored.
        PortraitActivity reopened = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        assertEquals("29岁", text(reopened, R.id.portrait_age));
        assertEquals(birthday, text(reopened, R.id.portrait_birthday_time));

        // Delete: the table empties and the placeholder shows.
        reopened.findViewById(R.id.portrait_img).performLongClick();
        latestDialog().findViewById(R.id.delete).performClick();
        assertEquals(0, dao.loadAll().size());
        // Deleting brings back the placeholder layout on the same screen.
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.portrait_not_ll).getVisibility());

        // Adding again after a delete starts a first portrait, shown as it is stored.
        click(reopened, R.id.top_right_iv);
        pickImage(reopened, 400);
        // Even after a change had stored 29岁, the new add stores the bare 18, so an add does not
        // reuse the deleted row's values.
        assertEquals("18", dao.loadAll().get(0).getAge());
        assertEquals("18", text(reopened, R.id.portrait_age));
    }
}
