/*
 * Holds typed references to the views of the top_bar layout so callers can reach them without
 * repeated lookups. Callers either go through inflate, which creates the layout and hands its root
 * to bind, or pass an already inflated root straight to bind. bind finds each child by ID and
 * builds the holder, and getRoot returns the outer RelativeLayout.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class TopBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button barBtShare;

    @NonNull
    public final ImageButton barIbFinish;

    @NonNull
    public final ImageButton barIbOk;

    @NonNull
    public final ImageView barIvZan;

    @NonNull
    public final ImageView ivBar;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * it up by ID.
     */
    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final TextView tvBar;

    @NonNull
    public final ImageView vip;

    public TopBarBinding(@NonNull RelativeLayout rootView, @NonNull Button barBtShare,
            @NonNull ImageButton barIbFinish, @NonNull ImageButton barIbOk,
            @NonNull ImageView barIvZan, @NonNull ImageView ivBar, @NonNull RelativeLayout rlBar,
            @NonNull TextView tvBar, @NonNull ImageView vip) {
        this.rootView = rootView;
        this.barBtShare = barBtShare;
        this.barIbFinish = barIbFinish;
        this.barIbOk = barIbOk;
        this.barIvZan = barIvZan;
        this.ivBar = ivBar;
        this.rlBar = rlBar;
        this.tvBar = tvBar;
        this.vip = vip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root tag's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the view is added by hand afterwards, so root is always
        // the layout's own root view and not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.top_bar, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
        // first view that was not found and skips all later lookups. For example, if bar_ib_ok is
        // absent, id holds R.id.bar_ib_ok.
        missingId: {
            id = R.id.bar_bt_share;
            Button barBtShare = rootView.findViewById(id);
            if (barBtShare == null) {
                break missingId;
            }

            id = R.id.bar_ib_finish;
            ImageButton barIbFinish = rootView.findViewById(id);
            if (barIbFinish == null) {
                break missingId;
            }

            id = R.id.bar_ib_ok;
            ImageButton barIbOk = rootView.findViewById(id);
            if (barIbOk == null) {
                break missingId;
            }

            id = R.id.bar_iv_zan;
            ImageView barIvZan = rootView.findViewById(id);
            if (barIvZan == null) {
                break missingId;
            }

            id = R.id.iv_bar;
            ImageView ivBar = rootView.findViewById(id);
            if (ivBar == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException rather than
            // with the missing-ID error.
            RelativeLayout rlBar = (RelativeLayout) rootView;

            id = R.id.tv_bar;
            TextView tvBar = rootView.findViewById(id);
            if (tvBar == null) {
                break missingId;
            }

            id = R.id.vip;
            ImageView vip = rootView.findViewById(id);
            if (vip == null) {
                break missingId;
            }

            return new TopBarBinding((RelativeLayout) rootView, barBtShare, barIbFinish, barIbOk,
                    barIvZan, ivBar, rlBar, tvBar, vip);
        }
        // Reached only through a break, this turns the numeric ID into its resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
