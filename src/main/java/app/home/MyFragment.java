/*
 * Builds the "my" settings screen: a cache size readout with a clear button, shortcuts to
 * feedback, about, agreement, privacy, settings and the app store, and login state kept in the
 * "loginInfo" preferences under the key "hello". The login button, logout, account cancellation
 * and refreshLoginState all read or clear that same preferences file. Two switches turn ads off
 * for today or permanently, gated by the VIP level from AdPrefs. Below the paid levels, a watched
 * reward video is offered instead. Views are wired once in initViews, and login display is
 * refreshed in onResume and whenever a hidden fragment is shown again.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.tordevik.longpicture.Activity.FeedbakActivity;
import com.tordevik.longpicture.Activity.LoginActivity;
import com.tordevik.longpicture.BaseVideoActivity;
import com.tordevik.longpicture.adActivity.AgreementActivity;
import com.tordevik.longpicture.adActivity.OnActivity;
import com.tordevik.longpicture.adActivity.PrivacyActivity;
import com.tordevik.longpicture.adActivity.SettingActivity;
import com.tordevik.longpicture.databinding.FragmentMyBinding;

import app.ads2.AdPrefs;
import app.ads2.AdStatePrefs;
import app.ads2.CacheUtils;
import app.ads2.VipUpgradeDialog;
import app.base.BaseFragment;

import java.util.Objects;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    public interface OnUnlockListener {
        void onUnlock();
    }

    /**
     * May be null. It is called after an ad switch is turned on, by the VIP level or a watched
     * video.
     */
    public OnUnlockListener unlockListener;

    public void setUnlockListener(OnUnlockListener listener) {
        this.unlockListener = listener;
    }

    /**
     * Sets the cache label once here. Only the clear button recomputes it afterwards.
     */
    @Override
    public void initViews() {
        // 设置缓存大小
        binding.tvMyQichuSize.setText(CacheUtils.getCacheSizeText(context));

        // 清理缓存
        binding.btMyQingli.setOnClickListener(v -> {
            // The size is read again after clearing so the label shows what is left rather than
            // the old total.
            CacheUtils.clearAllCache(context);
            Toast.makeText(context, "清理缓存成功", Toast.LENGTH_SHORT).show();
            binding.tvMyQichuSize.setText(CacheUtils.getCacheSizeText(context));
        });

        // 意见反馈
        binding.btMyYijian.setOnClickListener(v -> startActivity(FeedbakActivity.class));

        // 去好评
        binding.btMyPinglun.setOnClickListener(v -> openMarketPage());

        // 关于
        binding.btMyGuanyu.setOnClickListener(v -> startActivity(OnActivity.class));
        // A stored "hello" value counts as being logged in, so the login screen opens only when it
        // is absent.
        binding.ibMyLogin.setOnClickListener(v -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
            String account = sharedPreferences.getString("hello", null);
            if (account != null) {
                Toast.makeText(context, "请先退出登陆", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(LoginActivity.class);
            }
        });
        // The "package:" URI names this app, so the system settings page opens on its own details
        // screen.
        binding.btSysset.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            startActivity(intent);
        });
        // Clearing the whole file removes every key in it, not only the account. The label and
        // button are reset here because refreshLoginState runs only on resume or unhide.
        binding.btNotRegistered.setOnClickListener(v -> {
            context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).edit().clear().apply();
            binding.tvMyLogin.setText("注册/登录");
            binding.btNotRegistered.setVisibility(View.GONE);
        });

        binding.btMyKefu.setOnClickListener(v -> {
            String email = "feedback@support.example";
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", email);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(context, "邮箱已复制到粘贴板", Toast.LENGTH_LONG).show();
        });
        binding.btYhxy.setOnClickListener(v -> {
            startActivity(AgreementActivity.class);
        });
        binding.btYszc.setOnClickListener(view -> {
            startActivity(PrivacyActivity.class);
        });
        binding.btYssz.setOnClickListener(view -> {
            startActivity(SettingActivity.class);
        });
        binding.btMySetting.setOnClickListener(view -> {
            startActivity(SettingActivity.class);
        });
        // Performs the same clear as logout, but only after confirmation and only when an account
        // is stored. The "关闭" listener is empty, so closing the dialog changes nothing.
        binding.zhuxiao.setOnClickListener(view -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
            String account = sharedPreferences.getString("hello", null);
            if (account != null) {
                buildConfirmDialog("提示", "注销账号即删除账号所有信息，确定要注销账号吗?", "确定", (dialog, which) -> {
                    sharedPreferences.edit().clear().apply();
                    binding.tvMyLogin.setText("注册/登录");
                    binding.btNotRegistered.setVisibility(View.GONE);
                    Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();
                }, "关闭", (dialog, which) -> {
                }).show();
            } else {
                Toast.makeText(context, "你未登陆", Toast.LENGTH_SHORT).show();
            }
        });

        bindAdSwitches();

    }

    public final void openMarketPage() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device without an app store has nothing that opens the market link.
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each switch gets its initial state before its listener is attached, so that setChecked does
     * not write prefs or start a flow. The day switch starts checked only when both ad types are
     * off for today.
     */
    public final void bindAdSwitches() {
        binding.switchOffAdDay.setChecked(AdStatePrefs.isTodayAdType1Off() && AdStatePrefs.isTodayAdType2Off());
        binding.switchOffAdDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The level is read on every toggle rather than cached, so a VIP change made elsewhere
            // applies at once.
            int level = AdPrefs.getVipLevel(context);
            if (isChecked) {
                switch (level) {
                    case 0:
                        // Unchecking from inside the listener calls it again with isChecked false,
                        // which stores both day flags as off before the dialog opens.
                        binding.switchOffAdDay.setChecked(false);
                        new VipUpgradeDialog(context, confirmed -> {
                            if (confirmed) {
                                ((BaseVideoActivity) context).showRewardVideo(new AdOffDayCallback(this), context);
                            }
                        }).show();
                        return;
                    case 1:
                    case 2:
                    case 3:
                        // Both ad types must be set, matching the initial check, which needs both
                        // to be off.
                        AdStatePrefs.setTodayAd1(true);
                        AdStatePrefs.setTodayAd2(true);
                        if (unlockListener != null) unlockListener.onUnlock();
                        break;
                }
            } else {
                AdStatePrefs.setTodayAd1(false);
                AdStatePrefs.setTodayAd2(false);
            }
        });

        // 永久去广告开关
        binding.switchOffAdAll.setChecked(AdStatePrefs.isAdPermanentlyOff());
        // Here only level 2 turns ads off directly. Levels 0, 1 and 3 go through the dialog and
        // reward video, as level 0 does for the day switch.
        binding.switchOffAdAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int level = AdPrefs.getVipLevel(context);
            if (isChecked) {
                switch (level) {
                    case 0:
                    case 1:
                    case 3:
                        // As with the day switch, this re-enters the listener with false, which
                        // stores setAdOff(false) before the dialog is shown.
                        binding.switchOffAdAll.setChecked(false);
                        new VipUpgradeDialog(context, confirmed -> {
                            if (confirmed) {
                                ((BaseVideoActivity) context).showRewardVideo(new AdOffAllCallback(this), context);
                            }
                        }).show();
                        return;
                    case 2:
                        AdStatePrefs.setAdOff(true);
                        if (unlockListener != null) unlockListener.onUnlock();
                        return;
                }
            } else {
                AdStatePrefs.setAdOff(false);
            }
        });
    }

    /**
     * Showing a fragment through show and hide does not call onResume, so login state is refreshed
     * here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshLoginState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLoginState();
        // oppo、vivo、tencent 渠道隐藏隐私设置入口
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channelName = Objects.requireNonNull(appInfo.metaData.getString("CHANNEL_NAME"));
            if (channelName.equals("oppo") || channelName.equals("vivo") ||  channelName.equals("tencent")) {
                binding.btYssz.setVisibility(View.GONE);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This runs after refreshLoginState, so its value is the one llAdAll keeps on resume. For
        // example, with level 0 and shouldShowVideo true, the row is first hidden and then shown
        // again here.
        binding.llAdAll.setVisibility(AdPrefs.shouldShowVideo(context) ? View.VISIBLE : View.GONE);
        binding.llAdDay.setVisibility(AdPrefs.shouldShowVideo(context) ? View.VISIBLE : View.GONE);
    }

    /**
     * The account name itself is used as the label text. Levels outside 0 to 3 fall through the
     * switch and leave llAdAll as it was.
     */
    public final void refreshLoginState() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        String account = sharedPreferences.getString("hello", null);
        if (account != null) {
            binding.tvMyLogin.setText(sharedPreferences.getString("hello", null));
            binding.btNotRegistered.setVisibility(View.VISIBLE);
        } else {
            binding.tvMyLogin.setText("注册/登录");
            binding.btNotRegistered.setVisibility(View.GONE);
        }

        int level = AdPrefs.getVipLevel(context);
        switch (level) {
            case 0:
                binding.llAdAll.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 3:
                binding.llAdAll.setVisibility(View.VISIBLE);
                break;
        }
    }
}
