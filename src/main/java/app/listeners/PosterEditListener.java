package app.listeners;

import com.tordevik.longpicture.Activity.PosterEditActivity;
import com.tordevik.longpicture.BaseVideoActivity.AdCallback;

/**
 * Resumes poster editing only after a watched video. A failed one leaves the screen as it is.
 */
public class PosterEditListener implements AdCallback {
    public final PosterEditActivity activity;

    public PosterEditListener(PosterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdWatched() {
        PosterEditActivity.continueAfterAd(this.activity);
    }

    @Override
    public void onAdFailed() {
    }
}
