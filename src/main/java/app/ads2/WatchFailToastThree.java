package app.ads2;

import android.widget.Toast;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Ad callback of the video row: a watched video grants the annual level (1); a failure shows a
 * short toast, using VipActivity.getPermanentAdContext.
 */
public class WatchFailToastThree implements BaseVideoActivity.AdCallback {
    public final VipActivity activity;

    public WatchFailToastThree(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(this.activity, 1);
        this.activity.refreshVipStatus();
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(VipActivity.getPermanentAdContext(this.activity), "观看失败请重试", 0).show();
    }
}
