/*
 * Shows the VIP membership screen. onCreate binds the views, fills the promotional HTML texts and
 * wires three buttons that each start a reward video through showRewardVideo with a different
 * callback object from app.ads2, plus a login row that opens LoginActivity. onResume calls
 * refreshVipStatus, which reads the stored VIP level from AdPrefs and the saved login name from
 * the "loginInfo" preferences, then sets button labels, clickability, scroll position and video
 * row visibility to match. Because the refresh runs on every resume, state changed while another
 * screen was in front is shown when the user comes back.
 */
package com.tordevik.longpicture.AD;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordevik.longpicture.Activity.LoginActivity;
import com.tordevik.longpicture.BaseVideoActivity;
import com.tordevik.longpicture.R;

import app.ads2.MonthlyOfferCallback;
import app.ads2.PermanentOfferCallback;
import app.ads2.VideoRowCallback;
import app.ads2.AdPrefs;

/**
 * The view fields are assigned in onCreate and read by refreshVipStatus, so refreshVipStatus must
 * not run before onCreate; onResume meets this because Android calls onCreate first.
 */
public class VipActivity extends BaseVideoActivity {
    public TextView loginStatusText, vipStatusText,
            monthlyPromoText, monthlyOldPriceText, limitedOfferText, permanentPromoText, permanentOldPriceText,
            limitedOfferTextSecond, originalPriceText, videoText;
    public LinearLayout loginLayout, videoLayout;
    public Button monthlyOpenButton, permanentOpenButton, watchVideoButton;
    public HorizontalScrollView offerScrollView;
    public SharedPreferences loginPrefs;
    /**
     * Inserted into every status and video HTML string as a font color, so it must stay a color
     * string that the font tag accepts.
     */
    public String themeColor = "#FFAF15";

    /**
     * These three static accessors are identical: each returns the context field inherited from
     * BaseVideoActivity for the given activity.
     */
    public static Context getMonthlyAdContext(VipActivity activity) {
        return activity.context;
    }

    public static Context getPermanentAdContext(VipActivity activity) {
        return activity.context;
    }

    public static Context getVideoAdContext(VipActivity activity) {
        return activity.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);

        // The back button only finishes this activity, returning to whatever screen started it.
        findViewById(R.id.back_button).setOnClickListener(v -> {
            finish();
        });

        loginLayout = findViewById(R.id.loginlayout);
        monthlyOpenButton = findViewById(R.id.open_button_first);
        findViewById(R.id.vip_tip);
        findViewById(R.id.vip_level);
        monthlyPromoText = findViewById(R.id.promo_for_monthly);
        monthlyOldPriceText = findViewById(R.id.old_price_for_monthly);
        limitedOfferText = findViewById(R.id.limited_offer);
        permanentPromoText = findViewById(R.id.promo_for_permanent);
        permanentOldPriceText = findViewById(R.id.old_price_for_permanent);
        limitedOfferTextSecond = findViewById(R.id.limited_offer_second);
        permanentOpenButton = findViewById(R.id.open_button_second);
        loginStatusText = findViewById(R.id.unloginned);
        vipStatusText = findViewById(R.id.vip_now);
        offerScrollView = findViewById(R.id.horizontal_scroll_view);
        watchVideoButton = findViewById(R.id.watch_video);
        videoLayout = findViewById(R.id.video_ad);
        videoText = findViewById(R.id.video_promo);
        originalPriceText = findViewById(R.id.original_price);

        // fromHtml turns the font tags into colored spans, so one TextView shows mixed-color text.
        monthlyPromoText.setText(Html.fromHtml("看<font color=\"#FFFC00\">一次</font> 免费送<font color=\"#FFFC00\"> 月度会员</font>"));
        permanentPromoText.setText(Html.fromHtml("看<font color=\"#FF1849\">两次</font> 免费送<font color=\"#FF1849\"> 永久会员</font>"));

        // 原价加删除线
        monthlyOldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        permanentOldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        limitedOfferText.setText(Html.fromHtml(
                "限时活动   看视频 <font color=\"#FFFC00\">0元</font> 送"));

        limitedOfferTextSecond.setText(Html.fromHtml(
                "限时活动   看视频 <font color=\"#FF1849\">0元</font> 送"));

        // White status bar; the light-status-bar flag set in applyStatusBarColor keeps its icons
        // dark so they stay visible.
        applyStatusBarColor("#ffffff");

        // Opened once here and read on each refresh, where the key "hello" supplies the displayed
        // login name.
        loginPrefs = context.getSharedPreferences("loginInfo", MODE_PRIVATE);

        loginLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
        });

        // Each offer button passes its own callback class built around this activity, so what
        // follows the video is decided by that callback, not here.
        monthlyOpenButton.setOnClickListener(v -> {
            // 展示激励广告
            showRewardVideo(new MonthlyOfferCallback(this), this.context);
        });

        permanentOpenButton.setOnClickListener(v -> {
            // 展示激励广告
            showRewardVideo(new PermanentOfferCallback(this), this.context);
        });

        watchVideoButton.setOnClickListener(v -> {
            VideoRowCallback watchFailToast = new VideoRowCallback(this);
            showRewardVideo(watchFailToast, this.context);
        });
    }

    /**
     * Color.parseColor accepts forms like "#ffffff" or "#AARRGGBB" and throws
     * IllegalArgumentException for anything else. setSystemUiVisibility replaces the earlier UI
     * flags with only the light-status-bar flag.
     */
    public void applyStatusBarColor(String hexColor) {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.parseColor(hexColor));
    }

    /**
     * Refreshing here rather than only in onCreate picks up a login or VIP level saved while
     * another activity, such as LoginActivity, was on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshVipStatus();
    }

    /**
     * Picks one of four branches by level. Any other stored value matches none, so the VIP views
     * keep their previous state and only the login row below is updated.
     */
    public final void refreshVipStatus() {
        // 会员等级：0 未开通，3 月度，1 年度，2 永久
        int vipLevel = AdPrefs.getVipLevel(this);

        if(vipLevel == 0) {
            StringBuilder vipStatusStrBuilder = new StringBuilder();
            vipStatusStrBuilder.append("暂未开通<font color=\"");
            vipStatusStrBuilder.append(themeColor);
            vipStatusStrBuilder.append("\">看视频</font>, 送<font color=\"");
            vipStatusStrBuilder.append(themeColor);
            vipStatusStrBuilder.append("\"> VIP会员</font>");
            vipStatusText.setText(Html.fromHtml(vipStatusStrBuilder.toString()));

            monthlyOpenButton.setText("立即开通(免费)");
            permanentOpenButton.setText("立即开通(免费)");
            // The same views persist across resumes, so this restores buttons that an earlier
            // refresh at a higher level made unclickable.
            monthlyOpenButton.setClickable(true);
            permanentOpenButton.setClickable(true);
            // Called directly rather than posted, so it runs before any pending layout pass.
            offerScrollView.fullScroll(View.FOCUS_LEFT);

            // 视频广告
            videoLayout.setVisibility(View.VISIBLE);
            StringBuilder videoStrBuilder = new StringBuilder();
            videoStrBuilder.append("看视频 <font color=\"");
            videoStrBuilder.append(themeColor);
            videoStrBuilder.append("\">免费送</font>会员");
            videoText.setText(Html.fromHtml(videoStrBuilder.toString()));

            // The struck-through price in the video row depends on the level: 2.88 with no
            // membership, 8.88 for monthly or yearly.
            originalPriceText.setText(Html.fromHtml("(原价：2.88)"));
        }
        else if(vipLevel == 3) {
            StringBuilder vipStatusStrBuilder = new StringBuilder();
            vipStatusStrBuilder.append("您已经是：<font color=\"");
            vipStatusStrBuilder.append(themeColor);
            vipStatusStrBuilder.append("\">月度VIP</font>");
            vipStatusText.setText(Html.fromHtml(vipStatusStrBuilder.toString()));

            monthlyOpenButton.setText("已开通");
            permanentOpenButton.setText("立即开通(免费)");
            monthlyOpenButton.setClickable(false);
            permanentOpenButton.setClickable(true);

            // Posting defers the scroll until after the pending layout pass. Before that, the
            // content width may be unknown and scrolling right would have no effect.
            offerScrollView.post(new Runnable() {
                @Override
                public void run() {
                    offerScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            });

            // 视频广告
            videoLayout.setVisibility(View.VISIBLE);
            StringBuilder videoStrBuilder = new StringBuilder();
            videoStrBuilder.append("看视频 <font color=\"");
            videoStrBuilder.append(themeColor);
            videoStrBuilder.append("\">免费送</font>会员");
            videoText.setText(Html.fromHtml(videoStrBuilder.toString()));

            originalPriceText.setText(Html.fromHtml("(原价：8.88)"));
        }
        else if(vipLevel == 1) {
            // Yearly members get the same buttons, scroll and video row as monthly ones; only the
            // status label differs.
            StringBuilder vipStatusStrBuilder = new StringBuilder();
            vipStatusStrBuilder.append("您已经是：<font color=\"");
            vipStatusStrBuilder.append(themeColor);
            vipStatusStrBuilder.append("\">年度VIP</font>");
            vipStatusText.setText(Html.fromHtml(vipStatusStrBuilder.toString()));

            monthlyOpenButton.setText("已开通");
            permanentOpenButton.setText("立即开通(免费)");
            monthlyOpenButton.setClickable(false);
            permanentOpenButton.setClickable(true);

            offerScrollView.post(new Runnable() {
                @Override
                public void run() {
                    offerScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            });

            // 视频广告
            videoLayout.setVisibility(View.VISIBLE);
            StringBuilder videoStrBuilder = new StringBuilder();
            videoStrBuilder.append("看视频 <font color=\"");
            videoStrBuilder.append(themeColor);
            videoStrBuilder.append("\">免费送</font>会员");
            videoText.setText(Html.fromHtml(videoStrBuilder.toString()));

            originalPriceText.setText(Html.fromHtml("(原价：8.88)"));
        }
        else if(vipLevel == 2) {
            // At the permanent level, both buttons read as opened and become unclickable, and the
            // video row is removed.
            StringBuilder vipStatusStrBuilder = new StringBuilder();
            vipStatusStrBuilder.append("您已经是：<font color=\"");
            vipStatusStrBuilder.append(themeColor);
            vipStatusStrBuilder.append("\">永久VIP</font>");
            vipStatusText.setText(Html.fromHtml(vipStatusStrBuilder.toString()));

            offerScrollView.post(new Runnable() {
                @Override
                public void run() {
                    offerScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            });

            monthlyOpenButton.setText("已开通");
            permanentOpenButton.setText("已开通");
            monthlyOpenButton.setClickable(false);
            permanentOpenButton.setClickable(false);

            // GONE also frees the row's space in the layout, unlike INVISIBLE.
            videoLayout.setVisibility(View.GONE);
        }

        // An empty string is both the default for a missing key and the value treated as logged
        // out.
        String name = loginPrefs.getString("hello", "");
        if(name.equals("")) {
            loginStatusText.setText("未登录");
            // setOnClickListener in onCreate made the row clickable, and onCreate runs before
            // onResume. So this branch re-enables opening LoginActivity when no name is stored,
            // and the else branch disables it once a name exists.
            loginLayout.setClickable(true);
        }
        else {
            loginStatusText.setText(name);
            loginLayout.setClickable(false);
        }
    }
}
