/*
 * Robolectric tests check generated view bindings. bind is run on a RelativeLayout that the test
 * builds by hand with every required id, and it must return the same root and view instances.
 * inflate is run with the real layouts and must either return its binding or throw a
 * NullPointerException whose message begins "Missing required view with ID:". The loop over
 * several binding classes calls their static inflate by reflection, so it accepts either outcome
 * for each class and fails only on any other exception.
 */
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
import com.tordevik.longpicture.databinding.ActivityAgreementBinding;
import com.tordevik.longpicture.databinding.ActivityAiBinding;
import com.tordevik.longpicture.databinding.ActivityCropBinding;
import com.tordevik.longpicture.databinding.ActivityFeedbakBinding;
import com.tordevik.longpicture.databinding.ActivityNineBinding;
import com.tordevik.longpicture.databinding.ActivitySplashBinding;
import com.tordevik.longpicture.databinding.DialogVipalertBinding;
import com.tordevik.longpicture.databinding.DlgDislikeCustomBinding;
import com.tordevik.longpicture.databinding.FragmentMyBinding;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The obfuscated bind/inflate state machines run their steps and return, or throw as written. */
@RunWith(RobolectricTestRunner.class)
public class FlattenedBindingTest {
    /**
     * The application context is used both to create the hand-built views and to obtain the
     * LayoutInflater.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is set before the child is added so that bind can find it by id. The child is
     * returned for the later assertSame checks.
     */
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
        // The two text views that follow are never asserted on, but bind still needs every
        // required id present to return.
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
            // inflate is called with no parent. Inflating the layout this way leaves out views the
            // binding requires.
            DlgDislikeCustomBinding.inflate(LayoutInflater.from(context));
            fail("bound a layout that lacks the views");
        } catch (NullPointerException e) {
            // The message names the missing view by its full resource name, so only the package
            // and "id/" prefix is fixed.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: com.tordevik.longpicture:id/"));
        }
    }

    /** Each flattened inflate, run on its own layout, returns its binding or names the missing view. */
    @Test
    public void everyFlattenedInflateReturnsOrNamesTheMissingView() throws Exception {
        Class<?>[] bindings = {ActivityAgreementBinding.class, ActivityAiBinding.class, ActivityCropBinding.class,
                ActivityFeedbakBinding.class, ActivityNineBinding.class, ActivitySplashBinding.class,
                DialogVipalertBinding.class, FragmentMyBinding.class};
        // Each class is tried on its own, so one binding's failure is reported with its class
        // name, not hidden by another.
        for (Class<?> binding : bindings) {
            try {
                Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(context));
                assertSame(binding, bound.getClass());
            } catch (InvocationTargetException e) {
                assertTrue(binding + ": " + e.getCause(), e.getCause() instanceof NullPointerException
                        && e.getCause().getMessage().startsWith("Missing required view with ID: "));
            }
        }
    }
}
