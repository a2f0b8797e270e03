/*
 * A two-thumb range bar that draws a track, a highlighted span between the thumbs, and integer
 * percentage labels above each thumb. onMeasure takes the width from the measure spec, sets
 * usableWidth and places the thumb centres from progressLow and progressHigh. onTouchEvent moves
 * the centres in pixels and stores them back as percentages. onDraw turns the centres into
 * percentages and reports them to the listener unless setFromCode is set. Pixel positions are only
 * meaningful after onMeasure has set usableWidth.
 */
package com.tordevik.longpicture.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tordevik.longpicture.R;

import java.math.BigDecimal;

public class SeekBarPressure extends View {

    /**
     * Thumb drawable states: pressedState is applied on a touch-down that lands on or near a
     * thumb, and emptyState is restored on up or cancel.
     */
    public final static int emptyState[] = new int[0];
    public final static int pressedState[] = {android.R.attr.state_pressed,
        android.R.attr.state_window_focused};
    public OnRangeChangeListener rangeListener;

    // true while the progress was last set from code; suppresses the listener callback in onDraw
    public boolean setFromCode;
    /**
     * Holds the hitTest code from the last ACTION_DOWN. ACTION_MOVE only drags for codes 1 and 2,
     * so an area hit (3 or 4) jumps the thumb once but does not follow the finger.
     */
    public int touchedThumb;

    /**
     * Touch handling keeps each centre between thumbWidth / 2 and thumbWidth / 2 + usableWidth,
     * which is 0% to 100%.
     */
    public double lowPosition, highPosition; // thumb centre positions in pixels

    public int trackHeight;
    /**
     * Space above the thumbs where the labels are drawn at baseline y=15; the measured height is
     * thumbHeight + topOffset + 2.
     */
    public int topOffset = 30;
    public int thumbHeight;
    public int trackWidth;
    public int thumbWidth;
    public int usableWidth; // track width minus the thumb width

    public Drawable rangeDrawable, thumbLowDrawable, thumbHighDrawable,
            trackDrawable;

    /**
     * Percentages of usableWidth; onMeasure rebuilds the pixel positions from these, so they
     * survive a width change.
     */
    public double progressLow = 0d;
    public double progressHigh = 100d;

    public interface OnRangeChangeListener {
        public void onStartTrackingTouch();

        public void onStopTrackingTouch();

        public void onRangeChanged(SeekBarPressure view, double progressLow,
                                   double progressHigh);
    }

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPressure(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Resources resources = getResources();

        // Both thumbs and the track use the same resource, so the thumb and track sizes come from
        // its intrinsic size; onMeasure later replaces trackWidth with the measured width.
        rangeDrawable = resources.getDrawable(R.drawable.bottomdot);
        thumbLowDrawable = resources.getDrawable(R.drawable.topdot);
        thumbHighDrawable = resources.getDrawable(R.drawable.topdot);
        trackDrawable = resources.getDrawable(R.drawable.topdot);

        thumbLowDrawable.setState(emptyState);
        thumbHighDrawable.setState(emptyState);

        thumbHeight = thumbLowDrawable.getIntrinsicHeight();
        thumbWidth = thumbLowDrawable.getIntrinsicWidth();
        trackHeight = trackDrawable.getIntrinsicHeight();
        trackWidth = trackDrawable.getIntrinsicWidth();
        usableWidth = 0;
        touchedThumb = 0;
        setFromCode = false;
        lowPosition = 0;
        highPosition = 0;
        setBackgroundColor(Color.BLACK);
    }

