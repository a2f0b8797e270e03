package app.ads2;

import android.widget.Toast;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.BaseVideoActivity;

/**
 * Ad callback of the monthly offer: a watched video grants the monthly level (3); a failure
 * shows a short toast, using VipActivity.getMonthlyAdContext.
 */
public class MonthlyOfferCallback implements BaseVideoActivity.AdCallback {
    public final VipActivity activity;

    public MonthlyOfferCallback(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public void onAdWatched() {
        AdPrefs.setVipLevel(this.activity, 3);
        this.activity.refreshVipStatus();
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(VipActivity.getMonthlyAdContext(this.activity), "观看失败请重试", Toast.LENGTH_SHORT).show();
    }
}
