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

/**
 * Screen where the user types a web address, using shortcut buttons for common fragments, and
 * hands it to WebActivity.
 */
public class WebDoorActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText editText;
    public Button open;
    public Button www;
    public Button com;
    public Button http;
    public Button http_s;
    public String website;
    public ImageButton back;
    public TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427375);
        // dark status bar icons on the light status bar
        getWindow().getDecorView().setSystemUiVisibility(8192);
        getWindow().setStatusBarColor(Color.parseColor("#f6f6f6"));
        initView();
    }

    public final void initView() {
        ImageButton button = (ImageButton) findViewById(2131230809);
        back = button;
        button.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);

        TextView view = (TextView) findViewById(2131231485);
        title = view;
        view.setVisibility(View.VISIBLE);
        title.setText("网页长截图");

        // These ids must match the case labels in onClick, or the button does nothing.
        www = (Button) findViewById(2131230957);
        com = (Button) findViewById(2131230838);
        http = (Button) findViewById(2131230847);
        http_s = (Button) findViewById(2131230848);
        open = (Button) findViewById(2131230846);

        www.setOnClickListener(this);
        com.setOnClickListener(this);
        http.setOnClickListener(this);
        http_s.setOnClickListener(this);
        open.setOnClickListener(this);

        editText = (EditText) findViewById(2131231037);
    }

    @Override
    public void onClick(View view) {
        // Dispatch on the clicked view's id; any id without a case is ignored.
        switch (view.getId()) {
            case 2131230957:
                // append the prefix/suffix to the typed address
                editText.setText(editText.getText() + "www.");
                break;
            case 2131230838:
                editText.setText(editText.getText() + ".com");
                break;
            case 2131230847:
                editText.setText(editText.getText() + "http://");
                break;
            case 2131230848:
                editText.setText(editText.getText() + "https://");
                break;
            case 2131230846:
                //打开按钮被点击
                website = editText.getText().toString();
                // Empty input shows a prompt and returns without starting WebActivity.
                if (website == null || website.isEmpty()) {
                    Toast.makeText(this, "请输入网址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!website.startsWith("http")) {
                    website = "https://" + website;
                }
                Intent intent = new Intent(this, WebActivity.class);
                // The address travels as a string extra under the key "website".
                intent.putExtra("website", website);
                System.out.println(website + "----");
                startActivity(intent);
                break;
            case 2131230809:
                finish();
                break;
            default:
                break;
        }
    }

}
