/*
 * Builds a settings screen that closes on back, opens this app's system details page, and keeps a
 * stored "personal2" flag in step with a switch, the persoalAd field and the ad SDK.
 */
package com.tordevik.longpicture.adActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivitySettingBinding;

import app.ads.AdSdkBootstrap;
import app.ads2.AdPrefs;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    public boolean persoalAd;

    // Passes the inverse of the "personal2" switch state to the ad SDK.
    private void update() {
        AdSdkBootstrap.setPersonalizedAds(!this.persoalAd);
    }

    @Override
    public void init() {
        this.binding.ibBack.setOnClickListener(view -> finish());
        this.binding.set3.setOnClickListener(view -> {
            // The "package:" URI built below points the system details page at this app.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            StringBuilder builder = new StringBuilder();
            builder.append("package:");
            builder.append(getPackageName());
            intent.setData(Uri.parse(builder.toString()));
            startActivity(intent);
        });
        this.persoalAd = AdPrefs.isFlagEnabled(this, "personal2");
        // The state is set before the listener is attached, so loading it neither saves the flag
        // nor calls the SDK.
        this.binding.set2.setChecked(AdPrefs.isFlagEnabled(this, "personal2"));
        this.binding.set2.setOnCheckedChangeListener((button, isChecked) -> {
            // update() reads this field, so it must be assigned before the call below.
            this.persoalAd = isChecked;
            AdPrefs.saveFlag(this, "personal2", isChecked);
            update();
        });
        this.binding.progromText.setText(Html.fromHtml("程序化广告是广告展示技术之一。我们仅提供程序化广告对接技术，不会获取您在其他应用内的行为或个人数据，您可以再我的界面-程序化广告设置开关关闭程序化广告。"
                + "如您有程序化广告展示需求，需要对已关闭类别、按钮进行恢复操作。"));
    }
}
