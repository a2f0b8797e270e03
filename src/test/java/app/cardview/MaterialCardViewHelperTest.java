/*
 * Builds a real card under Robolectric and checks that its content padding equals the padding the
 * card was given plus the current stroke width, whatever the order and repetition of width
 * changes.
 */
package app.cardview;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import com.google.android.material.card.MaterialCardView;
import com.tordevik.longpicture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card helper puts the stroke width into the content padding once, whatever its changes. */
@RunWith(RobolectricTestRunner.class)
public class MaterialCardViewHelperTest {
    @Test
    public void theStrokeIsAddedToThePaddingOnceAndChangesReplaceIt() {
        MaterialCardView card = new MaterialCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        card.setContentPadding(8, 8, 8, 8);
        MaterialCardViewHelper helper = new MaterialCardViewHelper(card);
        helper.setStrokeWidth(2);
        // Setting the same width a second time must not add it again: 8 + 2 gives 10, where
        // stacking both calls would give 12.
        helper.setStrokeWidth(2);
        assertEquals(10, card.getContentPaddingLeft());
        assertEquals(10, card.getContentPaddingBottom());
        // A new width replaces the old one instead of adding to it: 8 + 4 = 12, not 8 + 2 + 4 =
        // 14.
        helper.setStrokeWidth(4);
        assertEquals(12, card.getContentPaddingTop());
    }
}
