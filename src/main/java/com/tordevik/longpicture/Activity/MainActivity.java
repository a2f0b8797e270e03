/*
 * Main screen that shows a home tab and a "my" tab in one fragment container and switches between
 * them by hiding and showing, giving each tab its own status bar style. It posts a delayed banner
 * ad into the ad container unless the ad state prefs say ads are off or hidden, and cancels that
 * post in onDestroy. The splice button either opens a reward-video offer dialog or starts vertical
 * splicing directly. The "my" tab's unlock callback clears the ad container.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordevik.longpicture.BaseVideoActivity;
import com.tordevik.longpicture.R;

import app.ads2.DensityUtils;
import app.ads2.AdPrefs;
import app.ads2.AdStatePrefs;
import app.ads2.AdChoiceDialog;
import app.listeners.SplicingNavListener;
import app.home.MainFragment;
import app.home.MyFragment;

public class MainActivity extends BaseVideoActivity {
    public MainFragment homeFragment;
    public MyFragment settingsFragment;
    public FrameLayout adContainer; // 广告容器
    /**
     * Tracks the fragment now shown; switchFragment hides it and then replaces it with the target.
     */
    public Fragment currentFragment =new Fragment();
    // Holds the banner's delayed start, dropped when the screen is destroyed.
    public final Handler bannerHandler = new Handler();

    /**
     * 切换主界面（首页/我的）
     * @param target 目标Fragment
     * @return FragmentTransaction
     */
    public final FragmentTransaction switchFragment(Fragment target) {
        // The caller must commit the returned transaction. A target not yet added is added under
        // its class name as tag. An added one is shown again, so each fragment instance is added
        // at most once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!target.isAdded()) {
            Fragment cur = currentFragment;
            if (cur != null){
                transaction.hide(cur);
            }
            // The class-name tag is what onCreate looks up to reuse fragments restored after a
            // recreate.
            transaction.add(R.id.fragment_container, target, target.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(target);
        }
        currentFragment = target;
        return transaction;
    }

    /**
     * 设置状态栏亮色主题
     */
    public void setLightStatusBar(String statusBarColor) {
        // setSystemUiVisibility replaces the whole flag set, so only the light-status-bar flag
        // stays on. Color.parseColor throws on a malformed color string.
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // 状态栏图标变为深色
        getWindow().setStatusBarColor(Color.parseColor(statusBarColor)); // 状态栏背景色
        getWindow().getDecorView().setSystemUiVisibility(flag);
    }
    /**
     * 设置状态栏颜色并恢复默认（浅色）图标
     */
    public void setDarkStatusBar(String statusBarColor) {
        // Setting only LAYOUT_STABLE drops the light-status-bar flag that setLightStatusBar set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//清除亮色状态栏标志
        getWindow().setStatusBarColor(Color.parseColor(statusBarColor));//状态栏背景色
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_main);

        AdPrefs.loadRemoteAdConfig(this);
        // 初始化广告容器
        adContainer = findViewById(R.id.ad_container);

        // 如果广告未被关闭，则延时加载横幅广告
        if (!AdStatePrefs.isAdPermanentlyOff() && !AdStatePrefs.isAdHidden()) {
            // Runs 4000 ms later on bannerHandler, so onDestroy can cancel it if the screen closes
            // first.
            bannerHandler.postDelayed(() -> {
                showBannerAd(adContainer, 60, (int) DensityUtils.getScreenWidth(this), 50.0F);
            }, 4000L);
        }

        // 拼接按钮：需要时弹出“看视频送会员”对话框，否则直接进入竖向拼接
        findViewById(R.id.fly_btn).setOnClickListener(v -> {
            AdChoiceDialog adDialog = new AdChoiceDialog(activity, R.style.AdDialogStyle);
            // Only a true choice plays the reward video, with SplicingNavListener as its callback.
            // Other choices do nothing here.
            adDialog.setListener(isShowVipVideo -> {
                if (isShowVipVideo){
                    ((BaseVideoActivity) activity).showRewardVideo(new SplicingNavListener(this), activity);
                }
            });
            adDialog.setTexts("看视频送会员",
                    "该功能为会员高级功能，看一次视频送年度会员",
                    "取消", "去观看");
            // The dialog shows only when video prompts are enabled and the VIP level is exactly 0.
            // Otherwise splicing opens at once with "isk" set to 1.
            if (AdPrefs.shouldShowVideo(activity) && AdPrefs.getVipLevel(activity) == 0) {
                adDialog.show();
            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("isk", 1);
                Intent intent = new Intent(this, VerticalSplicingActivity.class);
                intent.putExtras(bundle);
                startActivity(intent, bundle);
            }
        });

        // 切换到“我的”页面
        findViewById(R.id.set_btn).setOnClickListener(v -> {
            switchFragment(settingsFragment).commit();
            setDarkStatusBar("#49A4FF");
        });

        
        // 切换到首页
        findViewById(R.id.back_btn).setOnClickListener(v -> {
            switchFragment(homeFragment).commit();
            setLightStatusBar("#ffffff");
        });


        //首页 (after a recreate, the tabs the fragment manager restored are used again)
        FragmentManager fragmentManager = getSupportFragmentManager();
        // findFragmentByTag returns null on a first launch, so new fragments are made.
        homeFragment = (MainFragment) fragmentManager.findFragmentByTag(MainFragment.class.getName());
        if (homeFragment == null) homeFragment = new MainFragment();

        settingsFragment = (MyFragment) fragmentManager.findFragmentByTag(MyFragment.class.getName());
        // A restored "my" tab is hidden when the home tab shows below.
        if (settingsFragment == null) settingsFragment = new MyFragment();
        else currentFragment = settingsFragment;

        MyFragment fragment = settingsFragment;
        if (fragment != null) {
            // Once unlocked, the banner area is hidden and emptied, whether or not a banner was
            // ever loaded.
            fragment.setUnlockListener(() -> {
                // 隐藏并清空广告容器
                adContainer.setVisibility(View.GONE);
                adContainer.removeAllViews();
            });
        }
        
        // 默认显示首页
        switchFragment(homeFragment).commit();
        // Matches the home tab just committed, the same way back_btn does.
        setLightStatusBar("#ffffff");
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending post, including a banner not yet shown.
        bannerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
