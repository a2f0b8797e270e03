package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.tordevik.longpicture.R;

/** Thanks the user for the like; its one button closes it. */
public class ZanDialog extends AlertDialog {
    public ZanDialog(Context context) {
        super(context);
        setIcon(R.drawable.zaann);
        setTitle(context.getString(R.string.home_zan_title));
        setMessage(context.getString(R.string.home_zan_text));
        setButton(BUTTON_POSITIVE, context.getString(R.string.home_zan_ok), (dialog, which) -> dismiss());
    }
}