    public void setOnSeekBarChangeListener(OnRangeChangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    /**
     * Rounds half-up at two places through BigDecimal; for example, 33.3333 becomes 33.33.
     */
    public static double roundToTwoDecimals(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    // 1: on the low thumb, 2: on the high thumb, 3: in the low thumb's area,
    // 4: in the high thumb's area, 5: outside the bar, 0: anywhere else
    public int hitTest(MotionEvent event) {
        // Every band uses the vertical strip from topOffset to topOffset + thumbHeight. Thumb
        // boxes are tested before areas, and the low box before the high one, so coinciding thumbs
        // resolve to 1. The areas split at the midpoint between the centres: with low 110, high
        // 290 and thumbWidth 40, x=150 gives 3 and x=250 gives 4.
        int top = topOffset;
        int bottom = thumbHeight + top;
        if (event.getY() >= top && event.getY() <= bottom
                && event.getX() >= lowPosition - (thumbWidth / 2)
                && event.getX() <= lowPosition + (thumbWidth / 2)) {
            return 1;
        }
        if (event.getY() >= top && event.getY() <= bottom
                && event.getX() >= highPosition - (thumbWidth / 2)
                && event.getX() <= highPosition + (thumbWidth / 2)) {
            return 2;
        }
        if (event.getY() >= top && event.getY() <= bottom
                && ((event.getX() >= 0 && event.getX() < lowPosition - (thumbWidth / 2))
                || (event.getX() > lowPosition + (thumbWidth / 2)
                && event.getX() <= (highPosition + lowPosition) / 2.0))) {
            return 3;
        }
        if (event.getY() >= top && event.getY() <= bottom
                && ((event.getX() > (highPosition + lowPosition) / 2.0
                && event.getX() < highPosition - (thumbWidth / 2))
                || (event.getX() > highPosition + (thumbWidth / 2)
                && event.getX() <= trackWidth))) {
            return 4;
        }
        if (!(event.getX() >= 0 && event.getX() <= trackWidth
                && event.getY() >= top && event.getY() <= bottom)) {
            return 5;
        }
        return 0;
    }

    /**
     * The mode switch has no effect: the size part of the spec is returned in all three modes.
     */
    public final int resolveSpecSize(int measureSpec) {
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                break;
        }
        return specSize;
    }

    public final void refreshView() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A new Paint is created on every draw; the labels are red, centred and 20 px.
        Paint paint = new Paint();
        paint.setTextSize(20);
        // Centres the track vertically on the thumbs: with topOffset 30, thumbHeight 40 and
        // trackHeight 10, it spans 45 to 55.
        int trackTop = topOffset + thumbHeight / 2 - trackHeight / 2;
        int trackBottom = trackHeight + trackTop;

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.RED);

        // The track is inset by half a thumb at each end, so its ends meet the thumb centres at 0%
        // and 100%.
        trackDrawable.setBounds(thumbWidth / 2, trackTop, trackWidth - thumbWidth / 2,
                trackBottom);
        trackDrawable.draw(canvas);

        // The highlighted span runs between the two thumb centres.
        rangeDrawable.setBounds((int) lowPosition, trackTop,
                (int) highPosition, trackBottom);
        rangeDrawable.draw(canvas);

        double lowPos = lowPosition;
        int lowW = thumbWidth / 2;
        thumbLowDrawable.setBounds((int) (lowPos - lowW), topOffset, (int) (lowW + lowPos),
                thumbHeight + topOffset);
        thumbLowDrawable.draw(canvas);

        double highPos = highPosition;
        int highW = thumbWidth / 2;
        thumbHighDrawable.setBounds((int) (highPos - highW), topOffset, (int) (highW + highPos),
                thumbHeight + topOffset);
        thumbHighDrawable.draw(canvas);

        // Percentage is the centre's offset from the first centre over usableWidth: width 400 and
        // thumbWidth 40 give usableWidth 360, so a centre at 110 reads (110 - 20) * 100 / 360 =
        // 25.
        double lowValue = roundToTwoDecimals((lowPosition - thumbWidth / 2)
                * 100. / usableWidth);
        double highValue = roundToTwoDecimals((highPosition - thumbWidth / 2)
                * 100. / usableWidth);

        StringBuilder lowLabel = new StringBuilder();
        // Labels show the truncated integer, drawn at baseline 15 and shifted 4 px left for the
        // low thumb and 2 px left for the high thumb.
        lowLabel.append((int) lowValue);
        lowLabel.append("");
        canvas.drawText(lowLabel.toString(), (int) lowPosition - 2 - 2, 15, paint);
        StringBuilder highLabel = new StringBuilder();
        highLabel.append((int) highValue);
        highLabel.append("");
        canvas.drawText(highLabel.toString(), (int) highPosition - 2, 15, paint);

