/*
 * Drives the main screen's side entries: feedback, account cancellation, logout and VIP purchase.
 * Before each test a user with a birthday is stored and the splash is run, and each test starts
 * from the CincoMainActivity that the splash starts. The feedback test points the API base URL
 * first at an address that gives no answer and then at the test server. It drops the Retrofit
 * client after each switch so the next request uses the new URL, then checks what the server
 * recorded. The cancellation test checks that the local login and user are cleared and that the
 * server then refuses the same account.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.base_network.request.NetWork;
import com.dasc.base_self_innovate.util.AppUtil;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoactivity.OneActivity;
import com.rennetix.ti.cincoactivity.ProposalActivity;
import com.rennetix.ti.cincoactivity.SplashActivity;
import com.rennetix.ti.cincoentity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainEntriesTest extends TestSupport {
    /**
     * Main screen reached through the splash in openMain; each test begins from it.
     */
    private CincoMainActivity main;

    @Before
    public void openMain() throws Exception {
        // The user is stored before the splash runs, and the test expects the splash then to start
        // CincoMainActivity.
        User user = new User();
        user.setBirthday("2000-01-15");
        UserModel.getInstance().putUser(user);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts its next screen asynchronously, so wait until an intent is queued
        // before next() takes it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        main = next(splash, CincoMainActivity.class);
    }

    @Test
    public void feedbackFormNeedsContentAndContactAndReachesTheServer() throws Exception {
        click(main, R.id.fankui_tv);
        ProposalActivity form = next(main, ProposalActivity.class);
        click(form, R.id.tv_commit);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_content)).setText("很好用");
        click(form, R.id.tv_commit);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_contact)).setText("13800000000");

        // The server does not answer: the message shows and the form stays open.
        UrlValueUtils.setApiUrl(closedUrl());
        // Without dropping the client, a client already built could keep sending to the previous
        // base URL.
        NetWork.destroyRetrofit();
        click(form, R.id.tv_commit);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络异常"));
        // A failed request leaves the form open so the user can retry.
        assertFalse(form.isFinishing());

        UrlValueUtils.setApiUrl(server.url());
        NetWork.destroyRetrofit();
        click(form, R.id.tv_commit);
        // The reply comes back off the main thread, so wait for the form to finish rather than
        // assert at once.
        waitFor(form::isFinishing);
        assertEquals("我们已经收到您的反馈", ShadowToast.getTextOfLatestToast());
        // Exactly one entry: the two clicks refused for empty fields and the attempt at the closed
        // address sent nothing to this server.
        assertEquals(List.of(Map.of("content", "很好用", "contact", "13800000000")), server.feedback);
    }

    @Test
    public void cancellationDeletesTheAccountAndForgetsTheUser() throws Exception {
        click(main, R.id.zhuxiao_tv);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, OneActivity.class);
        // A uniqueId of 0 and a null birthday show that both the saved login and the stored user
        // were cleared.
        assertEquals(0, AppUtil.getLoginResponse().getUniqueId());
        assertNull(UserModel.getInstance().getUser().getBirthday());

        // The server no longer knows the account, so a second cancellation is refused.
        AppUtil.saveLoginResponse("{\"uniqueId\":1001}");
        // Built directly, without the splash, so the login just saved is the one the cancellation
        // uses.
        CincoMainActivity again = Robolectric.buildActivity(CincoMainActivity.class).setup().get();
        click(again, R.id.zhuxiao_tv);
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        // A refused cancellation leaves the saved login as it was.
        assertEquals(1001, AppUtil.getLoginResponse().getUniqueId());
    }

    @Test
    public void logoutForgetsTheUser() {
        click(main, R.id.tuichu_tv);
        next(main, OneActivity.class);
        assertNull(UserModel.getInstance().getUser().getBirthday());
    }

    @Test
    public void vipPurchaseIsNotPaid() {
        click(main, R.id.ll_vip);
        // The VIP click ends with the unpaid text in vip_tv; no payment completes here.
        assertEquals("未支付", ((TextView) main.findViewById(R.id.vip_tv)).getText().toString());
    }
}
