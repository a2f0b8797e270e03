/*
 * Fills the shared title-and-text layout with the agreement title and text, and lets its back
 * button close the page.
 */
package com.tordevik.longpicture.adActivity;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.base.BaseActivity;
import com.tordevik.longpicture.databinding.ActivityAgreementBinding;

/** The user agreement page. */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    @Override
    public void init() {
        this.binding.ibBack.setOnClickListener(view -> finish());
        this.binding.tvTitle.setText(R.string.agreement_title);
        this.binding.tvContent.setText(R.string.agreement_text);
    }
}
