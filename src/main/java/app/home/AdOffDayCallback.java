/*
 * Reward-video callback for the day-off switch: a watched video sets both of today's flags in
 * AdStatePrefs, rebinds MyFragment's ad switches from them and then calls the unlock listener when
 * one is set; a failed load shows a short toast asking to retry.
 */
package app.home;

import android.widget.Toast;

import com.tordevik.longpicture.BaseVideoActivity;

import app.ads2.AdStatePrefs;

public class AdOffDayCallback implements BaseVideoActivity.AdCallback {
    public final MyFragment fragment;

    public AdOffDayCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdWatched() {
        // Both today flags are set, then the switch is ticked from them with its listener unset.
        AdStatePrefs.setTodayAd1(true);
        AdStatePrefs.setTodayAd2(true);
        fragment.binding.switchOffAdDay.setOnCheckedChangeListener(null);
        fragment.bindAdSwitches();

        if (fragment.unlockListener != null) {
            fragment.unlockListener.onUnlock();
        }
    }

    @Override
    public void onAdFailed() {
        Toast.makeText(fragment.context, "广告加载失败请重试", Toast.LENGTH_SHORT).show();
    }
}
