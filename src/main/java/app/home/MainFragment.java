/*
 * Builds the home tab: initViews loads ten poster images, wires each button to a feature screen,
 * puts vertical splicing and the VIP banner behind reward videos, and lets a random button
 * reshuffle six poster slots. posterNumbers is the shared state here: shufflePosters rewrites it,
 * the six image views are redrawn from it and their click handlers read it at click time to pass
 * posKey. updateVipState shows or hides the VIP entry, banner and countdown from AdPrefs, and runs
 * at the end of initViews, on resume, on becoming visible and from the video callbacks.
 */
package app.home;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.tordevik.longpicture.AD.VipActivity;
import com.tordevik.longpicture.Activity.AiActivity;
import com.tordevik.longpicture.Activity.ImgEditActivity;
import com.tordevik.longpicture.Activity.LinesActivity;
import com.tordevik.longpicture.Activity.PosterActivity;
import com.tordevik.longpicture.Activity.PosterEditActivity;
import com.tordevik.longpicture.Activity.VerticalSplicingActivity;
import com.tordevik.longpicture.Activity.WebDoorActivity;
import com.tordevik.longpicture.BaseVideoActivity;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.databinding.FragmentMainBinding;

import app.ads2.AdChoiceDialog;
import app.ads2.AdPrefs;
import app.ads2.PermissionHelper;
import app.base.BaseFragment;
import app.dialog.ZanDialog;
import app.util.media.GalleryPicker;

import java.util.ArrayList;
import java.util.Random;

// 主页面。
public class MainFragment extends BaseFragment<FragmentMainBinding> {
    /**
     * Holds s1 to s10 in order, so poster number n maps to imgIds.get(n - 1).
     */
    public ArrayList<Integer> imgIds = new ArrayList<>();
    /**
     * Six distinct 1-based poster numbers, one per image view iv01 to iv06, kept within 1 to 10 by
     * shufflePosters.
     */
    public int[] posterNumbers = new int[]{1, 2, 3, 4, 5, 6};

