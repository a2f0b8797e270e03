/*
 * Keeps the picture and a map from picture to screen made of scale and two offsets. placeFrame
 * recomputes the square frame from the view size before every draw, touch and clip, so the frame
 * always matches the current size. A scale of 0 means "fit the picture afresh"; setImageSrc and
 * onSizeChanged set it. Touches change scale and offsets, and keepFrameCovered then clamps them
 * back so the picture still covers the frame. onDraw draws the picture through that map, dims
 * everything outside the frame and outlines it. clip needs setImageSrc to have run first, because
 * with no bitmap it reaches bitmap.getWidth() on null.
 */
package com.tordevik.longpicture.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Shows a picture under a square frame; one finger moves the picture and two fingers zoom it, the
 * picture always covering the frame. clip() gives the framed square of the picture.
 */
public class ClipViewLayout extends RelativeLayout {
    private Bitmap bitmap;
    /** Picture to screen: screen = picture * scale + offset. */
    private float scale;
    private float offsetX;
    private float offsetY;
    private final RectF frame = new RectF();
    private float lastX;
    private float lastY;
    private float lastSpan;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipViewLayout(Context context) {
        super(context);
        // A RelativeLayout skips onDraw unless this is cleared, and the picture and frame are
        // drawn only there.
        setWillNotDraw(false);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cleared here too, so onDraw also runs when the view is inflated from XML.
        setWillNotDraw(false);
    }

    /** Loads the picture at path (scaled down to at most 2048 pixels a side) and centres it. */
    public void setImageSrc(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits; for a 5000 by 3000 picture, 5000 and
        // then 2500 are over 2048 and 1250 is not, so the sample size is 4 and the decode is about
        // 1250 by 750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, options);
        // Resetting scale makes placeFrame fit and centre the new picture instead of keeping the
        // old zoom.
        scale = 0;
        placeFrame();
        invalidate();
    }

    /** The framed square of the picture, in the picture's pixels. */
    public Bitmap clip() {
        if (!placeFrame()) {
            // Before layout there is no frame, so the centred square of the whole picture is
            // returned.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        // Frame width over scale is the frame's side in picture pixels, so a 900 px frame at scale
        // 0.5 covers 1800 picture pixels, capped at the picture's shorter side.
        int side = Math.min(Math.round(frame.width() / scale), Math.min(bitmap.getWidth(), bitmap.getHeight()));
        // Maps the frame's left edge back into picture pixels, then clamps it so rounding can
        // never push the square past the bitmap's edge.
        int left = Math.max(0, Math.min(bitmap.getWidth() - side, Math.round((frame.left - offsetX) / scale)));
        int top = Math.max(0, Math.min(bitmap.getHeight() - side, Math.round((frame.top - offsetY) / scale)));
        return Bitmap.createBitmap(bitmap, left, top, side, side);
    }

    /**
     * The frame is the largest centred square with a twentieth of the width around it; the first
     * time, the picture is scaled to just cover it and centred. False until laid out.
     */
    private boolean placeFrame() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // On a 1080 by 1920 view the margin is 54 and the side is 972, so the frame runs from (54,
        // 474) to (1026, 1446).
        float margin = getWidth() / 20f;
        float side = Math.min(getWidth(), getHeight()) - 2 * margin;
        frame.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        if (scale == 0) {
            scale = minScale();
            offsetX = frame.centerX() - bitmap.getWidth() * scale / 2;
            offsetY = frame.centerY() - bitmap.getHeight() * scale / 2;
        }
        keepFrameCovered();
        return true;
    }

    private float minScale() {
        // Taking the larger ratio makes both sides reach the frame; for a 972 frame and a 2000 by
        // 1000 picture, max(0.486, 0.972) gives 0.972, a 1944 by 972 picture.
        return Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    private void keepFrameCovered() {
        scale = Math.max(scale, minScale());
        // Keeps the picture's left edge at or before frame.left and its right edge at or past
        // frame.right. After the scale clamp above, the picture is at least as wide as the frame,
        // so this range is never empty.
        offsetX = Math.min(frame.left, Math.max(frame.right - bitmap.getWidth() * scale, offsetX));
        offsetY = Math.min(frame.top, Math.max(frame.bottom - bitmap.getHeight() * scale, offsetY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size moves the frame, so the picture is fitted to it afresh.
        scale = 0;
        placeFrame();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!placeFrame()) {
            return;
        }
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        // Translucent black is drawn as four strips: above, below, left of and right of the frame,
        // so the frame itself stays undimmed.
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        // The outline is 2 dp wide at any screen density.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(frame, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!placeFrame()) {
            return false;
        }
        float x = event.getX(0);
        float y = event.getY(0);
        // Span is the distance between the first two fingers, and 0 with one finger.
        float span = event.getPointerCount() > 1
                ? (float) Math.hypot(event.getX(1) - x, event.getY(1) - y) : 0;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // Pinches only when this event and the last both had two fingers; for example, 300
            // over 200 gives a factor of 1.5.
            if (span > 0 && lastSpan > 0) {
                float factor = span / lastSpan;
                float centerX = (x + event.getX(1)) / 2;
                float centerY = (y + event.getY(1)) / 2;
                scale *= factor;
                // Keeps the picture point under the pinch centre in place: that point sits at
                // centre minus offset in scaled units, and that distance grows by the factor.
                offsetX = centerX - (centerX - offsetX) * factor;
                offsetY = centerY - (centerY - offsetY) * factor;
            } else if (span == 0 && lastSpan == 0) {
                offsetX += x - lastX;
                offsetY += y - lastY;
            }
            keepFrameCovered();
            invalidate();
        }
        // A finger coming or going starts the gesture afresh from the finger that stays.
        if (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) {
            // When pointer 0 lifts, the finger at index 1 becomes index 0 on the next event, so
            // its position is stored now.
            x = event.getX(1);
            y = event.getY(1);
        }
        lastX = x;
        lastY = y;
        // A lifted finger sets lastSpan to 0, so the next one-finger move pans from the stored
        // position and the next two-finger move waits one event before pinching.
        lastSpan = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP ? 0 : span;
        return true;
    }
}
