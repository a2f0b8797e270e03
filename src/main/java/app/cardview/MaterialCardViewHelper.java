/*
 * Keeps a card's stroke color and width and applies them in two places: a rounded foreground
 * drawable that draws the stroke, and extra content padding so content sits inside it.
 * loadAttributes reads both values and then refreshes both places. setStrokeColor refreshes only
 * the foreground, because color does not change spacing, while setStrokeWidth refreshes both.
 * paddedStrokeWidth carries the last padded width between calls, so each update shifts the padding
 * by the difference instead of adding the stroke again.
 */
package app.cardview;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialCardViewHelper {
    /**
     * Card that receives both the foreground and the padding; fixed at construction.
     */
    public final MaterialCardView cardView;
    public int strokeColor;
    public int strokeWidth;
    // The stroke width now inside the card's content padding, taken out again before a new width
    // goes in.
    public int paddedStrokeWidth;

    public MaterialCardViewHelper(MaterialCardView materialCardView) {
        this.cardView = materialCardView;
    }

    @ColorInt
    public int getStrokeColor() {
        return this.strokeColor;
    }

    @Dimension
    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public void loadAttributes(TypedArray attributes) {
        // A missing color reads as -1, which createForegroundDrawable treats as no stroke; a
        // missing width reads as 0, adding no padding.
        this.strokeColor = attributes.getColor(R.styleable.MaterialCardView_strokeColor, -1);
        this.strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialCardView_strokeWidth, 0);
        // Foreground goes first, then padding; the two steps read separate state, so either order
        // gives the same card.
        updateForeground();
        updateContentPadding();
    }

    public void setStrokeColor(@ColorInt int strokeColor) {
        this.strokeColor = strokeColor;
        updateForeground();
    }

    public void setStrokeWidth(@Dimension int strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateForeground();
        updateContentPadding();
    }

    public void updateForeground() {
        this.cardView.setForeground(createForegroundDrawable());
    }

    public final void updateContentPadding() {
        // Builds on the padding set now without the stroke added before: padding 8 and stroke 2
        // give 10 on each side, however often the width is set.
        int added = this.strokeWidth - this.paddedStrokeWidth;
        // Each side gets the same delta: stroke 2 after 0 adds 2, a later stroke 1 adds -1, so
        // padding tracks the current width.
        int left = this.cardView.getContentPaddingLeft() + added;
        int top = this.cardView.getContentPaddingTop() + added;
        int right = this.cardView.getContentPaddingRight() + added;
        int bottom = this.cardView.getContentPaddingBottom() + added;
        this.cardView.setContentPadding(left, top, right, bottom);
        // Recording the width only after setContentPadding keeps the next call's delta relative to
        // what is actually applied.
        this.paddedStrokeWidth = this.strokeWidth;
    }

    public final Drawable createForegroundDrawable() {
        GradientDrawable fgDrawable = new GradientDrawable();
        // The radius is read from the card at build time, so a later radius change shows only once
        // the foreground is rebuilt.
        fgDrawable.setCornerRadius(this.cardView.getRadius());
        int color = this.strokeColor;
        // -1 means no stroke color was set
        if (color != -1) {
            fgDrawable.setStroke(this.strokeWidth, color);
            return fgDrawable;
        }
        return fgDrawable;
    }
}
