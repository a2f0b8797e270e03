package app.home;

import android.os.Bundle;

import com.tordevik.longpicture.Activity.VerticalSplicingActivity;
import com.tordevik.longpicture.BaseVideoActivity;

public class VerticalVipCallback implements BaseVideoActivity.AdCallback {
    public final MainFragment fragment;

    public VerticalVipCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
    }

    /**
     * A watched video opens vertical splicing, with isk = 1, the same extra MainFragment's no-ad
     * path passes. onAdFailed does nothing.
     */
    @Override
    public void onAdWatched() {
        Bundle bundle = new Bundle();
        bundle.putInt("isk", 1);
        fragment.startActivity(VerticalSplicingActivity.class, bundle);
    }
}
