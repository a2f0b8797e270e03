package app.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.tordevik.longpicture.Activity.MainActivity;
import com.tordevik.longpicture.Activity.VerticalSplicingActivity;
import com.tordevik.longpicture.BaseVideoActivity.AdCallback;

import app.ads2.AdPrefs;

/**
 * Opens the vertical splicing screen only after the video is watched, which first grants the
 * annual level (1) that the dialog promises. A failed ad opens nothing and stores nothing.
 */
public class SplicingNavListener implements AdCallback {
    public final MainActivity activity;

    public SplicingNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(this.activity, 1);
        Intent intent = new Intent(this.activity, VerticalSplicingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("isk", 1);
        intent.putExtras(bundle);
        // The same bundle goes in as the extras and as the options argument.
        this.activity.startActivity(intent, bundle);
    }

    @Override
    public void onAdFailed() {
    }
}
