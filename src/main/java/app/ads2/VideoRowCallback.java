package app.ads2;

import android.widget.Toast;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Ad callback of the video row: a watched video grants the annual level (1); a failure shows a
 * short toast, using VipActivity.getVideoAdContext.
 */
public class VideoRowCallback implements BaseVideoActivity.AdCallback {
    public final VipActivity activity;

    public VideoRowCallback(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(this.activity, 1);
        this.activity.refreshVipStatus();
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(VipActivity.getVideoAdContext(this.activity), "观看失败请重试", Toast.LENGTH_SHORT).show();
    }
}
