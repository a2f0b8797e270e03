// Stands in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.dislike.TTDislikeListView: the list
// of "dislike" reasons in a custom dislike dialog, a plain ListView.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