    @Override
    public void initViews() {
        imgIds.add(R.drawable.s1);
        imgIds.add(R.drawable.s2);
        imgIds.add(R.drawable.s3);
        imgIds.add(R.drawable.s4);
        imgIds.add(R.drawable.s5);
        imgIds.add(R.drawable.s6);
        imgIds.add(R.drawable.s7);
        imgIds.add(R.drawable.s8);
        imgIds.add(R.drawable.s9);
        imgIds.add(R.drawable.s10);

        binding.topBar.barIvZan.setVisibility(View.VISIBLE);
        binding.topBar.ivBar.setVisibility(View.VISIBLE);
        // A non-null "zan" string in this file marks that the like icon was tapped, which picks
        // zaann over zaan.
        SharedPreferences sharedPreferences = context.getSharedPreferences("zan", Context.MODE_PRIVATE);

        if (sharedPreferences.getString("zan", null) == null) {
            binding.topBar.barIvZan.setImageResource(R.drawable.zaan);
        } else {
            binding.topBar.barIvZan.setImageResource(R.drawable.zaann);
        }

        binding.topBar.barIvZan.setOnClickListener((View view) -> {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("zan", "zan").apply();
            edit.commit();

            // 点击后记录已赞标志，并据此更新图标
            if (sharedPreferences.getString("zan", null) == null) {
                binding.topBar.barIvZan.setImageResource(R.drawable.zaan);
            } else {
                binding.topBar.barIvZan.setImageResource(R.drawable.zaann);
            }
            new ZanDialog(context).show();
        });

        // The context is cast to BaseVideoActivity to play the video, so the host activity must be
        // one; VipBannerCallback grants level 1 when the video is watched.
        binding.vipBanner.setOnClickListener((View view) -> {
            ((BaseVideoActivity) context).showRewardVideo(new VipBannerCallback(this), context);
        });

        binding.topBar.vip.setOnClickListener((View v) -> {
            startActivity(VipActivity.class);
        });

        binding.btPoster.setOnClickListener((View view) -> {
            startActivity(PosterActivity.class);
        });
        binding.btMainPoster.setOnClickListener((View view) -> {
            startActivity(PosterActivity.class);
        });

        binding.btVertical.setOnClickListener((View view) -> {
            // The dialog appears only for level 0 while videos are on; any other level, or videos
            // off, opens splicing at once with isk 1. Confirming plays a video whose callback
            // grants level 1 and opens the same screen.
            if (AdPrefs.getVipLevel(context) == 0 && AdPrefs.shouldShowVideo(context)) {
                AdChoiceDialog dialog = new AdChoiceDialog(context, R.style.AgreementDialog);
                dialog.show();
                dialog.setTexts("看视频送会员", "该功能为会员高级功能，看一次视频送年度会员", "取消", "去观看");
                dialog.setListener((confirmed) -> {
                    if (confirmed) {
                        ((BaseVideoActivity) context).showRewardVideo(new VerticalVipCallback(this), context);
                    }
                });
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("isk", 1);
                startActivity(VerticalSplicingActivity.class, bundle);
            }
        });

        binding.btEdit.setOnClickListener((View view) -> {
            startActivity(ImgEditActivity.class);
        });
        binding.btWeb.setOnClickListener((View view) -> {
            startActivity(WebDoorActivity.class);
        });
        // Same screen as the vertical button, but with isk 2 and no VIP gate.
        binding.btLevel.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("isk", 2);
            startActivity(VerticalSplicingActivity.class, bundle);
        });
        binding.btAi.setOnClickListener((View view) -> {
            startActivity(AiActivity.class);
        });
        binding.btTc.setOnClickListener((View view) -> {
            startActivity(LinesActivity.class);
        });

        binding.btNine.setOnClickListener((View view) -> {
            // When request returns false the click ends here and the gallery stays closed;
            // StoragePermissionCallback is what asks the system for the permission, and the text
            // explains why it is needed.
            if (!PermissionHelper.request(context, "request1",
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new StoragePermissionCallback(this),
                    new String[]{"需要存储权限用于从相册选取图片进行拼图或保存"})) {
                return;
            }
            // PickImageCallback receives the selection and opens NineActivity with its path.
            GalleryPicker.openGallery(context, 1, new PickImageCallback(this));
        });

        binding.btRandom.setOnClickListener((View view) -> {
            // Shuffle first, because the images below are rebuilt from the new numbers. The poster
            // clicks read posterNumbers when clicked, so they follow the shuffle too.
            shufflePosters();
            // Each view n shows imgIds.get(posterNumbers[n] - 1), so poster number 8 shows s8.
            binding.iv01.setImageDrawable(getResources().getDrawable(imgIds.get(posterNumbers[0] - 1)));
            binding.iv02.setImageDrawable(getResources().getDrawable(imgIds.get(posterNumbers[1] - 1)));
            binding.iv03.setImageDrawable(getResources().getDrawable(imgIds.get(posterNumbers[2] - 1)));
            binding.iv04.setImageDrawable(getResources().getDrawable(imgIds.get(posterNumbers[3] - 1)));
            binding.iv05.setImageDrawable(getResources().getDrawable(imgIds.get(posterNumbers[4] - 1)));
            binding.iv06.setImageDrawable(getResources().getDrawable(imgIds.get(posterNumbers[5] - 1)));
        });

        // posterNumbers is read at click time, so after a shuffle the posKey extra matches the
        // image now shown.
        binding.iv01.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("posKey", posterNumbers[0]);
            startActivity(PosterEditActivity.class, bundle);
        });
        binding.iv02.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("posKey", posterNumbers[1]);
            startActivity(PosterEditActivity.class, bundle);
        });

        binding.iv03.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("posKey", posterNumbers[2]);
            startActivity(PosterEditActivity.class, bundle);
        });

        binding.iv04.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("posKey", posterNumbers[3]);
            startActivity(PosterEditActivity.class, bundle);
        });

        binding.iv05.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("posKey", posterNumbers[4]);
            startActivity(PosterEditActivity.class, bundle);
        });

        binding.iv06.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("posKey", posterNumbers[5]);
            startActivity(PosterEditActivity.class, bundle);
        });
        updateVipState();
    }

    // 根据 VIP 状态更新界面
    public final void updateVipState() {
        // The VIP entry, banner and countdown are shown first, as on a new tab, so a change of
        // level or video switch shows them again; the blocks below hide them.
        binding.topBar.vip.setVisibility(View.VISIBLE);
        binding.vipBanner.setVisibility(View.VISIBLE);
        binding.downTimeView.setVisibility(View.VISIBLE);
        // The checks run in order and a later one can undo an earlier one: level 2 hides banner
        // and countdown, levels 1 and 3 with videos on show the countdown and swap the banner to
        // bt9, and videos off hides all three.
        if (AdPrefs.getVipLevel(context) == 2) {
            binding.downTimeView.setVisibility(View.GONE);
            binding.vipBanner.setVisibility(View.GONE);
        }
        if ((AdPrefs.getVipLevel(context) == 1 || AdPrefs.getVipLevel(context) == 3)
                && AdPrefs.shouldShowVideo(context)) {
            binding.vipBanner.setImageDrawable(getResources().getDrawable(R.drawable.bt9));
            binding.downTimeView.setVisibility(View.VISIBLE);
        }
        if (!AdPrefs.shouldShowVideo(context)) {
            binding.downTimeView.setVisibility(View.GONE);
            binding.topBar.vip.setVisibility(View.GONE);
            binding.vipBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs switched by hide and show get no onResume, so the VIP views and the like icon are
        // refreshed here as well; the icon is shown only while the "commit" flag is set.
        if (!hidden) {
            updateVipState();
            binding.topBar.barIvZan.setVisibility(AdPrefs.getFlag(context, "commit") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 当 Activity 重新显示时调用
        updateVipState();
        binding.topBar.barIvZan.setVisibility(AdPrefs.getFlag(context, "commit") ? View.VISIBLE : View.GONE);
    }

    /**
     * 逐个位置替换为与数组中现有值都不同的 1~10 随机编号
     */
    public final void shufflePosters() {
        // slot advances only when a candidate is accepted, so the loop keeps drawing until six
        // draws have passed the check.
        int slot = 0;
        while (slot <= 5) {
            int candidate = new Random().nextInt(10) + 1;
            // A candidate must differ from all six current values, the slot's own included, so
            // each slot changes and the numbers stay distinct. From {1,2,3,4,5,6}, slot 0 can only
            // take 7 to 10; if it takes 8, then 1 is free and slot 1 may take 1, 7, 9 or 10.
            if (posterNumbers[0] != candidate && posterNumbers[1] != candidate && posterNumbers[2] != candidate && posterNumbers[3] != candidate && posterNumbers[4] != candidate && posterNumbers[5] != candidate) {
                posterNumbers[slot] = candidate;
                slot++;
            }
        }
        // Prints the result to standard output, one number per line between dashes.
        for (int i = 0; i < posterNumbers.length; i++) {
            System.out.println("--" + posterNumbers[i] + "--");
        }
    }
}
