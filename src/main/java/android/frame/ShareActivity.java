package android.frame;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The screen that ConfirmExitListener and ExitDialogListener act on: it counts the exit taps
 * against a limit, keeps its mode, and asks before it exits.
 */
public class ShareActivity extends Activity {
    int count;
    String mode = "";

    int getLimit() {
        return 2;
    }

    void clearState() {
        count = 0;
        mode = "";
    }

    void handleExit(ShareActivity target) {
        new AlertDialog.Builder(target)
                .setPositiveButton(android.R.string.ok, new ExitDialogListener(target))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
