/*
 * Holds typed references to the views of the mosaic editing screen and builds them from a view
 * tree. Callers use inflate to create the tree from R.layout.activity_mosaic, or bind to wrap a
 * tree that already exists. Both paths end in bind, which looks up each required view by id and
 * calls the constructor only once every lookup has succeeded. The nested top bar is wrapped by
 * TopBarBinding.bind instead of being kept as a plain view. A missing view stops the build with a
 * NullPointerException that names the resource id.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jarlen.photoedit.mosaic.DrawMosaicView;

import com.tordevik.longpicture.R;

/**
 * Every field is final and set once in the constructor, so a binding does not change after it is
 * built.
 */
public final class ActivityMosaicBinding implements ViewBinding {
    /**
     * This is the layout's top-level view, returned by getRoot; bind casts the view it is given to
     * RelativeLayout, so the layout root must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * This is a binding for the included top bar, created from the view with id bar rather than
     * holding that view directly.
     */
    @NonNull
    public final TopBarBinding bar;

    @NonNull
    public final Button btMosaicUnder;

    @NonNull
    public final Button btMosaicUp;

    @NonNull
    public final DrawMosaicView mosaic;

    @NonNull
    public final RadioButton mosaicBiur;

    @NonNull
    public final RadioButton mosaicHS01;

    @NonNull
    public final RadioButton mosaicHS02;

    @NonNull
    public final RadioButton mosaicHS03;

    @NonNull
    public final RadioButton mosaicMosaic1;

    @NonNull
    public final RadioButton mosaicMosaic2;

    @NonNull
    public final RadioButton mosaicType;

    @NonNull
    public final SeekBar seMosaic;

    @NonNull
    public final TextView tvMosaicSize;

    /**
     * The constructor stores the views as given without checking them; bind is the path that
     * ensures each one was actually found.
     */
    public ActivityMosaicBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
            @NonNull Button btMosaicUnder, @NonNull Button btMosaicUp,
            @NonNull DrawMosaicView mosaic, @NonNull RadioButton mosaicBiur,
            @NonNull RadioButton mosaicHS01, @NonNull RadioButton mosaicHS02,
            @NonNull RadioButton mosaicHS03, @NonNull RadioButton mosaicMosaic1,
            @NonNull RadioButton mosaicMosaic2, @NonNull RadioButton mosaicType,
            @NonNull SeekBar seMosaic, @NonNull TextView tvMosaicSize) {
        this.rootView = rootView;
        this.bar = bar;
        this.btMosaicUnder = btMosaicUnder;
        this.btMosaicUp = btMosaicUp;
        this.mosaic = mosaic;
        this.mosaicBiur = mosaicBiur;
        this.mosaicHS01 = mosaicHS01;
        this.mosaicHS02 = mosaicHS02;
        this.mosaicHS03 = mosaicHS03;
        this.mosaicMosaic1 = mosaicMosaic1;
        this.mosaicMosaic2 = mosaicMosaic2;
        this.mosaicType = mosaicType;
        this.seMosaic = seMosaic;
        this.tvMosaicSize = tvMosaicSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMosaicBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root belongs to no container.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static ActivityMosaicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching so that the root itself comes back; when
        // attaching is wanted, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.activity_mosaic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMosaicBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets any failed lookup jump past the constructor to the error path,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.bar;
            View bar = rootView.findViewById(id);
            // If bar is missing, this body is skipped and control leaves the block with id still
            // set to R.id.bar, so it reaches the same error path.
            if (bar != null) {
                TopBarBinding barBinding = TopBarBinding.bind(bar);
                id = R.id.btMosaicUnder;
                Button btMosaicUnder = rootView.findViewById(id);
                if (btMosaicUnder == null) {
                    break missingId;
                }

                id = R.id.btMosaicUp;
                Button btMosaicUp = rootView.findViewById(id);
                if (btMosaicUp == null) {
                    break missingId;
                }

                id = R.id.mosaic;
                DrawMosaicView mosaic = rootView.findViewById(id);
                if (mosaic == null) {
                    break missingId;
                }

                id = R.id.mosaic_biur;
                RadioButton mosaicBiur = rootView.findViewById(id);
                if (mosaicBiur == null) {
                    break missingId;
                }

                id = R.id.mosaic_HS01;
                RadioButton mosaicHS01 = rootView.findViewById(id);
                if (mosaicHS01 == null) {
                    break missingId;
                }

                id = R.id.mosaic_HS02;
                RadioButton mosaicHS02 = rootView.findViewById(id);
                if (mosaicHS02 == null) {
                    break missingId;
                }

                id = R.id.mosaic_HS03;
                RadioButton mosaicHS03 = rootView.findViewById(id);
                if (mosaicHS03 == null) {
                    break missingId;
                }

                id = R.id.mosaic_mosaic1;
                RadioButton mosaicMosaic1 = rootView.findViewById(id);
                if (mosaicMosaic1 == null) {
                    break missingId;
                }

                id = R.id.mosaic_mosaic2;
                RadioButton mosaicMosaic2 = rootView.findViewById(id);
                if (mosaicMosaic2 == null) {
                    break missingId;
                }

                id = R.id.mosaic_type;
                RadioButton mosaicType = rootView.findViewById(id);
                if (mosaicType == null) {
                    break missingId;
                }

                id = R.id.seMosaic;
                SeekBar seMosaic = rootView.findViewById(id);
                if (seMosaic == null) {
                    break missingId;
                }

                id = R.id.tvMosaicSize;
                TextView tvMosaicSize = rootView.findViewById(id);
                if (tvMosaicSize == null) {
                    break missingId;
                }

                // This return is reached only when all thirteen lookups succeeded; the cast throws
                // ClassCastException if the root is not a RelativeLayout.
                return new ActivityMosaicBinding((RelativeLayout) rootView, barBinding,
                        btMosaicUnder, btMosaicUp, mosaic, mosaicBiur, mosaicHS01, mosaicHS02,
                        mosaicHS03, mosaicMosaic1, mosaicMosaic2, mosaicType, seMosaic,
                        tvMosaicSize);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view the layout lacks rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
