/*
 * Each test gets its own ApiServer on a free local port before it runs. The app's proxy and API
 * URLs are pointed at that server, NetWork.destroyRetrofit is called, and ARouter is torn down,
 * has its routes registered and is initialised again against the current Robolectric application.
 * The server is stopped after the test. The static helpers drive the UI under Robolectric: after
 * each action they idle the main looper so that posted work runs, and waitFor polls a condition
 * that network threads may satisfy. next and pickImage read the activities Robolectric recorded as
 * started, so they belong right after the action that starts one.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.Constant;
import com.dasc.base_self_innovate.base_network.UrlValueUtils;
import com.dasc.base_self_innovate.base_network.request.NetWork;

import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import apiserver.ApiServer;
import arouter.RouteRegister;

/**
 * Starts ApiServer on a free port for each test and points the app at it.
 */
public abstract class TestSupport {
    /**
     * The running test's server, replaced in each startServer; tests can read its state, such as
     * the public feedback list, to check what the app sent.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, so tests in one JVM don't collide; url() then
        // reports the port actually bound.
        server = new ApiServer(0).start();
        Constant.DEBUG = false;
        // The chained assignment gives all three proxy URLs the same local address.
        Constant.PROXY_SERVER_URL = Constant.PROXY_SERVER_URL1 = Constant.PROXY_SERVER_URL2 = server.url();
        UrlValueUtils.setApiUrl(server.url());
        NetWork.destroyRetrofit();
        // ARouter keeps the Application of its first init in the JVM; bind it to this test's.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // Routes are registered after destroy and before init, the order RouteRegister is written
        // for.
        RouteRegister.register();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // Frees the port after each test; the field keeps the stopped server until the next
        // startServer replaces it.
        server.stop();
    }

    /** A loopback URL where nothing listens. */
    protected static String closedUrl() throws IOException {
        // Binding port 0 yields a free port, and try-with-resources closes the socket before the
        // URL is used, so nothing answers there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** Runs the main looper until condition holds (worker threads and replies included). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s in all. The condition is checked before the
        // first sleep, so one that already holds returns at once. Idling the looper each round
        // runs replies that worker threads posted to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the loop, so a condition that became true in the final idle still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Clicks and lets ButterKnife's debouncer reset. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started by activity, created and resumed. */
    protected static <T extends Activity> T next(Activity activity, Class<T> type) {
        // getNextStartedActivity removes the intent from Robolectric's record, so repeated calls
        // walk through the started activities in order; if none was started it returns null and
        // the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The failure message is the class name that was actually started.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        // The started intent is passed in, so the new activity sees the extras its caller put
        // there.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers caller's Matisse request with a size x size PNG from the system picker. */
    protected static void pickImage(Activity caller, int size) throws IOException {
        File image = File.createTempFile("picked", ".png");
        // A black size-by-size RGB image written as PNG to a temporary file.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", image);
        Intent request = shadowOf(caller).getNextStartedActivity();
        // The request that caller started is delivered to a real MatisseActivity, which then
        // starts the picker intent read on the next line.
        MatisseActivity matisse = Robolectric.buildActivity(MatisseActivity.class, request).setup().get();
        Intent picker = shadowOf(matisse).getNextStartedActivity();
        // Answers the picker with RESULT_OK and the file's Uri, as a system picker would.
        shadowOf(matisse).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Whatever result code and intent MatisseActivity set are handed back to caller under its
        // original request, then the looper runs caller's onActivityResult work.
        shadowOf(caller).receiveResult(request, shadowOf(matisse).getResultCode(), shadowOf(matisse).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the date in the open date dialog and confirms it. */
    protected static void pickDate(int year, int month, int day) {
        // The cast assumes the newest dialog is an AlertDialog, as the date dialog is; month is
        // zero-based, as DatePicker.updateDate expects.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month, day);
        // Clicking the positive button runs the dialog's confirm listener, which reports the date
        // just set.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search: the root itself first, then each child in order. It returns the first
     * view of the type, or null when none exists, e.g. the DatePicker inside a dialog's decor
     * view.
     */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
