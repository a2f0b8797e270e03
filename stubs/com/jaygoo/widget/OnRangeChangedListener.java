// Stand-in for com.jaygoo.widget.OnRangeChangedListener of the RangeSeekBar library
// (com.github.Jay-Goo:RangeSeekBar), which no registry here serves.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
