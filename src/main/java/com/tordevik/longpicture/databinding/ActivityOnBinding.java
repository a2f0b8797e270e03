/*
 * Gives typed access to the views of the activity_on layout, so callers need not look them up by
 * id. The inflate methods build the view tree from that layout and pass its root to bind. bind
 * looks up each required child by id and hands them all to the constructor, or throws for the
 * first id it cannot find. getRoot returns the LinearLayout the binding was made from.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOnBinding implements ViewBinding {
    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView appIco;

    @NonNull
    public final Button xieyi;

    @NonNull
    public final ImageButton finish;

    @NonNull
    public final Button zhuxiao;

    @NonNull
    public final Button zhengce;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView versionName;

    /**
     * Parameters come in the order of their view ids, and bind passes them in that same order.
     * Swapping two arguments of one view type, such as the three Buttons, would still compile but
     * bind the wrong views.
     */
    public ActivityOnBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIco,
            @NonNull TextView appName, @NonNull ImageButton finish,
            @NonNull TextView versionName, @NonNull Button xieyi, @NonNull Button zhengce,
            @NonNull Button zhuxiao) {
        this.rootView = rootView;
        this.appName = appName;
        this.appIco = appIco;
        this.xieyi = xieyi;
        this.finish = finish;
        this.zhuxiao = zhuxiao;
        this.zhengce = zhengce;
        this.versionName = versionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no layout params from a parent view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added by hand instead, so the returned tree
        // is always the layout's own root. Passing attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(com.tordevik.longpicture.R.layout.activity_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnBinding bind(@NonNull View rootView) {
        // The id of the first view that could not be found
        int missingId;
        // Each step sets missingId before its lookup, so a break leaves it naming the failed id.
        // If app_ico is found but app_name is not, the message names app_name.
        missingId: {
            missingId = com.tordevik.longpicture.R.id.app_ico;
            ImageView appIco = rootView.findViewById(missingId);
            if (appIco == null) {
                break missingId;
            }

            missingId = com.tordevik.longpicture.R.id.app_name;
            TextView appName = rootView.findViewById(missingId);
            if (appName == null) {
                break missingId;
            }

            missingId = com.tordevik.longpicture.R.id.finish;
            ImageButton finish = rootView.findViewById(missingId);
            if (finish == null) {
                break missingId;
            }

            missingId = com.tordevik.longpicture.R.id.version_name;
            TextView versionName = rootView.findViewById(missingId);
            if (versionName == null) {
                break missingId;
            }

            missingId = com.tordevik.longpicture.R.id.xieyi;
            Button xieyi = rootView.findViewById(missingId);
            if (xieyi == null) {
                break missingId;
            }

            missingId = com.tordevik.longpicture.R.id.zhengce;
            Button zhengce = rootView.findViewById(missingId);
            if (zhengce == null) {
                break missingId;
            }

            missingId = com.tordevik.longpicture.R.id.zhuxiao;
            Button zhuxiao = rootView.findViewById(missingId);
            if (zhuxiao == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityOnBinding((LinearLayout) rootView, appIco, appName,
                    finish, versionName, xieyi, zhengce, zhuxiao);
        }
        // getResourceName turns the numeric id back into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }
}
