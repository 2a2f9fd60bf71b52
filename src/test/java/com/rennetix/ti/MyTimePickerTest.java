/*
 * Draws the clock view into a 600×600 bitmap and checks that a point on the minute hand's radius
 * at the current minute carries the hand colour, while the point mirrored through the centre does
 * not. The draw is retried when a minute boundary or the second hand could spoil the reading.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.rennetix.ti.View.MyTimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyTimePickerTest {

    @Test
    public void minuteHandStandsWhereTheClockPutsIt() throws Exception {
        MyTimePicker clock = new MyTimePicker(RuntimeEnvironment.getApplication());
        // Laying out at 600×600 puts the centre at (300,300), which the pixel coordinates below
        // rely on.
        clock.layout(0, 0, 600, 600);
        // At most five retries, one second apart; from attempt 5 the check runs whatever the clock
        // shows, so the loop cannot spin forever.
        for (int attempt = 0; ; attempt++) {
            Calendar before = Calendar.getInstance();
            Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            clock.draw(new Canvas(bitmap));
            Calendar after = Calendar.getInstance();
            // The minute is read before drawing; the checks below reject the frame if it changed
            // during the draw.
            int minute = before.get(Calendar.MINUTE);
            // Redraw if the minute turned, or the second hand lay over the minute hand.
            if (attempt < 5 && (minute != after.get(Calendar.MINUTE)
                    || minute == before.get(Calendar.SECOND) || minute == after.get(Calendar.SECOND))) {
                Thread.sleep(1000);
                continue;
            }
            // 180 from the centre (300,300): past the hour hand (150), within the minute hand (200).
            double angle = Math.toRadians(minute * 6);
            // For minute 15 the angle is 90°, so x = 180 and y = 0, and the checked pixel is
            // (480,300).
            int x = (int) Math.round(180 * Math.sin(angle));
            int y = (int) Math.round(180 * Math.cos(angle));
            // y is subtracted because bitmap rows grow downward while the angle's cosine points
            // up.
            assertEquals(Color.parseColor("#ff4E4E4E"), bitmap.getPixel(300 + x, 300 - y));
            // The mirrored point catches a hand drawn pointing the wrong way, which would leave
            // the first pixel coloured only if the hand crossed the centre.
            assertNotEquals(Color.parseColor("#ff4E4E4E"), bitmap.getPixel(300 - x, 300 + y));
            return;
        }
    }
}
