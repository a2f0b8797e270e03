package com.tordevik.longpicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.tordevik.longpicture.databinding.DlgDislikeCustomBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The obfuscated bind/inflate state machines run their steps and return, or throw as written. */
@RunWith(RobolectricTestRunner.class)
public class FlattenedBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View add(RelativeLayout root, View child, int id) {
        child.setId(id);
        root.addView(child);
        return child;
    }

    @Test
    public void bindFindsEveryViewAndReturns() {
        RelativeLayout root = new RelativeLayout(context);
        View but1 = add(root, new TextView(context), R.id.but1);
        View upVip = add(root, new LinearLayout(context), R.id.up_vip);
        add(root, new TextView(context), R.id.up_vip_text1);
        add(root, new TextView(context), R.id.up_vip_text2);
        View list = add(root, new TTDislikeListView(context, null), R.id.lv_dislike_custom);
        add(root, new TextView(context), R.id.textView1);
        add(root, new TextView(context), R.id.textView2);

        DlgDislikeCustomBinding binding = DlgDislikeCustomBinding.bind(root);

        assertSame(root, binding.getRoot());
        assertSame(but1, binding.but1);
        assertSame(upVip, binding.upVip);
        assertSame(list, binding.lvDislikeCustom);
    }

    @Test
    public void aLayoutWithoutTheViewsEndsInTheBindingsNullPointerException() {
        try {
            DlgDislikeCustomBinding.inflate(LayoutInflater.from(context));
            fail("bound a layout that lacks the views");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: com.tordevik.longpicture:id/"));
        }
    }
}
