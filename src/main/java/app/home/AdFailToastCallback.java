package app.home;

import android.widget.Toast;

import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Reward-video callback for the VIP banner. Only a failure does something, which is a toast; a
 * watched ad does nothing.
 */
public class AdFailToastCallback implements BaseVideoActivity.AdCallback {
    public final MainFragment fragment;

    public AdFailToastCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(fragment.context, "视频加载失败，请稍后再试！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdWatched() {
    }
}
