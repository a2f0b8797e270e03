/*
 * Binds the views of the dialog_request_permission layout to typed fields. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up the two buttons and the inner
 * LinearLayout by ID, then builds the binding or throws naming the first ID it cannot find.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class DialogRequestPermissionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btSure;

    @NonNull
    public final LinearLayout llView;

    public DialogRequestPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
            @NonNull Button btSure, @NonNull LinearLayout llView) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSure = btSure;
        this.llView = llView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is left to addView below, so
        // the parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID just tried, so the
        // exception below names the first missing view.
        missingId: {
            id = R.id.bt_cancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_sure;
            Button btSure = rootView.findViewById(id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.ll_view;
            LinearLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            // The cast requires the layout's root itself to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new DialogRequestPermissionBinding((LinearLayout) rootView, btCancel, btSure,
                    llView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
