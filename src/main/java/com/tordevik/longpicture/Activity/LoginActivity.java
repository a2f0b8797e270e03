package com.tordevik.longpicture.Activity;

import android.view.View;
import android.widget.Toast;

import com.tordevik.longpicture.adActivity.PrivacyActivity;
import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivityLoginBinding;

/**
 * Login with an id, a password and the privacy consent tick. The id is stored under "hello" in
 * loginInfo, which the "my" tab and the VIP page read as the logged-in user.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    public void init() {
        binding.bar.tvBar.setText("登录");
        binding.bar.barIbFinish.setVisibility(View.VISIBLE);
        binding.bar.barIbFinish.setOnClickListener(v -> finish());
        binding.tvPrivacy.setOnClickListener(v -> startActivity(PrivacyActivity.class));
        binding.btLogin.setOnClickListener(v -> {
            String id = binding.etLoginId.getText().toString().trim();
            String password = binding.etLonginPas.getText().toString();
            if (id.isEmpty() || password.isEmpty()) {
                Toast.makeText(context, "请输入账号和密码", Toast.LENGTH_SHORT).show();
            } else if (!binding.cbSure.isChecked()) {
                Toast.makeText(context, "请先阅读并同意隐私政策", Toast.LENGTH_SHORT).show();
            } else {
                getSharedPreferences("loginInfo", MODE_PRIVATE).edit().putString("hello", id)
                        .putString("password", password).putBoolean("agree", true).apply();
                Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
