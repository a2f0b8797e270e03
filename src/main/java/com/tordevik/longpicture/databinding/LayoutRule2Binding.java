/*
 * View binding for layout_rule2: inflate builds the view tree from that layout, and bind finds
 * four TextViews under a FrameLayout root and keeps them as final fields. Both inflate overloads
 * end in bind, so every binding they return has all four views present.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class LayoutRule2Binding implements ViewBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final FrameLayout rootView;
    /**
     * Arguments come in alphabetical ID order (cancel, ok, text, title), not field order, so
     * callers must match this sequence.
     */
    public LayoutRule2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvOk, @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRule2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root has no parent to size its layout params against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRule2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root itself; when
        // attachToParent is true, parent must be non-null before addView.
        View root = inflater.inflate(R.layout.layout_rule2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRule2Binding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that returned null.
        int missingId;
        // Each required view is looked up in turn; the first one missing is reported.
        lookup: {
            missingId = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(missingId);
            if (tvCancel == null) {
                break lookup;
            }

            missingId = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(missingId);
            if (tvOk == null) {
                break lookup;
            }

            missingId = R.id.tv_text;
            TextView tvText = rootView.findViewById(missingId);
            if (tvText == null) {
                break lookup;
            }

            missingId = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(missingId);
            if (tvTitle == null) {
                break lookup;
            }

            // The cast requires the layout's root to be a FrameLayout, otherwise it throws
            // ClassCastException.
            return new LayoutRule2Binding((FrameLayout) rootView, tvCancel, tvOk, tvText, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
