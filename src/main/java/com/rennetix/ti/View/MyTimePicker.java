/*
 * Draws an analog clock whose centre is the fixed point (300,300): a white dot marks the centre,
 * and the hour, minute and second hands are vertical lines rotated about that point by angles from
 * the current local time. Each draw then asks for another draw, so the hands keep moving.
 */
package com.rennetix.ti.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class MyTimePicker extends View {
    private Paint hourPaint,minPaint,secPaint;
    public MyTimePicker(Context context) {
        super(context);
    }

    public MyTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        float pX = 300;
        float pY = 300;
        canvas.drawCircle(pX,pY,10,paint);


        hourPaint = new Paint();
        hourPaint.setColor(Color.parseColor("#ff4E4E4E"));
        hourPaint.setStyle(Paint.Style.FILL);
        hourPaint.setStrokeWidth(12);

        minPaint = new Paint();
        minPaint.setColor(Color.parseColor("#ff4E4E4E"));
        minPaint.setStyle(Paint.Style.FILL);
        minPaint.setStrokeWidth(9);

        secPaint = new Paint();
        secPaint.setColor(Color.parseColor("#ff1FCC92"));
        secPaint.setStyle(Paint.Style.FILL);
        secPaint.setStrokeWidth(6);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR);
        int min= calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);

        //horario
        canvas.save();
        // Hour hand turns 30 degrees per hour plus a share for the minutes; HOUR is the 12-hour
        // value 0-11, so 3:30 gives 3*30+0.5*30 = 105 degrees.
        canvas.rotate(hour*30+(min/60f)*30,pX,pY);
        // At zero rotation the hand points straight up to 12 and runs 40 past the centre.
        canvas.drawLine(pX,340,pY,150,hourPaint);
        canvas.restore();
        //minutos
        canvas.save();
        // 360 degrees over 60 steps gives 6 degrees per minute or second.
        canvas.rotate(min*6,pX,pY);
        canvas.drawLine(pX,330,pY,100,minPaint);
        canvas.restore();
        //segundos
        canvas.save();
        canvas.rotate(sec*6,pX,pY);
        canvas.drawLine(pX,320,pY,50,secPaint);
        canvas.restore();
        // Calling this inside onDraw schedules the next frame straight away, so the view redraws
        // continuously rather than once per second.
        invalidate();
    }
}
