package app.home;

import android.os.Bundle;

import com.tordevik.longpicture.Activity.VerticalSplicingActivity;
import com.tordevik.longpicture.BaseVideoActivity;

import app.ads2.AdPrefs;

public class VerticalVipCallback implements BaseVideoActivity.AdCallback {
    public final MainFragment fragment;

    public VerticalVipCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
    }

    /**
     * A watched video grants the annual level (1), as the gate's dialog promises, and opens
     * vertical splicing with isk = 1, the same extra MainFragment's no-ad path passes. onAdFailed
     * does nothing.
     */
    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(fragment.context, 1);
        fragment.updateVipState();
        Bundle bundle = new Bundle();
        bundle.putInt("isk", 1);
        fragment.startActivity(VerticalSplicingActivity.class, bundle);
    }
}
