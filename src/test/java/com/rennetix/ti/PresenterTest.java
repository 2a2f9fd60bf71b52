/*
 * Calls FreezePresenter's user lookup twice against the test server and records every callback it
 * makes to its view, in order. The test checks that each call is framed by begin and finish, with
 * the user's nick for a known id and the server's refusal text for an unknown one. The splash runs
 * first so that a login with a user id is saved.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;

import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dasc.base_self_innovate.util.AppUtil;
import com.rennetix.ti.cincoactivity.SplashActivity;
import com.rennetix.ti.mvp.freeze.FreezePresenter;
import com.rennetix.ti.mvp.freeze.FreezeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PresenterTest extends TestSupport {
    /** What the presenters told their view, in order. */
    private final List<String> told = new ArrayList<>();

    /**
     * Inner class so its callbacks write into this test's list; each call is recorded as one
     * string naming the callback and its argument.
     */
    private class Views implements FreezeView {
        @Override
        public void getUserFreezeSucc(UserDetailResponse userDetailResponse) {
            // The test server names user n as 用户 followed by n, which the expected list relies on.
            told.add("user " + userDetailResponse.getUserVo().getNick());
        }

        @Override
        public void getUserFreezeFailed(String error) {
            told.add("failed " + error);
        }

        @Override
        public void onBegin() {
            told.add("begin");
        }

        @Override
        public void onFinish() {
            told.add("finish");
        }

        @Override
        public void onMessageShow(String msg) {
            told.add("message " + msg);
        }
    }

    @Test
    public void userDetailsOfAKnownUserOrTheServersRefusal() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();

        FreezePresenter presenter = new FreezePresenter(new Views());
        presenter.getUser(userId, userId);
        // The first lookup must finish before the second starts, or the two callback sequences
        // could interleave.
        waitFor(() -> told.contains("finish"));
        // An id 100 above the logged-in user's is expected to be unknown to the server, so this
        // call reports a failure.
        presenter.getUser(userId, userId + 100);
        // Six entries are the two begin, result, finish triples.
        waitFor(() -> told.size() == 6);
        assertEquals(List.of("begin", "user 用户" + userId, "finish", "begin", "failed 用户不存在", "finish"), told);
    }
}
