package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tordevik.longpicture.databinding.DialogRequestPermissionBinding;

/**
 * Asks for permissions with a rationale first: when they are all granted request answers true;
 * otherwise it shows why they are needed, and its confirm button hands over to the callback,
 * which asks the system.
 */
public class PermissionHelper {
    public interface PermissionCallback {
        void onRequest();
    }

    /** reasons are the lines the rationale shows; key is the caller's name for the request. */
    public static boolean request(Context context, String key, String[] permissions,
                                  PermissionCallback callback, String[] reasons) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return true;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRequestPermissionBinding binding = DialogRequestPermissionBinding.inflate(LayoutInflater.from(context));
        for (String reason : reasons) {
            TextView line = new TextView(context);
            line.setText(reason);
            binding.llView.addView(line);
        }
        binding.btSure.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onRequest();
        });
        binding.btCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return false;
    }
}
