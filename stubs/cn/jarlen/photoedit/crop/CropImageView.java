// Stand-in for PhotoEdit's CropImageView (cn.jarlen.photoedit), which no registry here serves:
// shows a picture under a crop frame whose corners and inside the finger drags, and gives the
// framed part of the picture.
package cn.jarlen.photoedit.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private static final int NONE = -1, MOVE = 4;

    private Bitmap bitmap;
    private Bitmap cornerBitmap;
    /** The frame, in picture pixels. */
    private final RectF crop = new RectF();
    private int guidelines = 1;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private float scale;
    private float offsetX;
    private float offsetY;
    private int handle = NONE;
    private float lastX;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture with the frame a tenth inside each of its edges. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        crop.set(bitmap.getWidth() * 0.1f, bitmap.getHeight() * 0.1f, bitmap.getWidth() * 0.9f, bitmap.getHeight() * 0.9f);
        if (fixedAspectRatio) {
            fitCropToRatio();
        }
        invalidate();
    }

    /** The picture drawn on each corner of the frame. */
    public void setCropOverlayCornerBitmap(Bitmap bitmap) {
        cornerBitmap = bitmap;
        invalidate();
    }

    /** 0: no guidelines, 1: while the frame is dragged, 2: always. */
    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** Whether the frame keeps the width to height of aspectRatioX:aspectRatioY (1:1). */
    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        if (fixedAspectRatio && bitmap != null) {
            fitCropToRatio();
        }
        invalidate();
    }

    /** The framed part of the picture, in the picture's own pixels. */
    public Bitmap getCroppedImage() {
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int width = Math.min(bitmap.getWidth() - left, Math.max(1, Math.round(crop.width())));
        int height = Math.min(bitmap.getHeight() - top, Math.max(1, Math.round(crop.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private void fitCropToRatio() {
        float ratio = aspectRatioX / (float) aspectRatioY;
        float width = Math.min(crop.width(), crop.height() * ratio);
        float height = width / ratio;
        crop.set(crop.centerX() - width / 2, crop.centerY() - height / 2, crop.centerX() + width / 2, crop.centerY() + height / 2);
    }

    private float fit() {
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
        return scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || fit() <= 0) {
            return;
        }
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
        RectF frame = new RectF(offsetX + crop.left * scale, offsetY + crop.top * scale,
                offsetX + crop.right * scale, offsetY + crop.bottom * scale);
        float right = offsetX + bitmap.getWidth() * scale;
        float bottom = offsetY + bitmap.getHeight() * scale;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(offsetX, offsetY, right, frame.top, paint);
        canvas.drawRect(offsetX, frame.bottom, right, bottom, paint);
        canvas.drawRect(offsetX, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, right, frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(frame, paint);
        if (guidelines == 2 || (guidelines == 1 && handle != NONE)) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        }
        if (cornerBitmap != null) {
            float[] xs = {frame.left, frame.right, frame.left, frame.right};
            float[] ys = {frame.top, frame.top, frame.bottom, frame.bottom};
            for (int i = 0; i < 4; i++) {
                canvas.drawBitmap(cornerBitmap, xs[i] - cornerBitmap.getWidth() / 2f, ys[i] - cornerBitmap.getHeight() / 2f, null);
            }
        }
    }

    /** Corners 0..3 (top left, top right, bottom left, bottom right) resize, the inside moves. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || fit() <= 0) {
            return false;
        }
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float reach = 24 * getResources().getDisplayMetrics().density / scale;
                float[] xs = {crop.left, crop.right, crop.left, crop.right};
                float[] ys = {crop.top, crop.top, crop.bottom, crop.bottom};
                handle = crop.contains(x, y) ? MOVE : NONE;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - xs[i]) <= reach && Math.abs(y - ys[i]) <= reach) {
                        handle = i;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                break;
            default:
                handle = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private void drag(float dx, float dy) {
        float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        if (handle == MOVE) {
            dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
            dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
            crop.offset(dx, dy);
            return;
        }
        if (handle == NONE) {
            return;
        }
        boolean left = handle == 0 || handle == 2;
        boolean top = handle == 0 || handle == 1;
        if (left) {
            crop.left = Math.max(0, Math.min(crop.right - min, crop.left + dx));
        } else {
            crop.right = Math.min(bitmap.getWidth(), Math.max(crop.left + min, crop.right + dx));
        }
        if (fixedAspectRatio) {
            float height = crop.width() * aspectRatioY / aspectRatioX;
            if (top) {
                crop.top = Math.max(0, crop.bottom - height);
            } else {
                crop.bottom = Math.min(bitmap.getHeight(), crop.top + height);
            }
            float width = crop.height() * aspectRatioX / aspectRatioY;
            if (left) {
                crop.left = crop.right - width;
            } else {
                crop.right = crop.left + width;
            }
        } else if (top) {
            crop.top = Math.max(0, Math.min(crop.bottom - min, crop.top + dy));
        } else {
            crop.bottom = Math.min(bitmap.getHeight(), Math.max(crop.top + min, crop.bottom + dy));
        }
    }
}
