// Stand-in for PhotoEdit's DrawMosaicView (cn.jarlen.photoedit), which no registry here serves:
// shows a picture, and where the finger paints, lays the mosaic picture (blur, pixels, texture)
// over it or, as an eraser, brings the original back; strokes can be undone (g) and redone (a).
package cn.jarlen.photoedit.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import photo.edit.tools.bitmap.BitmapResizer;
import photo.edit.tools.effect.MosaicEffects;

public class DrawMosaicView extends View {
    /** One painted stroke, in picture pixels, with what it lays down. */
    private static final class Stroke {
        final Path path = new Path();
        Bitmap source;
        float width;
    }

    private Bitmap background;
    private Bitmap cover;
    private Bitmap painted;
    private MosaicEffects.MosaicType type = MosaicEffects.MosaicType.MOSAIC;
    private int brushWidth = 20;
    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private Stroke current;
    private float scale = 1f;
    private float offsetX;
    private float offsetY;

    public DrawMosaicView(Context context) {
        super(context);
    }

    public DrawMosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picture to paint on; clears the strokes. */
    public void setMosaicBackgroundResource(Bitmap bitmap) {
        background = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        painted = background.copy(Bitmap.Config.ARGB_8888, true);
        strokes.clear();
        undone.clear();
        invalidate();
    }

    /** What the next strokes lay down, scaled to the picture; switches back from the eraser. */
    public void setMosaicResource(Bitmap bitmap) {
        cover = bitmap.getWidth() == background.getWidth() && bitmap.getHeight() == background.getHeight()
                ? bitmap : BitmapResizer.resize(bitmap, background.getWidth(), background.getHeight());
        type = MosaicEffects.MosaicType.MOSAIC;
    }

    public void setMosaicType(MosaicEffects.MosaicType type) {
        this.type = type;
    }

    /** Brush width in screen pixels. */
    public void setMosaicBrushWidth(int width) {
        brushWidth = width;
    }

    /** The picture with every stroke that is not undone. */
    public Bitmap getMosaicBitmap() {
        return painted.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Redo: paints the last undone stroke again. */
    public void a() {
        if (!undone.isEmpty()) {
            Stroke stroke = undone.remove(undone.size() - 1);
            strokes.add(stroke);
            paint(new Canvas(painted), stroke);
            invalidate();
        }
    }

    /** Undo: takes the last stroke away. */
    public void g() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            painted = background.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(painted);
            for (Stroke stroke : strokes) {
                paint(canvas, stroke);
            }
            invalidate();
        }
    }

    private void paint(Canvas canvas, Stroke stroke) {
        Bitmap mask = Bitmap.createBitmap(painted.getWidth(), painted.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(stroke.width);
        maskCanvas.drawPath(stroke.path, paint);
        Paint fill = new Paint();
        fill.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskCanvas.drawBitmap(stroke.source, 0, 0, fill);
        canvas.drawBitmap(mask, 0, 0, null);
        mask.recycle();
    }

    /** Fits the picture into the view, centred; returns the scale from picture to screen. */
    private float fit() {
        scale = Math.min(getWidth() / (float) painted.getWidth(), getHeight() / (float) painted.getHeight());
        offsetX = (getWidth() - painted.getWidth() * scale) / 2;
        offsetY = (getHeight() - painted.getHeight() * scale) / 2;
        return scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (painted == null) {
            return;
        }
        fit();
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(painted, 0, 0, null);
        if (current != null) {
            paint(canvas, current);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (painted == null || fit() <= 0) {
            return false;
        }
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (type == MosaicEffects.MosaicType.MOSAIC && cover == null) {
                    return false;
                }
                current = new Stroke();
                current.source = type == MosaicEffects.MosaicType.ERASER ? background : cover;
                current.width = brushWidth / scale;
                current.path.moveTo(x, y);
                current.path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.path.lineTo(x, y);
                    strokes.add(current);
                    undone.clear();
                    paint(new Canvas(painted), current);
                    current = null;
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
