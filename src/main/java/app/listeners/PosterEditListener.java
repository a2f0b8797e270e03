package app.listeners;

import com.tordevik.longpicture.Activity.PosterEditActivity;
import com.tordevik.longpicture.BaseVideoActivity.AdCallback;

import app.ads2.AdPrefs;

/**
 * Resumes poster editing only after a watched video, which first grants the annual level (1)
 * that the dialog promises. A failed one leaves the screen as it is and stores nothing.
 */
public class PosterEditListener implements AdCallback {
    public final PosterEditActivity activity;

    public PosterEditListener(PosterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(this.activity, 1);
        PosterEditActivity.continueAfterAd(this.activity);
    }

    @Override
    public void onAdFailed() {
    }
}
