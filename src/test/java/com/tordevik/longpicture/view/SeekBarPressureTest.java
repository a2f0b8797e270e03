/*
 * A Robolectric test measures the two-thumb bar at an exact 500 px width and drags the low thumb
 * from where it sits to x = 250 with down, move and up events. It then measures again with the
 * same specs and expects the low thumb still at 250 and the high thumb at 500 minus half a thumb
 * width.
 */
package com.tordevik.longpicture.view;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two-thumb bar keeps a dragged thumb where it was let go. */
@RunWith(RobolectricTestRunner.class)
public class SeekBarPressureTest {
    private static void touch(SeekBarPressure bar, int action, double x) {
        // Every event uses the same y, one pixel past topOffset, so only x changes between down,
        // move and up. recycle hands the event back to the pool once the view has handled it.
        MotionEvent event = MotionEvent.obtain(0, 0, action, (float) x, bar.topOffset + 1, 0);
        bar.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDraggedThumbStaysThroughTheNextMeasure() {
        SeekBarPressure bar = new SeekBarPressure(RuntimeEnvironment.getApplication());
        int width = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bar.measure(width, height);
        // The down event lands exactly on the low thumb's current position, so the drag that
        // follows moves that thumb.
        touch(bar, MotionEvent.ACTION_DOWN, bar.lowPosition);
        touch(bar, MotionEvent.ACTION_MOVE, 250);
        touch(bar, MotionEvent.ACTION_UP, 250);

        bar.measure(width, height);
        assertEquals(250, bar.lowPosition, 0.01);
        assertEquals(500 - bar.thumbWidth / 2, bar.highPosition, 0.01);
    }
}
