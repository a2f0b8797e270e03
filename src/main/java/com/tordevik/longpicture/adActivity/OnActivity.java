/*
 * Screen that shows the installed version name, opens the privacy and agreement screens, and
 * clears the stored login preferences after a confirmation dialog when a "hello" entry exists.
 */
package com.tordevik.longpicture.adActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivityOnBinding;

public class OnActivity extends BaseActivity<ActivityOnBinding> {
    @Override
    public void init() {
        setLightStatusBar();

        // A lookup failure is only printed, so the version text keeps whatever the layout sets.
        try {
            binding.versionName.setText(getVersionName());
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.zhengce.setOnClickListener((v)->{
            startActivity(PrivacyActivity.class);
        });
        binding.xieyi.setOnClickListener((v)->{
            startActivity(AgreementActivity.class);
        });
        binding.zhuxiao.setOnClickListener((v)->{
            SharedPreferences preferences = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
            // Being logged in is judged only by a non-null "hello" string in "loginInfo";
            // otherwise a toast is shown and nothing is cleared.
            if(preferences.getString("hello", null)!=null){
                createDialog("提示", "注销账号即删除账号所有信息，确定要注销账号吗?", "确定", (dialog, which) -> {
                    // clear() removes every key in "loginInfo", not just "hello", and apply()
                    // writes asynchronously.
                    preferences.edit().clear().apply();
                    Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();
                }, "关闭", (dialog, which) -> {

                }).show();
            }else{
                Toast.makeText(context, "你未登陆", Toast.LENGTH_SHORT).show();
            }
        });
        binding.finish.setOnClickListener((v)->{
                finish();
        });

    }
    /**
     * Reads this app's own package info with flags 0; the possible NameNotFoundException is caught
     * in init.
     */
    public final String getVersionName() throws PackageManager.NameNotFoundException {
        //获取包管理者对象
        PackageManager pm = getPackageManager();
        //获取包对象信息
        PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }
}
