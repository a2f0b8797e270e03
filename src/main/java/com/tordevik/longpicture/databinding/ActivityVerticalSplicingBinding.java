/*
 * Binds the views of the activity_vertical_splicing layout to typed final fields, so an activity
 * can reach them without looking each one up again. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind searches the tree once per required id, 41 lookups in all. It builds the object
 * only when every lookup succeeds; otherwise it throws with the resource name of the first id not
 * found. The object holds no state besides these references, and its root is the RelativeLayout
 * returned by getRoot.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ObservableScrollView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating the layout again creates new views and needs a new binding; an
 * old binding keeps pointing at the old views. Implementing ViewBinding lets code that only knows
 * that interface still reach the root through getRoot.
 */
public final class ActivityVerticalSplicingBinding implements ViewBinding {
    /**
     * Top-level element of the layout, held as a RelativeLayout because bind casts the root to
     * that type; getRoot returns this same reference.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Not a view but the nested binding for the element with id bar, made by TopBarBinding.bind
     * during bind, so that element's children are reached through this object.
     */
    @NonNull
    public final TopBarBinding bar;

    /**
     * Fields from here to btVerticalWai hold 15 controls: 11 declared as Button and 4 as
     * ImageButton. Each declared type must match the class of the layout element. bind assigns
     * every lookup result to a variable of that type, so a mismatch fails with ClassCastException
     * instead of reaching a null check.
     */
    @NonNull
    public final Button btLevelAdd;

    @NonNull
    public final Button btVerticalAAdd;

    @NonNull
    public final Button btVerticalAdd;

    @NonNull
    public final Button btVerticalCrop;

    @NonNull
    public final Button btVerticalDelete;

    @NonNull
    public final Button btVerticalFrame;

    @NonNull
    public final Button btVerticalLlOk;

    @NonNull
    public final Button btVerticalMosaic;

    /**
     * One of the four ImageButton fields, with btVerticalNo, btVerticalQuan and btVerticalWai;
     * changing its layout element to a plain Button would make bind fail, since Button does not
     * extend ImageButton.
     */
    @NonNull
    public final ImageButton btVerticalNei;

    @NonNull
    public final ImageButton btVerticalNo;

    @NonNull
    public final Button btVerticalOk;

    @NonNull
    public final ImageButton btVerticalQuan;

    @NonNull
    public final Button btVerticalReplace;

    @NonNull
    public final Button btVerticalSpin;

    @NonNull
    public final ImageButton btVerticalWai;

    /**
     * Seven LinearLayout containers follow, from llLevelAdd to llVerticalSl; holding them as
     * ViewGroups gives access to child and visibility methods, but bind only checks that each one
     * exists.
     */
    @NonNull
    public final LinearLayout llLevelAdd;

    @NonNull
    public final LinearLayout llLevelSl;

    @NonNull
    public final LinearLayout llVertical01;

    @NonNull
    public final LinearLayout llVertical02;

    @NonNull
    public final LinearLayout llVerticalAdd;

    @NonNull
    public final LinearLayout llVerticalIdt;

    @NonNull
    public final LinearLayout llVerticalSl;

    /**
     * Ten RadioButton fields, rbVertical01 through rbVertical10, bound from ids rb_vertical_01 to
     * rb_vertical_10. They are separate references, and no field here holds a RadioGroup, so any
     * grouping among them comes from the layout or from the code that uses them.
     */
    @NonNull
    public final RadioButton rbVertical01;

    @NonNull
    public final RadioButton rbVertical02;

    @NonNull
    public final RadioButton rbVertical03;

    @NonNull
    public final RadioButton rbVertical04;

    @NonNull
    public final RadioButton rbVertical05;

    @NonNull
    public final RadioButton rbVertical06;

    @NonNull
    public final RadioButton rbVertical07;

    @NonNull
    public final RadioButton rbVertical08;

    @NonNull
    public final RadioButton rbVertical09;

    @NonNull
    public final RadioButton rbVertical10;

    /**
     * Horizontal scroller bound from scro_level; like every HorizontalScrollView it accepts only
     * one direct child, so a row of items has to sit inside that child.
     */
    @NonNull
    public final HorizontalScrollView scroLevel;

