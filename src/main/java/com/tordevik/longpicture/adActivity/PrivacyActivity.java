/*
 * Uses the same layout binding as the agreement page, but fills it with the privacy title and
 * text; its back button closes the page.
 */
package com.tordevik.longpicture.adActivity;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivityAgreementBinding;

/** The privacy policy page. */
public class PrivacyActivity extends BaseActivity<ActivityAgreementBinding> {
    @Override
    public void init() {
        this.binding.ibBack.setOnClickListener(view -> finish());
        this.binding.tvTitle.setText(R.string.privacy_title);
        this.binding.tvContent.setText(R.string.privacy_text);
    }
}
