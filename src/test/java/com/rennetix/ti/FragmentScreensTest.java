/*
 * Opens the match, message and video screens from main under Robolectric. The first two are
 * checked for their placeholder text and for closing on the left icon. The video screen is paged
 * against the test server, with one load-more made to fail on a closed address and then restored,
 * until the empty page comes.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.base_network.request.NetWork;
import com.rennetix.ti.cincoactivity.AppVideoActivity;
import com.rennetix.ti.cincoactivity.CincoMainActivity;
import com.rennetix.ti.cincoactivity.MatchActivity;
import com.rennetix.ti.cincoactivity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class FragmentScreensTest extends TestSupport {

    /**
     * Reads a TextView found inside the fragment container, then checks that the left icon
     * finishes the screen.
     */
    private static void showsThenCloses(Activity screen, String text) {
        assertEquals(text, ((TextView) find(screen.findViewById(R.id.fl_fragment), TextView.class)).getText().toString());
        click(screen, R.id.left_Iv);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void matchAndMessagesOpenFromMainAndClose() {
        CincoMainActivity main = Robolectric.buildActivity(CincoMainActivity.class).setup().get();
        click(main, R.id.match_iv);
        showsThenCloses(next(main, MatchActivity.class), "暂无匹配");
        click(main, R.id.conversation_iv);
        showsThenCloses(next(main, MessageActivity.class), "暂无消息");
    }

    @Test
    public void videosPageFromTheServerUntilAnEmptyPage() throws Exception {
        CincoMainActivity main = Robolectric.buildActivity(CincoMainActivity.class).setup().get();
        click(main, R.id.video_tv);
        AppVideoActivity videos = next(main, AppVideoActivity.class);
        RecyclerView list = videos.findViewById(com.belnorex.video_module.R.id.videoRCV);
        // Loading is asynchronous, so the test polls until the first page's ten videos are in the
        // adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Idling the main looper lets the list lay out its rows before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((JzvdStd) list.getChildAt(0)).titleTextView.getText().toString().startsWith("视频"));

        // A failed load-more is shown, and the next bind of the last video asks again.
        UrlValueUtils.setApiUrl(closedUrl());
        // The Retrofit client is destroyed after each URL change, so the next request uses the new
        // URL.
        NetWork.destroyRetrofit();
        list.scrollToPosition(9);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络异常"));
        UrlValueUtils.setApiUrl(server.url());
        NetWork.destroyRetrofit();
        list.getAdapter().notifyItemChanged(9);
        // The random page may be the empty one, so the no-more toast also ends this wait.
        waitFor(() -> list.getAdapter().getItemCount() > 10 || "没有更多了".equals(ShadowToast.getTextOfLatestToast()));

        // Each load-more asks for a random page 2..10; the catalogue's page 10 is empty.
        for (int i = 0; i < 200 && !"没有更多了".equals(ShadowToast.getTextOfLatestToast()); i++) {
            // count is taken fresh on each pass; the loop stops after 200 passes in case the empty
            // page never comes up.
            int count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            waitFor(() -> list.getAdapter().getItemCount() > count || "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
            // Each non-empty page adds ten, so the count runs 10, 20, 30 and so on.
            assertEquals(0, list.getAdapter().getItemCount() % 10);
        }
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        click(videos, R.id.left_Iv);
        assertTrue(videos.isFinishing());
    }
}
