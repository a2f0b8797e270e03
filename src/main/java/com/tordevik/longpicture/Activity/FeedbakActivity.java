/*
 * Shows a feedback form that asks for a phone number and a suggestion. It saves both to the
 * LeanCloud cloud as one record. The submit handler checks the two fields, then saves in the
 * background through an RxJava Observer. On success it shows a thank-you toast and closes the
 * screen; on failure it only shows a toast.
 */
package com.tordevik.longpicture.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.leancloud.AVObject;

import com.tordevik.longpicture.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FeedbakActivity extends Activity{
	public EditText phoneEdit;
	
	public EditText suggestionEdit;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 状态栏字体颜色改为黑色，背景改为白色
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		getWindow().setStatusBarColor(Color.WHITE);
		
        setContentView(R.layout.activity_suggestion);
		// 初始化视图
		phoneEdit = findViewById(R.id.suggestion_phone);
		suggestionEdit = findViewById(R.id.suggestion_suggestion);
		
		// 点击“提交”按钮响应
		findViewById(R.id.suggestion_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The phone is checked first, so if both fields are empty only the phone prompt
				// shows; whitespace-only text counts as filled.
				if (!phoneEdit.getText().toString().equals("")) {
						if (!suggestionEdit.getText().toString().equals("")) {
								// Each submission creates a new record of the "suggestion" class,
								// with keys "suggestion" and "phone".
								AVObject suggestion = new AVObject("suggestion");
								suggestion.put("suggestion",suggestionEdit.getText().toString());
								suggestion.put("phone",phoneEdit.getText().toString());
								suggestion.saveInBackground().subscribe(new Observer() {
									
									// 保存成功
									@Override
									public void onNext(Object o) {
										handleSaved((AVObject) o);
									}
									
									// 保存出错：the screen stays open with the text, so nothing is lost
									@Override
									public void onError(Throwable throwable) {
										Toast.makeText(FeedbakActivity.this, "提交失败，请稍后再试！", Toast.LENGTH_SHORT).show();
									}
									
									@Override
									public void onComplete() {}
									
									@Override
									public void onSubscribe(Disposable disposable) {
									}
									
									// 保存成功，打印 objectId
									public void handleSaved(AVObject saved) {
										StringBuilder sb = new StringBuilder();
										sb.append("保存成功。objectId：");
										sb.append(saved.getObjectId());
										System.out.println(sb.toString());
										Toast.makeText(FeedbakActivity.this,"提交成功，感谢您的意见和建议!",Toast.LENGTH_LONG).show();
										// The form closes only after a successful save, so the
										// user leaves with confirmation.
										FeedbakActivity.this.finish();
									}
								});
						} else {
								Toast.makeText(FeedbakActivity.this, "请输入您的意见反馈！", Toast.LENGTH_SHORT).show();
						}
				}
				else{
					Toast.makeText(FeedbakActivity.this, "请输入手机号！", Toast.LENGTH_SHORT).show();
				}
			}});
		
		// 点击“返回”按钮响应
		findViewById(R.id.feedback_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FeedbakActivity.this.finish();
		}});
		
	}
	
}
