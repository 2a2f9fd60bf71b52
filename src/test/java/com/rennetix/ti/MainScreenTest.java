/*
 * Builds the main screen with a stored name and age, opens its side drawer, and checks the drawer
 * shows both and hides the login entry. It then opens the privacy and agreement screens from the
 * drawer's two links.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.cincoactivity.CincoAgreementActivity;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoentity.User;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends TestSupport {

    @Test
    public void sideMenuShowsTheStoredUserAndOpensTheAgreements() {
        User user = new User();
        user.setName("小明");
        user.setAge("20");
        UserModel.getInstance().putUser(user);
        // Started directly rather than through the splash, so only the user stored above feeds the
        // menu.
        CincoMainActivity main = Robolectric.buildActivity(CincoMainActivity.class).setup().get();

        click(main, R.id.sildmenu_iv);
        DrawerLayout drawer = main.findViewById(R.id.Drawerlayout);
        // Robolectric draws no frames: finish the slide by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the clock has moved a second, computeScroll lets the drawer settle where the
        // elapsed time puts it. The idle after it runs what that posts, and only then does
        // isDrawerOpen report true.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("小明", ((TextView) main.findViewById(R.id.nick_tv)).getText().toString());
        assertEquals("20", ((TextView) main.findViewById(R.id.age_tv)).getText().toString());
        // With a user stored, the login entry is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.login_tv).getVisibility());

        click(main, R.id.useryinshi_tv);
        // next() takes the intent the click just queued, so each link's screen is checked right
        // after its own click.
        CincoAgreementActivity privacy = next(main, CincoAgreementActivity.class);
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.tv_privace).getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.tv_agree).getVisibility());
        // The privacy screen shows tv_privace and hides tv_agree.
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.top_title_tv)).getText().toString());

        // Both links open the same activity class; the agreement screen is told apart by tv_agree
        // being visible.
        click(main, R.id.userxiyi_tv);
        CincoAgreementActivity agreement = next(main, CincoAgreementActivity.class);
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.tv_agree).getVisibility());
    }
}
