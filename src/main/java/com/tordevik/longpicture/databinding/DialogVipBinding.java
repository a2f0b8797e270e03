/*
 * Binds the views of the dialog_vip layout to typed fields: a RelativeLayout root holding four
 * TextViews. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up but1, but2, textView1 and textView2 in that order, then either returns a
 * binding holding all of them or throws naming the first ID it cannot find.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class DialogVipBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView but1;

    @NonNull
    public final TextView but2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    public DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView but1,
            @NonNull TextView but2, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.but1 = but1;
        this.but2 = but2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without a container's layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation apart from attaching; the addView call does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup exits the block with id set to that view's ID. For example, if but1 and
        // but2 are found but textView1 is not, the message names textView1, and textView2 is never
        // looked up.
        missingId: {
            id = R.id.but1;
            TextView but1 = rootView.findViewById(id);
            if (but1 == null) {
                break missingId;
            }

            id = R.id.but2;
            TextView but2 = rootView.findViewById(id);
            if (but2 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            return new DialogVipBinding((RelativeLayout) rootView, but1, but2, textView1,
                    textView2);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
