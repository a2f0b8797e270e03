/*
 * Binds the down_view layout's root LinearLayout and its hour, minue and second TextViews into one
 * object. Callers either inflate the layout through inflate, which then delegates to bind, or pass
 * an already inflated view straight to bind. bind looks up each child by ID and either returns a
 * filled binding or throws, naming the first view it could not find.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class DownViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView minue;

    @NonNull
    public final TextView second;

    public DownViewBinding(@NonNull LinearLayout rootView,
                            @NonNull TextView hour,
                            @NonNull TextView minue,
                            @NonNull TextView second) {
        this.rootView = rootView;
        this.hour = hour;
        this.minue = minue;
        this.second = second;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching so the parent only supplies layout parameters; attachment
        // happens explicitly below.
        View root = inflater.inflate(R.layout.down_view, parent, false);

        // The parent must be non-null whenever attachToParent is true, because addView is called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownViewBinding bind(@NonNull View rootView) {
        // The same variable is reused so the throw below can report whichever lookup failed.
        int id;

        id = R.id.hour;
        TextView hour = rootView.findViewById(id);

        id = R.id.minue;
        TextView minue = rootView.findViewById(id);

        id = R.id.second;
        TextView second = rootView.findViewById(id);

        // Report the first required view that is missing
        if (hour == null) {
            id = R.id.hour;
        } else if (minue == null) {
            id = R.id.minue;
        } else if (second == null) {
            id = R.id.second;
        } else {
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DownViewBinding((LinearLayout) rootView, hour, minue, second);
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
