/*
 * Shows a title, message and two buttons from the inflated binding; the constructor wires but1 to
 * a false choice and but2 to a true one. Callers fill the views with setTexts and register a
 * listener, and each tap goes through choose.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.tordevik.longpicture.databinding.DialogVipBinding;

/**
 * Offers a rewarded video: title, message, a cancel and a confirm button. The listener hears
 * which button was tapped; either one closes the dialog.
 */
public class AdChoiceDialog extends Dialog {
    public interface OnChoiceListener {
        void onChoice(boolean confirmed);
    }

    private final DialogVipBinding binding;
    private OnChoiceListener listener;

    public AdChoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DialogVipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // but1 stands for cancel and but2 for confirm, matching the order of setTexts.
        binding.but1.setOnClickListener(v -> choose(false));
        binding.but2.setOnClickListener(v -> choose(true));
    }

    public void setListener(OnChoiceListener listener) {
        this.listener = listener;
    }

    public void setTexts(String title, String message, String cancelText, String confirmText) {
        binding.textView1.setText(title);
        binding.textView2.setText(message);
        binding.but1.setText(cancelText);
        binding.but2.setText(confirmText);
    }

    /**
     * The dialog closes before the listener runs; with no listener set, a tap still closes it and
     * reports nothing.
     */
    private void choose(boolean confirmed) {
        dismiss();
        if (listener != null) {
            listener.onChoice(confirmed);
        }
    }
}