        // Reports on every redraw, not only on touch. Calls from setProgressLow/High set
        // setFromCode, so their redraws stay silent until the next touch-down clears it.
        if (rangeListener != null && !setFromCode) {
            rangeListener.onRangeChanged(this, lowValue, highValue);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Only the width comes from the spec; the height is fixed by the thumb and topOffset.
        // Example: width 400, thumbWidth 40 and progressLow 25 give usableWidth 360 and
        // lowPosition 90 + 20 = 110.
        int measuredWidth = resolveSpecSize(widthMeasureSpec);
        trackWidth = measuredWidth;
        int thumbW = thumbWidth;
        // These two assignments are overwritten a few lines below by the progress-based positions.
        highPosition = measuredWidth - thumbW / 2;
        lowPosition = thumbW / 2;
        int usable = measuredWidth - thumbW;
        usableWidth = usable;
        // positions of the lower and higher thumb centres
        lowPosition = roundToTwoDecimals(progressLow / 100.0 * usable) + thumbWidth / 2;
        highPosition = roundToTwoDecimals(progressHigh / 100.0 * usableWidth) + thumbWidth / 2;
        setMeasuredDimension(measuredWidth, thumbHeight + topOffset + 2);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // On touch-down: notify the start of tracking, hit-test, mark the hit thumb pressed, and
        // for an area hit jump that thumb to the touch x, clamped to the centre range.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (rangeListener != null) {
                rangeListener.onStartTrackingTouch();
                // Only cleared when a listener is set, so without one setFromCode keeps its last
                // value.
                setFromCode = false;
            }
            touchedThumb = hitTest(ev);
            if (touchedThumb == 1) {
                thumbLowDrawable.setState(pressedState);
            } else if (touchedThumb == 2) {
                thumbHighDrawable.setState(pressedState);
            } else if (touchedThumb == 3) {
                thumbLowDrawable.setState(pressedState);
                // Area 3 ends at the midpoint between the thumbs, so this jump never carries the
                // low thumb past the high one.
                if (ev.getX() < 0 || ev.getX() <= thumbWidth / 2) {
                    lowPosition = thumbWidth / 2;
                } else if (ev.getX() > trackWidth - thumbWidth / 2) {
                    lowPosition = thumbWidth / 2 + usableWidth;
                } else {
                    lowPosition = roundToTwoDecimals(ev.getX());
                }
            } else if (touchedThumb == 4) {
                thumbHighDrawable.setState(pressedState);
                if (ev.getX() >= trackWidth - thumbWidth / 2) {
                    highPosition = usableWidth + thumbWidth / 2;
                } else {
                    highPosition = roundToTwoDecimals(ev.getX());
                }
            }
            refreshView();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging one thumb past the other pushes the other along. Example: with high at 200,
            // dragging low to x=230 sets both centres to 230.
            if (touchedThumb == 1) {
                if (ev.getX() < 0 || ev.getX() <= thumbWidth / 2) {
                    lowPosition = thumbWidth / 2;
                } else if (ev.getX() >= trackWidth - thumbWidth / 2) {
                    lowPosition = thumbWidth / 2 + usableWidth;
                    highPosition = lowPosition;
                } else {
                    lowPosition = roundToTwoDecimals(ev.getX());
                    // keep the higher thumb from falling behind the lower one
                    if (highPosition - lowPosition <= 0) {
                        highPosition = (lowPosition <= usableWidth + thumbWidth / 2)
                                ? lowPosition : usableWidth + thumbWidth / 2;
                    }
                }
            } else if (touchedThumb == 2) {
                // Dragging the high thumb left of the start pins both thumbs at 0%.
                if (ev.getX() < thumbWidth / 2) {
                    highPosition = thumbWidth / 2;
                    lowPosition = thumbWidth / 2;
                } else if (ev.getX() > trackWidth - thumbWidth / 2) {
                    highPosition = thumbWidth / 2 + usableWidth;
                } else {
                    highPosition = roundToTwoDecimals(ev.getX());
                    // keep the lower thumb from passing the higher one
                    if (highPosition - lowPosition <= 0) {
                        lowPosition = (highPosition >= thumbWidth / 2)
                                ? highPosition : thumbWidth / 2;
                    }
                }
            }
            refreshView();
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Up or cancel only resets the drawable states and notifies the end of tracking; the
            // positions stay where the last move left them.
            thumbLowDrawable.setState(emptyState);
            thumbHighDrawable.setState(emptyState);
            if (rangeListener != null) {
                rangeListener.onStopTrackingTouch();
            }
        }
        // The thumbs' places are kept as progress, so a later measure puts them back there.
        progressLow = (lowPosition - thumbWidth / 2) * 100. / usableWidth;
        progressHigh = (highPosition - thumbWidth / 2) * 100. / usableWidth;
        // Returning true for every action keeps the following MOVE and UP events coming to this
        // view after a DOWN.
        return true;
    }

    /**
     * The percentage is used as given. Before the first measure usableWidth is 0, so the thumb
     * sits at thumbWidth / 2 until onMeasure recomputes it from the stored progress.
     */
    public void setProgressLow(double percent) {
        progressLow = percent;
        lowPosition = roundToTwoDecimals(percent / 100.0 * usableWidth) + thumbWidth / 2;
        // Silences the listener for this redraw and every later one until a touch-down, with a
        // listener set, clears the flag.
        setFromCode = true;
        refreshView();
    }

    public void setProgressHigh(double percent) {
        progressHigh = percent;
        highPosition = roundToTwoDecimals(percent / 100.0 * usableWidth) + thumbWidth / 2;
        setFromCode = true;
        refreshView();
    }

}
