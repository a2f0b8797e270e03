/*
 * Handles a dialog button press by stepping through a loop of string-keyed states, where one state
 * calls finish on the stored ShareActivity, another ends the app process, and a third returns. The
 * dialog and the chosen button are not read.
 */
package android.frame;

import android.content.DialogInterface;
import android.os.Process;

/**
 * Dialog listener holding the ShareActivity that onClick finishes.
 */
class ExitDialogListener implements DialogInterface.OnClickListener {
    final ShareActivity activity;

    ExitDialogListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // State machine: finishes the activity and kills the process.
        String state = "\u06df\u06e5\u06d8\u06d8\u06e0\u06e4\u06d6\u06e2\u06e2\u06d9\u06e6\u06db\u06e8\u06d8\u06d7\u06e2\u06e8\u06d8\u06dc\u06e0\u06dc\u06d8\u06e6\u06da\u06e8\u06d8\u06d8\u06e4\u06e4\u06dc\u06e4\u06ec\u06e8\u06d8\u06e0\u06e2\u06df\u06e5\u06e1\u06e0\u06e8\u06d8\u06e4\u06d7\u06e8\u06d8\u06df\u06e8\u06e6\u06dc\u06d9\u06e7\u06d6\u06d9\u06e5\u06d8\u06df\u06d7\u06e5\u06e5\u06dc";
        // Left only through the return in case -1869588827, or in effect by the process ending in
        // case -1570411184.
        while (true) {
            // The case is picked by hashCode XOR a fixed mask, so state strings and case labels
            // have to be changed together.
            switch (state.hashCode() ^ 0x288 ^ 0x296 ^ 0x399 ^ 0xa24df27f) {
                case -1869588827:
                    return;
                case -1570411184:
                    // killProcess on the caller's own pid ends this process, so states set after
                    // this one normally never get to run.
                    Process.killProcess(Process.myPid());
                    state = "\u06d6\u06e1\u06e4\u06e8\u06e2\u06d8\u06d8\u06df\u06e1\u06eb\u06d6\u06d7\u06e1\u06ec\u06d6\u06dc\u06e5\u06e2\u06e2\u06da\u06eb\u06e5\u06d8\u06df\u06da\u06df\u06eb\u06df\u06d6\u06d8\u06d8\u06e8\u06d7\u06d9\u06d9\u06dc\u06da\u06e6\u06d8\u06e7\u06eb\u06e8\u06d8\u06e6\u06e0\u06eb\u06e4\u06e6\u06db\u06e4\u06df";
                    continue;
                case -1372858526:
                    state = "\u06eb\u06d7\u06d8\u06d8\u06d6\u06e6\u06e1\u06e8\u06e2\u06dc\u06d8\u06d6\u06e5\u06e1\u06d8\u06d8\u06eb\u06da\u06e1\u06d9\u06e8\u06d8\u06e1\u06df\u06e7\u06dc\u06e6\u06eb\u06e6\u06eb\u06e8\u06e6\u06d6\u06d6\u06d8\u06e8\u06e2\u06e1\u06e5\u06e0\u06d8\u06eb\u06d7\u06d6\u06d8\u06eb\u06e5\u06e6\u06d8\u06e2\u06e1\u06d9\u06e1\u06d8\u06e6\u06d8";
                    continue;
                case 42009834:
                    state = "\u06e4\u06da\u06e4\u06d7\u06eb\u06db\u06db\u06d8\u06e1\u06d8\u06d9\u06e1\u06e4\u06e1\u06e4\u06dc\u06e0\u06dc\u06e4\u06e1\u06dc\u06e5\u06e2\u06e8\u06d7\u06dc\u06d7\u06e5\u06d8\u06e0\u06d8\u06db\u06e1\u06eb\u06d8\u06ec\u06d9\u06df\u06e0\u06ec\u06eb\u06df\u06ec\u06e8\u06d8";
                    continue;
                case 502512028:
                    state = "\u06d9\u06dc\u06d8\u06d8\u06e5\u06d7\u06d8\u06e7\u06e7\u06e8\u06e5\u06e2\u06e0\u06ec\u06df\u06d8\u06d7\u06e5\u06e8\u06d8\u06ec\u06e7\u06eb\u06eb\u06e2\u06df\u06e0\u06da\u06d8\u06d6\u06d7\u06e2\u06da\u06eb\u06db\u06d7\u06ec\u06e2\u06dc\u06e4\u06d9\u06da\u06e1\u06d9\u06dc\u06eb\u06e8\u06e7\u06e6\u06df\u06d8\u06ec\u06e4\u06d7\u06e1\u06e1";
                    continue;
                case 1810242541:
                    // finish() returns at once, and the loop goes on to the next state within the
                    // same click.
                    activity.finish();
                    state = "\u06e8\u06d7\u06e1\u06d8\u06e6\u06e2\u06e2\u06eb\u06df\u06df\u06e1\u06db\u06eb\u06da\u06e8\u06e7\u06d8\u06da\u06e2\u06e4\u06d8\u06da\u06ec\u06e4\u06e4\u06e7\u06d7\u06ec\u06dc\u06db\u06e6\u06d7\u06ec\u06df\u06e2\u06eb\u06e6\u06e7\u06e7\u06e4\u06d6\u06dc\u06d6\u06e4\u06dc\u06e5\u06dc\u06e5\u06d9\u06e4\u06d6\u06d9\u06e4\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
