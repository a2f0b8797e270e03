/*
 * Builds a dialog with no title from its binding layout. Each of its two buttons dismisses it,
 * then reports the choice to the listener.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.tordevik.longpicture.databinding.DialogVipalertBinding;

/** Offers a rewarded video in place of VIP: "go" answers true, the close button false. */
public class VipUpgradeDialog extends Dialog {
    public interface OnChoiceListener {
        void onChoice(boolean confirmed);
    }

    public VipUpgradeDialog(Context context, OnChoiceListener listener) {
        super(context);
        // Must come before setContentView, because the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogVipalertBinding binding = DialogVipalertBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.vipGo.setOnClickListener(v -> {
            dismiss();
            listener.onChoice(true);
        });
        binding.vipClose.setOnClickListener(v -> {
            dismiss();
            listener.onChoice(false);
        });
    }
}
