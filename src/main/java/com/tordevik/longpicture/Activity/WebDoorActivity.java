/*
 * Lets the user build a web address in a text field, with buttons that append common fragments to
 * it, and then opens WebActivity with the finished address. onCreate styles the status bar and
 * calls initView, which looks up the views and registers this activity as the click listener for
 * each of them. onClick then handles every button by checking the clicked view's id.
 */
package com.tordevik.longpicture.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tordevik.longpicture.R;

public class WebDoorActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText editText;
    public Button open;
    public Button www;
    public Button com;
    public Button http;
    public Button http_s;
    /**
     * Holds the address built by the most recent valid press of the open button.
     */
    public String website;
    public ImageButton back;
    public TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_door);
        // dark status bar icons on the light status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        initView();
    }

    /**
     * Must run after setContentView, because each findViewById reads from that layout; editText
     * must be assigned before any click reaches onClick.
     */
    public final void initView() {
        back = findViewById(R.id.bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);

        title = findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText("网页长截图");

        www = findViewById(R.id.bt_www);
        com = findViewById(R.id.bt_com);
        http = findViewById(R.id.bt_http);
        http_s = findViewById(R.id.bt_https);
        open = findViewById(R.id.bt_open);

        www.setOnClickListener(this);
        com.setOnClickListener(this);
        http.setOnClickListener(this);
        http_s.setOnClickListener(this);
        open.setOnClickListener(this);

        editText = findViewById(R.id.et_web);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_www:
                // append the prefix/suffix to the typed address
                editText.setText(editText.getText() + "www.");
                break;
            case R.id.bt_com:
                editText.setText(editText.getText() + ".com");
                break;
            case R.id.bt_http:
                editText.setText(editText.getText() + "http://");
                break;
            case R.id.bt_https:
                editText.setText(editText.getText() + "https://");
                break;
            case R.id.bt_open:
                //打开按钮被点击
                website = editText.getText().toString();
                if (website == null || website.isEmpty()) {
                    Toast.makeText(this, "请输入网址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!website.startsWith("http")) {
                    website = "https://" + website;
                }
                Intent intent = new Intent(this, WebActivity.class);
                // The address is passed under the extra key website.
                intent.putExtra("website", website);
                System.out.println(website + "----");
                startActivity(intent);
                break;
            // The back arrow finishes this activity, which returns to the previous screen.
            case R.id.bar_back:
                finish();
                break;
            default:
                break;
        }
    }

}
