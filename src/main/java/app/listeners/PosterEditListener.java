package app.listeners;

import com.tordevik.longpicture.Activity.PosterEditActivity;
import com.tordevik.longpicture.BaseVideoActivity.AdCallback;

/**
 * Resumes poster editing only on ad success. A closed ad leaves the screen as it is.
 */
public class PosterEditListener implements AdCallback {
    public final PosterEditActivity activity;

    public PosterEditListener(PosterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdSuccess() {
        PosterEditActivity.continueAfterAd(this.activity);
    }

    @Override
    public void onAdClosed() {
    }
}
