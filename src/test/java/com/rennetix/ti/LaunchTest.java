/*
 * Starts SplashActivity under Robolectric against local servers and checks the launch path: trying
 * the proxy URLs in order, storing the login that loadData returns, and choosing first run or
 * main. A debug launch with a stored birthday goes to main and keeps the earlier login. An empty
 * config reply is tried again after a 3 s pause, but only while the screen exists, and checkUrl
 * reports fail when neither URL answers.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_.Constant;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.util.AppUtil;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoactivity.OneActivity;
import com.rennetix.ti.cincoactivity.SplashActivity;
import com.rennetix.ti.cincoentity.User;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends TestSupport {

    @Test
    public void freshInstallProbesToTheSecondUrlLogsInAndOpensFirstRun() throws Exception {
        // Only the first probe URL is closed, so the launch has to fall through to the second,
        // after which the test expects server.url() as the API URL.
        Constant.PROXY_SERVER_URL1 = closedUrl();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        next(splash, OneActivity.class);
        assertEquals(server.url(), UrlValueUtils.getApiUrl());
        LoginResponse login = AppUtil.getLoginResponse();
        // The login comes from the server's reply: a non-zero id and a nick made of 用户 followed by
        // that id.
        assertNotEquals(0, login.getUniqueId());
        assertEquals("用户" + login.getUniqueId(), login.getUserVo().getNick());
    }

    @Test
    public void debugBuildWithStoredBirthdayGoesToMainAndKeepsItsLogin() throws Exception {
        Constant.DEBUG = true;
        // Both probe URLs are closed, yet the debug launch still reaches main.
        Constant.PROXY_SERVER_URL1 = Constant.PROXY_SERVER_URL2 = closedUrl();
        User user = new User();
        user.setBirthday("2000-01-01");
        UserModel.getInstance().putUser(user);

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        // The id stored by the first launch, which the second launch must not replace.
        long uniqueId = AppUtil.getLoginResponse().getUniqueId();
        next(first, CincoMainActivity.class);

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(second).peekNextStartedActivity() != null);
        assertEquals(uniqueId, AppUtil.getLoginResponse().getUniqueId());
    }

    @Test
    public void aFailedConfigIsTriedAgainAfterAPauseWhileTheScreenIsOpen() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port; each request is counted and answered with 200
        // and no body (length -1), an empty reply that makes loadData fail.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        Constant.PROXY_SERVER_URL1 = "http://127.0.0.1:" + empty.getAddress().getPort();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        try {
            // The probe and loadData, whose empty reply fails; then nothing until 3 s have passed.
            waitFor(() -> "".equals(UrlValueUtils.getApiUrl()));
            // The real-time sleeps give the network threads time to finish, since idling the
            // looper only runs work already queued on the main thread.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, requests.get());
            // Moving Robolectric's clock on by 3 s fires the queued retry, which again makes two
            // requests, for 4 in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            waitFor(() -> requests.get() == 4);

            // Once the screen is gone, no further attempt.
            Thread.sleep(300);
            // destroy runs before the clock moves, so the queued retry finds the screen gone; the
            // count stays at 4 and nothing is started.
            splash.destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(300);
            assertEquals(4, requests.get());
            assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            empty.stop(0);
        }
    }

    @Test
    public void checkUrlFailsWhenNeitherAnswers() throws Exception {
        // BaseActivity is built directly, only to reach checkUrl.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AtomicReference<String> outcome = new AtomicReference<>();
        // Both URLs are closed, so the listener has to get fail, and the activity has to stay
        // open.
        activity.checkUrl(closedUrl(), closedUrl(), new BaseActivity.RequestListener() {
            @Override
            public void success() {
                outcome.set("success");
            }

            @Override
            public void fail() {
                outcome.set("fail");
            }
        });
        // The listener is called back later, so the test waits for outcome to be set before
        // checking it.
        waitFor(() -> outcome.get() != null);
        assertEquals("fail", outcome.get());
        assertFalse(activity.isFinishing());
    }
}
