package app.home;

import android.widget.Toast;

import com.tordevik.longpicture.BaseVideoActivity;

import app.ads2.AdPrefs;

/**
 * Reward-video callback for the VIP banner: a failure shows a toast; a watched video grants the
 * annual level (1) and the home tab follows it.
 */
public class VipBannerCallback implements BaseVideoActivity.AdCallback {
    public final MainFragment fragment;

    public VipBannerCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(fragment.context, "视频加载失败，请稍后再试！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(fragment.context, 1);
        fragment.updateVipState();
    }
}
