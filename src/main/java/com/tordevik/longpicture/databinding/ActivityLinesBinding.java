/*
 * Holds typed references to the views of the activity_lines layout, so calling code reads fields
 * instead of looking views up itself. The static inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each id in a fixed order, wraps the bar view
 * in its own TopBarBinding, and builds the instance through the constructor. Every field is final
 * and set once, and the object keeps no other state. If any looked-up id yields no view, bind
 * throws rather than returning a partly filled binding.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ObservableScrollView;

/**
 * Implements ViewBinding, whose getRoot lets generic code reach the layout root without knowing
 * this class's fields.
 */
public final class ActivityLinesBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to RelativeLayout, so the same object is both
   * the tree that was searched and the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not a plain view but a nested binding, built by TopBarBinding.bind from the view found under
   * R.id.bar, so the top bar's own child views are reached through it.
   */
  @NonNull
  public final TopBarBinding bar;

  @NonNull
  public final Button btLinesDelete;

  @NonNull
  public final Button btLinesRange;

  @NonNull
  public final Button btLinesTi;

  @NonNull
  public final Button btSeekOk;

  @NonNull
  public final Button btVerticalAdd;

  @NonNull
  public final Button btVerticalFrame;

  @NonNull
  public final Button btVerticalLlOk;

  @NonNull
  public final ImageButton btVerticalNei;

  @NonNull
  public final ImageButton btVerticalNo;

  @NonNull
  public final Button btVerticalOk;

  @NonNull
  public final ImageButton btVerticalQuan;

  @NonNull
  public final ImageButton btVerticalWai;

  @NonNull
  public final LinearLayout llLinse03;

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
   * Declared with the app's own ObservableScrollView class, so the layout must use that class at
   * scro_vertical for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ObservableScrollView scroVertical;

  /**
   * RangeSeekBar comes from an external library; bind stores whatever instance the layout created
   * here without configuring it.
   */
  @NonNull
  public final RangeSeekBar seekLines;

  @NonNull
  public final AppCompatSeekBar seekVerticalNei;

  @NonNull
  public final AppCompatSeekBar seekVerticalQuan;

  @NonNull
  public final AppCompatSeekBar seekVerticalWai;

  @NonNull
  public final TextView tvTextNei;

  @NonNull
  public final TextView tvTextQuan;

  @NonNull
  public final TextView tvTextWai;

  /**
   * Only stores references and does no lookups or checks of its own, so the non-null guarantee on
   * each field rests on the caller. Within this class the only caller is bind, after every lookup
   * has passed.
   */
  public ActivityLinesBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
      @NonNull Button btLinesDelete, @NonNull Button btLinesRange, @NonNull Button btLinesTi,
      @NonNull Button btSeekOk, @NonNull Button btVerticalAdd, @NonNull Button btVerticalFrame,
      @NonNull Button btVerticalLlOk, @NonNull ImageButton btVerticalNei,
      @NonNull ImageButton btVerticalNo, @NonNull Button btVerticalOk,
      @NonNull ImageButton btVerticalQuan, @NonNull ImageButton btVerticalWai,
      @NonNull LinearLayout llLinse03, @NonNull LinearLayout llVertical01,
      @NonNull LinearLayout llVertical02, @NonNull LinearLayout llVerticalAdd,
      @NonNull LinearLayout llVerticalIdt, @NonNull LinearLayout llVerticalSl,
      @NonNull RadioButton rbVertical01, @NonNull RadioButton rbVertical02,
      @NonNull RadioButton rbVertical03, @NonNull RadioButton rbVertical04,
      @NonNull RadioButton rbVertical05, @NonNull RadioButton rbVertical06,
      @NonNull RadioButton rbVertical07, @NonNull RadioButton rbVertical08,
      @NonNull RadioButton rbVertical09, @NonNull RadioButton rbVertical10,
      @NonNull ObservableScrollView scroVertical, @NonNull RangeSeekBar seekLines,
      @NonNull AppCompatSeekBar seekVerticalNei, @NonNull AppCompatSeekBar seekVerticalQuan,
      @NonNull AppCompatSeekBar seekVerticalWai, @NonNull TextView tvTextNei,
      @NonNull TextView tvTextQuan, @NonNull TextView tvTextWai) {
    // Each field is final, so no view can be swapped out after construction.
    this.rootView = rootView;
    this.bar = bar;
    this.btLinesDelete = btLinesDelete;
    this.btLinesRange = btLinesRange;
    this.btLinesTi = btLinesTi;
    this.btSeekOk = btSeekOk;
    this.btVerticalAdd = btVerticalAdd;
    this.btVerticalFrame = btVerticalFrame;
    this.btVerticalLlOk = btVerticalLlOk;
    this.btVerticalNei = btVerticalNei;
    this.btVerticalNo = btVerticalNo;
    this.btVerticalOk = btVerticalOk;
    this.btVerticalQuan = btVerticalQuan;
    this.btVerticalWai = btVerticalWai;
    this.llLinse03 = llLinse03;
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
    this.scroVertical = scroVertical;
    this.seekLines = seekLines;
    this.seekVerticalNei = seekVerticalNei;
    this.seekVerticalQuan = seekVerticalQuan;
    this.seekVerticalWai = seekVerticalWai;
    this.tvTextNei = tvTextNei;
    this.tvTextQuan = tvTextQuan;
    this.tvTextWai = tvTextWai;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout rather than View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root's layout_ attributes get no parent LayoutParams, and the
   * tree is not attached anywhere, so the caller must place it in a window or view tree.
   */
  @NonNull
  public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the root's LayoutParams, and attaching is a separate step
   * chosen by attachToParent. parent must be non-null whenever attachToParent is true, because it
   * is dereferenced for addView.
   */
  @NonNull
  public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_lines, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own RelativeLayout while still
    // giving the caller the attachment it asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id fails here, after root may already have been added to
    // parent, so an exception can leave the parent holding the new tree.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, such as a tree already set as content. All
   * lookups run against rootView's subtree, and the method either returns a fully populated
   * binding or throws.
   */
  @NonNull
  public static ActivityLinesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so that, at any break or fall-through, it holds the id of
      // the view that was not found.
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      // When bar is missing, this if is skipped and control leaves the labeled block by falling
      // off its end rather than by break, reaching the throw with id still R.id.bar.
      if (bar != null) {
        // The nested bind runs before the remaining lookups, so anything thrown by
        // TopBarBinding.bind surfaces ahead of the checks for the views below.
        TopBarBinding barBinding = TopBarBinding.bind(bar);
        id = R.id.bt_lines_delete;
        // A view found under this id but of another class fails the typed assignment with a
        // ClassCastException, not with the missing-view error below. findViewById searches the
        // whole subtree, so with duplicate ids the first match in tree order wins.
        Button btLinesDelete = rootView.findViewById(id);
        // Checks run in the fixed order of the fields, so only the first missing id is reported.
        // If both bt_seek_ok and tv_text_wai were absent, the message would name bt_seek_ok, and
        // the later ids would never be looked up.
        if (btLinesDelete == null) {
          break missingId;
        }

        id = R.id.bt_lines_range;
        Button btLinesRange = rootView.findViewById(id);
        if (btLinesRange == null) {
          break missingId;
        }

        id = R.id.bt_lines_ti;
        Button btLinesTi = rootView.findViewById(id);
        if (btLinesTi == null) {
          break missingId;
        }

        id = R.id.bt_seek_ok;
        Button btSeekOk = rootView.findViewById(id);
        if (btSeekOk == null) {
          break missingId;
        }

        id = R.id.bt_vertical_add;
        Button btVerticalAdd = rootView.findViewById(id);
        if (btVerticalAdd == null) {
          break missingId;
        }

        id = R.id.bt_vertical_frame;
        Button btVerticalFrame = rootView.findViewById(id);
        if (btVerticalFrame == null) {
          break missingId;
        }

        id = R.id.bt_vertical_ll_ok;
        Button btVerticalLlOk = rootView.findViewById(id);
        if (btVerticalLlOk == null) {
          break missingId;
        }

        id = R.id.bt_vertical_nei;
        ImageButton btVerticalNei = rootView.findViewById(id);
        if (btVerticalNei == null) {
          break missingId;
        }

        id = R.id.bt_vertical_no;
        ImageButton btVerticalNo = rootView.findViewById(id);
        if (btVerticalNo == null) {
          break missingId;
        }

        id = R.id.bt_vertical_ok;
        Button btVerticalOk = rootView.findViewById(id);
        if (btVerticalOk == null) {
          break missingId;
        }

        id = R.id.bt_vertical_quan;
        ImageButton btVerticalQuan = rootView.findViewById(id);
        if (btVerticalQuan == null) {
          break missingId;
        }

        id = R.id.bt_vertical_wai;
        ImageButton btVerticalWai = rootView.findViewById(id);
        if (btVerticalWai == null) {
          break missingId;
        }

        id = R.id.ll_linse_03;
        LinearLayout llLinse03 = rootView.findViewById(id);
        if (llLinse03 == null) {
          break missingId;
        }

        id = R.id.ll_vertical_01;
        LinearLayout llVertical01 = rootView.findViewById(id);
        if (llVertical01 == null) {
          break missingId;
        }

        id = R.id.ll_vertical_02;
        LinearLayout llVertical02 = rootView.findViewById(id);
        if (llVertical02 == null) {
          break missingId;
        }

        id = R.id.ll_vertical_add;
        LinearLayout llVerticalAdd = rootView.findViewById(id);
        if (llVerticalAdd == null) {
          break missingId;
        }

        id = R.id.ll_vertical_idt;
        LinearLayout llVerticalIdt = rootView.findViewById(id);
        if (llVerticalIdt == null) {
          break missingId;
        }

        id = R.id.ll_vertical_sl;
        LinearLayout llVerticalSl = rootView.findViewById(id);
        if (llVerticalSl == null) {
          break missingId;
        }

        id = R.id.rb_vertical_01;
        RadioButton rbVertical01 = rootView.findViewById(id);
        if (rbVertical01 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_02;
        RadioButton rbVertical02 = rootView.findViewById(id);
        if (rbVertical02 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_03;
        RadioButton rbVertical03 = rootView.findViewById(id);
        if (rbVertical03 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_04;
        RadioButton rbVertical04 = rootView.findViewById(id);
        if (rbVertical04 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_05;
        RadioButton rbVertical05 = rootView.findViewById(id);
        if (rbVertical05 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_06;
        RadioButton rbVertical06 = rootView.findViewById(id);
        if (rbVertical06 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_07;
        RadioButton rbVertical07 = rootView.findViewById(id);
        if (rbVertical07 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_08;
        RadioButton rbVertical08 = rootView.findViewById(id);
        if (rbVertical08 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_09;
        RadioButton rbVertical09 = rootView.findViewById(id);
        if (rbVertical09 == null) {
          break missingId;
        }

        id = R.id.rb_vertical_10;
        RadioButton rbVertical10 = rootView.findViewById(id);
        if (rbVertical10 == null) {
          break missingId;
        }

        id = R.id.scro_vertical;
        ObservableScrollView scroVertical = rootView.findViewById(id);
        if (scroVertical == null) {
          break missingId;
        }

        id = R.id.seek_lines;
        RangeSeekBar seekLines = rootView.findViewById(id);
        if (seekLines == null) {
          break missingId;
        }

        id = R.id.seek_vertical_nei;
        AppCompatSeekBar seekVerticalNei = rootView.findViewById(id);
        if (seekVerticalNei == null) {
          break missingId;
        }

        id = R.id.seek_vertical_quan;
        AppCompatSeekBar seekVerticalQuan = rootView.findViewById(id);
        if (seekVerticalQuan == null) {
          break missingId;
        }

        id = R.id.seek_vertical_wai;
        AppCompatSeekBar seekVerticalWai = rootView.findViewById(id);
        if (seekVerticalWai == null) {
          break missingId;
        }

        id = R.id.tv_text_nei;
        TextView tvTextNei = rootView.findViewById(id);
        if (tvTextNei == null) {
          break missingId;
        }

        id = R.id.tv_text_quan;
        TextView tvTextQuan = rootView.findViewById(id);
        if (tvTextQuan == null) {
          break missingId;
        }

        id = R.id.tv_text_wai;
        TextView tvTextWai = rootView.findViewById(id);
        if (tvTextWai == null) {
          break missingId;
        }

        // The cast requires the root to be a RelativeLayout; any other root class throws
        // ClassCastException here, after all lookups have succeeded. The argument order must match
        // the constructor's parameter list, which follows the field order.
        return new ActivityLinesBinding((RelativeLayout) rootView, barBinding, btLinesDelete,
            btLinesRange, btLinesTi, btSeekOk, btVerticalAdd, btVerticalFrame, btVerticalLlOk,
            btVerticalNei, btVerticalNo, btVerticalOk, btVerticalQuan, btVerticalWai, llLinse03,
            llVertical01, llVertical02, llVerticalAdd, llVerticalIdt, llVerticalSl, rbVertical01,
            rbVertical02, rbVertical03, rbVertical04, rbVertical05, rbVertical06, rbVertical07,
            rbVertical08, rbVertical09, rbVertical10, scroVertical, seekLines, seekVerticalNei,
            seekVerticalQuan, seekVerticalWai, tvTextNei, tvTextQuan, tvTextWai);
      }
    }
    // getResourceName gives the full package:type/entry form, so a missing bt_seek_ok is reported
    // as the app package followed by :id/bt_seek_ok, naming the exact entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
