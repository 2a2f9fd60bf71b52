/*
 * Follows the privacy link on OneActivity to ProtocolActivity and checks its title and that its
 * WebView was loaded with text from the server that contains the title. Opened without its extra,
 * the screen finishes immediately.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.rennetix.ti.cincoactivity.OneActivity;
import com.rennetix.ti.cincoactivity.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest extends TestSupport {

    @Test
    public void privacyLinkLoadsThePrivacyTextFromTheServer() throws Exception {
        OneActivity one = Robolectric.buildActivity(OneActivity.class).setup().get();
        click(one, R.id.tv_privacy);
        ProtocolActivity protocol = next(one, ProtocolActivity.class);

        assertEquals("隐私政策", ((TextView) protocol.findViewById(R.id.protocol_title)).getText().toString());
        WebView webView = protocol.findViewById(R.id.protocol_wv);
        // The WebView is filled only once the server answers, so wait for the load call before
        // reading its data.
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }

    @Test
    public void closesWithoutItsExtra() {
        // Built with no intent extra, so it has nothing to show.
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        assertTrue(protocol.isFinishing());
    }
}