    /**
     * Typed as the project's ObservableScrollView, so the element at scro_vertical must be that
     * class or a subclass; a plain ScrollView there makes bind throw ClassCastException.
     */
    @NonNull
    public final ObservableScrollView scroVertical;

    /**
     * Three SeekBar fields share their suffixes with the ImageButton fields and the tvText fields
     * below; bind requires all three but sets no range, progress or listener on them.
     */
    @NonNull
    public final SeekBar seekVerticalNei;

    @NonNull
    public final SeekBar seekVerticalQuan;

    @NonNull
    public final SeekBar seekVerticalWai;

    /**
     * Three TextView fields bound from tv_text_nei, tv_text_quan and tv_text_wai; they are only
     * located here and keep whatever text the layout gives them.
     */
    @NonNull
    public final TextView tvTextNei;

    @NonNull
    public final TextView tvTextQuan;

    @NonNull
    public final TextView tvTextWai;

    public ActivityVerticalSplicingBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
            @NonNull Button btLevelAdd, @NonNull Button btVerticalAAdd, @NonNull Button btVerticalAdd,
            @NonNull Button btVerticalCrop, @NonNull Button btVerticalDelete, @NonNull Button btVerticalFrame,
            @NonNull Button btVerticalLlOk, @NonNull Button btVerticalMosaic, @NonNull ImageButton btVerticalNei,
            @NonNull ImageButton btVerticalNo, @NonNull Button btVerticalOk, @NonNull ImageButton btVerticalQuan,
            @NonNull Button btVerticalReplace, @NonNull Button btVerticalSpin, @NonNull ImageButton btVerticalWai,
            @NonNull LinearLayout llLevelAdd, @NonNull LinearLayout llLevelSl, @NonNull LinearLayout llVertical01,
            @NonNull LinearLayout llVertical02, @NonNull LinearLayout llVerticalAdd,
            @NonNull LinearLayout llVerticalIdt, @NonNull LinearLayout llVerticalSl, @NonNull RadioButton rbVertical01,
            @NonNull RadioButton rbVertical02, @NonNull RadioButton rbVertical03, @NonNull RadioButton rbVertical04,
            @NonNull RadioButton rbVertical05, @NonNull RadioButton rbVertical06, @NonNull RadioButton rbVertical07,
            @NonNull RadioButton rbVertical08, @NonNull RadioButton rbVertical09, @NonNull RadioButton rbVertical10,
            @NonNull HorizontalScrollView scroLevel, @NonNull ObservableScrollView scroVertical,
            @NonNull SeekBar seekVerticalNei, @NonNull SeekBar seekVerticalQuan, @NonNull SeekBar seekVerticalWai,
            @NonNull TextView tvTextNei, @NonNull TextView tvTextQuan, @NonNull TextView tvTextWai) {
        // Nothing reads a field before the constructor ends, so the order of these assignments has
        // no effect.
        this.rootView = rootView;
        // bar receives a TopBarBinding rather than a View, which is why bind converts the found
        // view before calling this constructor.
        this.bar = bar;
        this.btLevelAdd = btLevelAdd;
        this.btVerticalAAdd = btVerticalAAdd;
        this.btVerticalAdd = btVerticalAdd;
        this.btVerticalCrop = btVerticalCrop;
        this.btVerticalDelete = btVerticalDelete;
        this.btVerticalFrame = btVerticalFrame;
        this.btVerticalLlOk = btVerticalLlOk;
        this.btVerticalMosaic = btVerticalMosaic;
        this.btVerticalNei = btVerticalNei;
        this.btVerticalNo = btVerticalNo;
        this.btVerticalOk = btVerticalOk;
        this.btVerticalQuan = btVerticalQuan;
        this.btVerticalReplace = btVerticalReplace;
        this.btVerticalSpin = btVerticalSpin;
        this.btVerticalWai = btVerticalWai;
        this.llLevelAdd = llLevelAdd;
        this.llLevelSl = llLevelSl;
        this.llVertical01 = llVertical01;
        this.llVertical02 = llVertical02;
        this.llVerticalAdd = llVerticalAdd;
        this.llVerticalIdt = llVerticalIdt;
        this.llVerticalSl = llVerticalSl;
        this.rbVertical01 = rbVertical01;
        this.rbVertical02 = rbVertical02;
        this.rbVertical03 = rbVertical03;
        this.rbVertical04 = rbVertical04;
        this.rbVertical05 = rbVertical05;
        this.rbVertical06 = rbVertical06;
        this.rbVertical07 = rbVertical07;
        this.rbVertical08 = rbVertical08;
        this.rbVertical09 = rbVertical09;
        this.rbVertical10 = rbVertical10;
        this.scroLevel = scroLevel;
        this.scroVertical = scroVertical;
        this.seekVerticalNei = seekVerticalNei;
        this.seekVerticalQuan = seekVerticalQuan;
        this.seekVerticalWai = seekVerticalWai;
        this.tvTextNei = tvTextNei;
        this.tvTextQuan = tvTextQuan;
        this.tvTextWai = tvTextWai;
    }

    /**
     * A covariant override that narrows ViewBinding's View return type to RelativeLayout, so
     * callers needing RelativeLayout methods need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored field rather than searching, so each call gives the same instance at
        // no cost.
        return rootView;
    }

    /**
     * Delegates with no parent and no attach. With a null parent the inflater has no container
     * type to turn the root element's layout attributes into layout params, so the root gets
     * params only when it is later added somewhere.
     */
    @NonNull
    public static ActivityVerticalSplicingBinding inflate(@NonNull LayoutInflater inflater) {
        // With parent null and attachToParent false the addView branch is skipped, so this path
        // never touches a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent, optionally adds the root to it, then binds. attachToParent true
     * needs a non-null parent, because this method calls parent.addView itself; with null it
     * throws NullPointerException before any binding happens.
     */
    @NonNull
    public static ActivityVerticalSplicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout's own root. With true it would
        // return parent instead, and bind would then search parent's tree and cast parent to
        // RelativeLayout. Passing parent here still lets the inflater build layout params of
        // parent's type from the root's layout attributes.
        View root = inflater.inflate(R.layout.activity_vertical_splicing, parent, false);
        if (attachToParent) {
            // Adding here keeps root as the value in hand; the params built during inflation are
            // already set on root, so addView places it with them.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws only after root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Checks every required id and either builds the binding or throws; it never returns null. A
     * root inflated from another layout fails at the first id it lacks. findViewById starts from
     * rootView itself, so a view with the id is accepted at any depth below it, whatever nesting
     * the layout uses.
     */
    @NonNull
    public static ActivityVerticalSplicingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported below.
        int id;
        {
            // Example: if every view through bt_vertical_no exists but bt_vertical_ok does not, id
            // last holds R.id.bt_vertical_ok when control falls out of the nesting, and that is
            // the resource named in the exception.
            id = R.id.bar;
            // findViewById returns null when no view in the tree has the id; if the tree holds
            // several views with one id, only one is returned and the others are never bound.
            View bar = rootView.findViewById(id);
            if (bar != null) {
                // The nested binding is built as soon as bar is found, before the other ids are
                // checked, so this call runs even when a later lookup fails and the whole bind
                // throws.
                TopBarBinding barBinding = TopBarBinding.bind(bar);
                id = R.id.bt_level_add;
                // findViewById is generic, so assigning its result to a Button inserts a cast; a
                // view with this id that is not a Button throws ClassCastException here, and only
                // an absent view reaches the null branch.
                Button btLevelAdd = rootView.findViewById(id);
                if (btLevelAdd != null) {
                    id = R.id.bt_vertical_a_add;
                    Button btVerticalAAdd = rootView.findViewById(id);
                    if (btVerticalAAdd != null) {
                        id = R.id.bt_vertical_add;
                        Button btVerticalAdd = rootView.findViewById(id);
                        if (btVerticalAdd != null) {
                            id = R.id.bt_vertical_crop;
                            Button btVerticalCrop = rootView.findViewById(id);
                            if (btVerticalCrop != null) {
                                id = R.id.bt_vertical_delete;
                                Button btVerticalDelete = rootView.findViewById(id);
                                if (btVerticalDelete != null) {
                                    id = R.id.bt_vertical_frame;
                                    Button btVerticalFrame = rootView.findViewById(id);
                                    if (btVerticalFrame != null) {
                                        id = R.id.bt_vertical_ll_ok;
                                        Button btVerticalLlOk = rootView.findViewById(id);
                                        if (btVerticalLlOk != null) {
                                            id = R.id.bt_vertical_mosaic;
                                            Button btVerticalMosaic = rootView.findViewById(id);
                                            if (btVerticalMosaic != null) {
                                                id = R.id.bt_vertical_nei;
                                                ImageButton btVerticalNei = rootView.findViewById(id);
                                                if (btVerticalNei != null) {
                                                    id = R.id.bt_vertical_no;
                                                    ImageButton btVerticalNo = rootView.findViewById(id);
                                                    if (btVerticalNo != null) {
                                                        id = R.id.bt_vertical_ok;
                                                        Button btVerticalOk = rootView.findViewById(id);
                                                        if (btVerticalOk != null) {
                                                            id = R.id.bt_vertical_quan;
                                                            ImageButton btVerticalQuan = rootView.findViewById(id);
                                                            if (btVerticalQuan != null) {
                                                                id = R.id.bt_vertical_replace;
                                                                Button btVerticalReplace = rootView.findViewById(id);
                                                                if (btVerticalReplace != null) {
                                                                    id = R.id.bt_vertical_spin;
                                                                    Button btVerticalSpin = rootView.findViewById(id);
                                                                    if (btVerticalSpin != null) {
                                                                        id = R.id.bt_vertical_wai;
                                                                        ImageButton btVerticalWai = rootView.findViewById(id);
                                                                        if (btVerticalWai != null) {
                                                                            id = R.id.ll_level_add;
                                                                            LinearLayout llLevelAdd = rootView.findViewById(id);
                                                                            // Containers follow the same rule: an id whose
                                                                            // element is another ViewGroup type, such as a
                                                                            // FrameLayout, fails with ClassCastException rather
                                                                            // than being skipped.
                                                                            if (llLevelAdd != null) {
                                                                                id = R.id.ll_level_sl;
                                                                                LinearLayout llLevelSl = rootView.findViewById(id);
                                                                                if (llLevelSl != null) {
                                                                                    id = R.id.ll_vertical_01;
                                                                                    LinearLayout llVertical01 = rootView.findViewById(id);
                                                                                    if (llVertical01 != null) {
                                                                                        id = R.id.ll_vertical_02;
                                                                                        LinearLayout llVertical02 = rootView.findViewById(id);
                                                                                        if (llVertical02 != null) {
                                                                                            id = R.id.ll_vertical_add;
                                                                                            LinearLayout llVerticalAdd = rootView.findViewById(id);
                                                                                            if (llVerticalAdd != null) {
                                                                                                id = R.id.ll_vertical_idt;
                                                                                                LinearLayout llVerticalIdt = rootView.findViewById(id);
                                                                                                if (llVerticalIdt != null) {
                                                                                                    id = R.id.ll_vertical_sl;
                                                                                                    LinearLayout llVerticalSl = rootView.findViewById(id);
                                                                                                    if (llVerticalSl != null) {
                                                                                                        // The radio buttons are checked in numeric order, so
                                                                                                        // when several are absent only the lowest-numbered
                                                                                                        // one is reported, and fixing it may expose the next
                                                                                                        // on the following run.
                                                                                                        id = R.id.rb_vertical_01;
                                                                                                        RadioButton rbVertical01 = rootView.findViewById(id);
                                                                                                        if (rbVertical01 != null) {
                                                                                                            id = R.id.rb_vertical_02;
                                                                                                            RadioButton rbVertical02 = rootView.findViewById(id);
                                                                                                            if (rbVertical02 != null) {
                                                                                                                id = R.id.rb_vertical_03;
                                                                                                                RadioButton rbVertical03 = rootView.findViewById(id);
                                                                                                                if (rbVertical03 != null) {
                                                                                                                    id = R.id.rb_vertical_04;
                                                                                                                    RadioButton rbVertical04 = rootView.findViewById(id);
                                                                                                                    if (rbVertical04 != null) {
                                                                                                                        id = R.id.rb_vertical_05;
                                                                                                                        RadioButton rbVertical05 = rootView.findViewById(id);
                                                                                                                        if (rbVertical05 != null) {
                                                                                                                            id = R.id.rb_vertical_06;
                                                                                                                            RadioButton rbVertical06 = rootView.findViewById(id);
                                                                                                                            if (rbVertical06 != null) {
                                                                                                                                id = R.id.rb_vertical_07;
                                                                                                                                RadioButton rbVertical07 = rootView.findViewById(id);
                                                                                                                                if (rbVertical07 != null) {
                                                                                                                                    id = R.id.rb_vertical_08;
                                                                                                                                    RadioButton rbVertical08 = rootView.findViewById(id);
                                                                                                                                    if (rbVertical08 != null) {
                                                                                                                                        id = R.id.rb_vertical_09;
                                                                                                                                        RadioButton rbVertical09 = rootView.findViewById(id);
                                                                                                                                        if (rbVertical09 != null) {
                                                                                                                                            id = R.id.rb_vertical_10;
                                                                                                                                            RadioButton rbVertical10 = rootView.findViewById(id);
                                                                                                                                            if (rbVertical10 != null) {
                                                                                                                                                id = R.id.scro_level;
                                                                                                                                                HorizontalScrollView scroLevel = rootView.findViewById(id);
                                                                                                                                                if (scroLevel != null) {
                                                                                                                                                    id = R.id.scro_vertical;
                                                                                                                                                    ObservableScrollView scroVertical = rootView.findViewById(id);
                                                                                                                                                    if (scroVertical != null) {
                                                                                                                                                        id = R.id.seek_vertical_nei;
                                                                                                                                                        SeekBar seekVerticalNei = rootView.findViewById(id);
                                                                                                                                                        if (seekVerticalNei != null) {
                                                                                                                                                            id = R.id.seek_vertical_quan;
                                                                                                                                                            SeekBar seekVerticalQuan = rootView.findViewById(id);
                                                                                                                                                            if (seekVerticalQuan != null) {
                                                                                                                                                                id = R.id.seek_vertical_wai;
                                                                                                                                                                SeekBar seekVerticalWai = rootView.findViewById(id);
                                                                                                                                                                if (seekVerticalWai != null) {
                                                                                                                                                                    id = R.id.tv_text_nei;
                                                                                                                                                                    TextView tvTextNei = rootView.findViewById(id);
                                                                                                                                                                    if (tvTextNei != null) {
                                                                                                                                                                        id = R.id.tv_text_quan;
                                                                                                                                                                        TextView tvTextQuan = rootView.findViewById(id);
                                                                                                                                                                        if (tvTextQuan != null) {
                                                                                                                                                                            id = R.id.tv_text_wai;
                                                                                                                                                                            // Last lookup; reaching the constructor below means
                                                                                                                                                                            // all 41 lookups returned non-null views of the
                                                                                                                                                                            // expected types.
                                                                                                                                                                            TextView tvTextWai = rootView.findViewById(id);
                                                                                                                                                                            if (tvTextWai != null) {
                                                                                                                                                                                // The root cast comes only after every child lookup.
                                                                                                                                                                                // A root of another type with all children present
                                                                                                                                                                                // throws ClassCastException here, while a root
                                                                                                                                                                                // missing a child throws the NullPointerException
                                                                                                                                                                                // below first.
                                                                                                                                                                                return new ActivityVerticalSplicingBinding((RelativeLayout) rootView,
                                                                                                                                                                                        barBinding, btLevelAdd, btVerticalAAdd, btVerticalAdd, btVerticalCrop,
                                                                                                                                                                                        btVerticalDelete, btVerticalFrame, btVerticalLlOk, btVerticalMosaic, btVerticalNei,
                                                                                                                                                                                        btVerticalNo, btVerticalOk, btVerticalQuan, btVerticalReplace, btVerticalSpin,
                                                                                                                                                                                        btVerticalWai, llLevelAdd, llLevelSl, llVertical01, llVertical02,
                                                                                                                                                                                        llVerticalAdd, llVerticalIdt, llVerticalSl, rbVertical01, rbVertical02,
                                                                                                                                                                                        rbVertical03, rbVertical04, rbVertical05, rbVertical06, rbVertical07,
                                                                                                                                                                                        rbVertical08, rbVertical09, rbVertical10, scroLevel, scroVertical,
                                                                                                                                                                                        seekVerticalNei, seekVerticalQuan, seekVerticalWai, tvTextNei, tvTextQuan,
                                                                                                                                                                                        tvTextWai);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check failed. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message ends in something like id/bt_vertical_ok rather
        // than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
