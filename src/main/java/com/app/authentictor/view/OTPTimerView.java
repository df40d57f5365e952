/*
 * Draws a circular one-time-password countdown: a faint track, a progress arc that shrinks as time
 * runs out, and the remaining whole seconds centered inside. startCountDown stores the period and
 * callback and posts tickRunnable onto TimerTick.TICKS. onSizeChanged fixes the arc bounds, text
 * size and baseline that onDraw uses. Remaining time is computed from startTime, period and the
 * wall clock at each draw.
 */
package com.app.authentictor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.TimerTick;
import androidx.core.content.ContextCompat;

import authenticator.app.otp.mfa.authentication.R;


import ta.a_2;

import timer.OnTimeoutCallback;

public final class OTPTimerView extends View {
    public long startTime;
    public int period;
    
    public final Paint 
trackPaint;
    
    public final Paint 
progressPaint;
    
    public final TextPaint 
textPaint;
    
    public final RectF 
arcRect;
    public float viewSize;
    public float textX;
    public float baseline;
    public final TimerTick 
tickRunnable;
    public 
a_2 listener;

    public OTPTimerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.period = 30;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; alpha 33 of 255 keeps the track faint.
        Paint paint = new Paint(1);
        paint.setColor(ContextCompat.getColor(context, 
R.color.primary_color));
        paint.setStrokeWidth(context.getResources().getDimension(
R.dimen.otp_timer_width));
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(33);
        this.
trackPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(ContextCompat.getColor(context, 
R.color.primary_color));
        paint2.setStrokeWidth(context.getResources().getDimension(
R.dimen.otp_timer_width));
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStyle(Paint.Style.STROKE);
        this.
progressPaint = paint2;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(ContextCompat.getColor(context, 
R.color.primary_color));
        textPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.
textPaint = textPaint;
        this.
arcRect = new RectF();
        this.
tickRunnable = new TimerTick(13, this);
    }

    public final void startCountDown(int period, 
OnTimeoutCallback onTimeoutCallback) {
        // A period of 0 returns at once, leaving any running countdown and its listener unchanged.
        if (period == 0) {
            return;
        }
        // Removing the pending tick before storing new state means no tick posted for the previous
        // countdown stays queued.
        this.listener = null;
        TimerTick.TICKS.removeCallbacks(
tickRunnable);
        this.startTime = 0L;
        this.period = period;
        this.listener = onTimeoutCallback;
        TimerTick.TICKS.post(
tickRunnable);
    }

    private final String getCountDownSecond() {
        // Remaining ms divided as a long truncates, so 14 999 ms shows 14. This call also sets
        // textX to center the string within viewSize.
        String valueOf = String.valueOf((((this.period * 1000) + this.startTime) - System.currentTimeMillis()) / 1000);
        this.textX = (this.viewSize - this.textPaint.measureText(valueOf)) * 0.5f;
        return valueOf;
    }

    private final float getSweepAngle() {
        // 360 × remaining ms × 0.001 / period; period 30 with 15 000 ms left gives 180 degrees.
        return (360 * (((this.period * 1000) + this.startTime) - System.currentTimeMillis())) * 0.001f / this.period;
    }

    
    public final int getPeriod() {
        return this.period;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        float sweepAngle = getSweepAngle();
        // Angles run clockwise from 3 o'clock, so -90 is 12 o'clock. The track fills the part of
        // the circle after the progress arc.
        canvas.drawArc(
this.arcRect, sweepAngle - 90.0f, 360 - sweepAngle, false, 
this.trackPaint);
        canvas.drawArc(
this.arcRect, -90.0f, getSweepAngle(), false, 
this.progressPaint);
        // getCountDownSecond() runs before this.textX is read, so the x position matches the
        // string drawn.
        canvas.drawText(getCountDownSecond(), 
this.textX, 
this.baseline, 
this.textPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float f = w;
        this.viewSize = f;
        float strokeWidth = this.progressPaint.getStrokeWidth() * 0.5f;
        RectF rectF = 
this.arcRect;
        // Square of side min(w, h), centered on the longer axis and inset by half the stroke. For
        // w 100, h 140 and stroke 10 this gives left 5, right 95, top 25, bottom 115.
        if (w < h) {
            float f2 = ((h - w) * 0.5f) + strokeWidth;
            rectF.left = strokeWidth;
            rectF.right = f - strokeWidth;
            rectF.top = f2;
            rectF.bottom = (f2 + f) - (strokeWidth * 2);
        } else {
            float f3 = ((w - h) * 0.5f) + strokeWidth;
            rectF.top = strokeWidth;
            float f4 = h;
            rectF.bottom = f4 - strokeWidth;
            rectF.left = f3;
            rectF.right = (f3 + f4) - (strokeWidth * 2);
        }
        this.textPaint.setTextSize((Math.min(w, h) - this.progressPaint.getStrokeWidth()) * 0.4f);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Subtracting the average of font top and bottom from the arc center centers the glyphs
        // vertically.
        this.baseline = (rectF.centerY() - (fontMetrics.top / 2.0f)) - (fontMetrics.bottom / 2.0f);
    }

    
    /**
     * This does not repost the tick or reset startTime.
     */
    public final void setPeriod(int i) {
        this.period = i;
    }
}
