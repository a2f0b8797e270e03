/*
 * Passes each change of the scroll position on to a ScrollListener once ScrollView has handled it.
 * The listener can be set through the setter or through the public field, and while it is null,
 * nothing is reported.
 */
package com.tordevik.longpicture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.image.core.scroll.ScrollListener;

/**
 * A ScrollView that reports each scroll change to its ScrollListener.
 */
public class ObservableScrollView extends ScrollView {
    public ScrollListener scrollViewListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Calling super first lets ScrollView update its own state before the listener sees the
        // new position.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
