/*
 * Wraps the activity_ai layout so callers get typed, non-null references to its views instead of
 * repeated findViewById calls. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated tree to bind directly. bind looks up
 * every listed ID in a fixed order, builds the nested TopBarBinding for the bar view, and hands
 * all references to the constructor. If any lookup returns null it throws instead of returning a
 * partial binding. Once built, an instance only holds final references, and getRoot returns the
 * RelativeLayout at the top of the tree.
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

import com.tordevik.longpicture.R;
import com.tordevik.longpicture.view.ObservableScrollView;

/**
 * Holds one final field per required view of the layout, all set once in the constructor; because
 * bind refuses to build an instance when a view is missing, every field of an instance that bind
 * returns refers to a view that was found.
 */
public final class ActivityAiBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the view it is given to RelativeLayout, so the
   * root must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding for the bar view rather than the view itself, created by TopBarBinding.bind
   * inside bind, so the bar's own children are reached through this object.
   */
  @NonNull
  public final TopBarBinding bar;

  @NonNull
  public final Button btAiAAdd;

  @NonNull
  public final Button btAiAdd;

  @NonNull
  public final Button btAiCrop;

  @NonNull
  public final Button btAiDelete;

  @NonNull
  public final Button btAiFrame;

  @NonNull
  public final Button btAiLlOk;

  @NonNull
  public final Button btAiMosaic;

  /**
   * One of four ImageButton fields among the bt_ fields (Nei, No, Quan, Wai); the rest are plain
   * Button, and the type here must match the class used in the layout.
   */
  @NonNull
  public final ImageButton btAiNei;

  @NonNull
  public final ImageButton btAiNo;

  @NonNull
  public final Button btAiOk;

  @NonNull
  public final ImageButton btAiQuan;

  @NonNull
  public final Button btAiReplace;

  @NonNull
  public final Button btAiSpin;

  @NonNull
  public final ImageButton btAiWai;

  /**
   * Five LinearLayout containers; like every field here they are final, so callers can change
   * their contents or visibility but cannot swap the reference.
   */
  @NonNull
  public final LinearLayout llAi01;

  @NonNull
  public final LinearLayout llAi02;

  @NonNull
  public final LinearLayout llAiAdd;

  @NonNull
  public final LinearLayout llAiIdt;

  @NonNull
  public final LinearLayout llAiSl;

  /**
   * rbAi01 through rbAi10 map to IDs rb_ai_01 through rb_ai_10, and the constructor and bind both
   * keep them in this numeric order.
   */
  @NonNull
  public final RadioButton rbAi01;

  @NonNull
  public final RadioButton rbAi02;

  @NonNull
  public final RadioButton rbAi03;

  @NonNull
  public final RadioButton rbAi04;

  @NonNull
  public final RadioButton rbAi05;

  @NonNull
  public final RadioButton rbAi06;

  @NonNull
  public final RadioButton rbAi07;

  @NonNull
  public final RadioButton rbAi08;

  @NonNull
  public final RadioButton rbAi09;

  @NonNull
  public final RadioButton rbAi10;

  /**
   * Typed as the project's ObservableScrollView, so the layout must declare that class for
   * scro_ai; a different class would fail the implicit cast in bind.
   */
  @NonNull
  public final ObservableScrollView scroAi;

  /**
   * The three seek bars are AppCompatSeekBar, and as with the other fields the declared type must
   * match the class used in the layout.
   */
  @NonNull
  public final AppCompatSeekBar seekAiNei;

  @NonNull
  public final AppCompatSeekBar seekAiQuan;

  @NonNull
  public final AppCompatSeekBar seekAiWai;

  /**
   * Nothing in this class links a TextView to a seek bar or button with the same suffix; any
   * pairing is up to the code that uses the binding.
   */
  @NonNull
  public final TextView tvAiNei;

  @NonNull
  public final TextView tvAiQuan;

  @NonNull
  public final TextView tvAiWai;

  /**
   * Only stores the references; it performs no lookups or null checks itself, so callers other
   * than bind must supply views that already meet the NonNull contract.
   */
  public ActivityAiBinding(@NonNull RelativeLayout rootView, @NonNull TopBarBinding bar,
      @NonNull Button btAiAAdd, @NonNull Button btAiAdd, @NonNull Button btAiCrop,
      @NonNull Button btAiDelete, @NonNull Button btAiFrame, @NonNull Button btAiLlOk,
      @NonNull Button btAiMosaic, @NonNull ImageButton btAiNei, @NonNull ImageButton btAiNo,
      @NonNull Button btAiOk, @NonNull ImageButton btAiQuan, @NonNull Button btAiReplace,
      @NonNull Button btAiSpin, @NonNull ImageButton btAiWai, @NonNull LinearLayout llAi01,
      @NonNull LinearLayout llAi02, @NonNull LinearLayout llAiAdd, @NonNull LinearLayout llAiIdt,
      @NonNull LinearLayout llAiSl, @NonNull RadioButton rbAi01, @NonNull RadioButton rbAi02,
      @NonNull RadioButton rbAi03, @NonNull RadioButton rbAi04, @NonNull RadioButton rbAi05,
      @NonNull RadioButton rbAi06, @NonNull RadioButton rbAi07, @NonNull RadioButton rbAi08,
      @NonNull RadioButton rbAi09, @NonNull RadioButton rbAi10,
      @NonNull ObservableScrollView scroAi, @NonNull AppCompatSeekBar seekAiNei,
      @NonNull AppCompatSeekBar seekAiQuan, @NonNull AppCompatSeekBar seekAiWai,
      @NonNull TextView tvAiNei, @NonNull TextView tvAiQuan, @NonNull TextView tvAiWai) {
    this.rootView = rootView;
    this.bar = bar;
    this.btAiAAdd = btAiAAdd;
    this.btAiAdd = btAiAdd;
    this.btAiCrop = btAiCrop;
    this.btAiDelete = btAiDelete;
    this.btAiFrame = btAiFrame;
    this.btAiLlOk = btAiLlOk;
    this.btAiMosaic = btAiMosaic;
    this.btAiNei = btAiNei;
    this.btAiNo = btAiNo;
    this.btAiOk = btAiOk;
    this.btAiQuan = btAiQuan;
    this.btAiReplace = btAiReplace;
    this.btAiSpin = btAiSpin;
    this.btAiWai = btAiWai;
    this.llAi01 = llAi01;
    this.llAi02 = llAi02;
    this.llAiAdd = llAiAdd;
    this.llAiIdt = llAiIdt;
    this.llAiSl = llAiSl;
    this.rbAi01 = rbAi01;
    this.rbAi02 = rbAi02;
    this.rbAi03 = rbAi03;
    this.rbAi04 = rbAi04;
    this.rbAi05 = rbAi05;
    this.rbAi06 = rbAi06;
    this.rbAi07 = rbAi07;
    this.rbAi08 = rbAi08;
    this.rbAi09 = rbAi09;
    this.rbAi10 = rbAi10;
    this.scroAi = scroAi;
    this.seekAiNei = seekAiNei;
    this.seekAiQuan = seekAiQuan;
    this.seekAiWai = seekAiWai;
    this.tvAiNei = tvAiNei;
    this.tvAiQuan = tvAiQuan;
    this.tvAiWai = tvAiWai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container; the caller must add getRoot() to a hierarchy itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; attaching is then done by hand, which lets bind receive the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_ai, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with a null parent this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown only after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate; the tree must contain every ID looked up
   * below, and its root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityAiBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is reassigned before each findViewById so that,
    // when a lookup fails, it still names the view that was missing.
    int id;
    // Labeled block: each break missingId jumps to the statement after it, skipping the return;
    // the label and the later String variable of the same name don't clash because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      View bar;
      // R.id.bar is the first ID tried; if it is absent, nothing else is looked up.
      id = R.id.bar;
      // findViewById searches rootView and its descendants and returns the first matching view its
      // search reaches, so a duplicated ID binds only one of the views.
      bar = rootView.findViewById(id);
      if (bar != null) {
        // The bar's binding is built before the remaining lookups, so it is created even when a
        // later lookup fails and bind then throws.
        TopBarBinding barBinding = TopBarBinding.bind(bar);
        // Lookups follow the constructor's parameter order; for example, if bt_ai_crop is absent,
        // id equals R.id.bt_ai_crop when the break runs, and the message names that resource even
        // if later views are also missing.
        id = R.id.bt_ai_a_add;
        Button btAiAAdd = rootView.findViewById(id);
        if (btAiAAdd != null) {
          id = R.id.bt_ai_add;
          Button btAiAdd = rootView.findViewById(id);
          if (btAiAdd != null) {
            id = R.id.bt_ai_crop;
            Button btAiCrop = rootView.findViewById(id);
            if (btAiCrop != null) {
              id = R.id.bt_ai_delete;
              Button btAiDelete = rootView.findViewById(id);
              if (btAiDelete != null) {
                id = R.id.bt_ai_frame;
                Button btAiFrame = rootView.findViewById(id);
                if (btAiFrame != null) {
                  id = R.id.bt_ai_ll_ok;
                  Button btAiLlOk = rootView.findViewById(id);
                  if (btAiLlOk != null) {
                    id = R.id.bt_ai_mosaic;
                    Button btAiMosaic = rootView.findViewById(id);
                    if (btAiMosaic != null) {
                      id = R.id.bt_ai_nei;
                      // Assigning the generic result to ImageButton inserts a cast, so a view of
                      // another type under bt_ai_nei throws ClassCastException here rather than
                      // yielding null.
                      ImageButton btAiNei = rootView.findViewById(id);
                      if (btAiNei != null) {
                        id = R.id.bt_ai_no;
                        ImageButton btAiNo = rootView.findViewById(id);
                        if (btAiNo != null) {
                          id = R.id.bt_ai_ok;
                          Button btAiOk = rootView.findViewById(id);
                          if (btAiOk != null) {
                            id = R.id.bt_ai_quan;
                            ImageButton btAiQuan = rootView.findViewById(id);
                            if (btAiQuan != null) {
                              id = R.id.bt_ai_replace;
                              Button btAiReplace = rootView.findViewById(id);
                              if (btAiReplace != null) {
                                id = R.id.bt_ai_spin;
                                Button btAiSpin = rootView.findViewById(id);
                                if (btAiSpin != null) {
                                  id = R.id.bt_ai_wai;
                                  ImageButton btAiWai = rootView.findViewById(id);
                                  if (btAiWai != null) {
                                    id = R.id.ll_ai_01;
                                    LinearLayout llAi01 = rootView.findViewById(id);
                                    if (llAi01 != null) {
                                      id = R.id.ll_ai_02;
                                      LinearLayout llAi02 = rootView.findViewById(id);
                                      if (llAi02 != null) {
                                        id = R.id.ll_ai_add;
                                        LinearLayout llAiAdd = rootView.findViewById(id);
                                        if (llAiAdd != null) {
                                          id = R.id.ll_ai_idt;
                                          LinearLayout llAiIdt = rootView.findViewById(id);
                                          if (llAiIdt != null) {
                                            id = R.id.ll_ai_sl;
                                            LinearLayout llAiSl = rootView.findViewById(id);
                                            if (llAiSl != null) {
                                              id = R.id.rb_ai_01;
                                              RadioButton rbAi01 = rootView.findViewById(id);
                                              if (rbAi01 != null) {
                                                id = R.id.rb_ai_02;
                                                RadioButton rbAi02 = rootView.findViewById(id);
                                                if (rbAi02 != null) {
                                                  id = R.id.rb_ai_03;
                                                  RadioButton rbAi03 = rootView.findViewById(id);
                                                  if (rbAi03 != null) {
                                                    id = R.id.rb_ai_04;
                                                    RadioButton rbAi04 = rootView.findViewById(id);
                                                    if (rbAi04 != null) {
                                                      id = R.id.rb_ai_05;
                                                      RadioButton rbAi05 = rootView.findViewById(id);
                                                      if (rbAi05 != null) {
                                                        id = R.id.rb_ai_06;
                                                        RadioButton rbAi06 = rootView.findViewById(id);
                                                        if (rbAi06 != null) {
                                                          id = R.id.rb_ai_07;
                                                          RadioButton rbAi07 = rootView.findViewById(id);
                                                          if (rbAi07 != null) {
                                                            id = R.id.rb_ai_08;
                                                            RadioButton rbAi08 = rootView.findViewById(id);
                                                            if (rbAi08 != null) {
                                                              id = R.id.rb_ai_09;
                                                              RadioButton rbAi09 = rootView.findViewById(id);
                                                              if (rbAi09 != null) {
                                                                id = R.id.rb_ai_10;
                                                                RadioButton rbAi10 = rootView.findViewById(id);
                                                                if (rbAi10 != null) {
                                                                  id = R.id.scro_ai;
                                                                  ObservableScrollView scroAi = rootView.findViewById(id);
                                                                  if (scroAi != null) {
                                                                    id = R.id.seek_ai_nei;
                                                                    AppCompatSeekBar seekAiNei = rootView.findViewById(id);
                                                                    if (seekAiNei != null) {
                                                                      id = R.id.seek_ai_quan;
                                                                      AppCompatSeekBar seekAiQuan = rootView.findViewById(id);
                                                                      if (seekAiQuan != null) {
                                                                        id = R.id.seek_ai_wai;
                                                                        AppCompatSeekBar seekAiWai = rootView.findViewById(id);
                                                                        if (seekAiWai != null) {
                                                                          id = R.id.tv_ai_nei;
                                                                          TextView tvAiNei = rootView.findViewById(id);
                                                                          if (tvAiNei != null) {
                                                                            id = R.id.tv_ai_quan;
                                                                            TextView tvAiQuan = rootView.findViewById(id);
                                                                            if (tvAiQuan != null) {
                                                                              id = R.id.tv_ai_wai;
                                                                              TextView tvAiWai = rootView.findViewById(id);
                                                                              if (tvAiWai != null) {
                                                                                // The cast to RelativeLayout happens only here,
                                                                                // after every lookup has succeeded, so a tree with
                                                                                // all IDs but a different root type fails with
                                                                                // ClassCastException, not with the
                                                                                // NullPointerException below.
                                                                                return new ActivityAiBinding((RelativeLayout) rootView,
                                                                                    barBinding, btAiAAdd, btAiAdd, btAiCrop, btAiDelete,
                                                                                    btAiFrame, btAiLlOk, btAiMosaic, btAiNei, btAiNo,
                                                                                    btAiOk, btAiQuan, btAiReplace, btAiSpin, btAiWai,
                                                                                    llAi01, llAi02, llAiAdd, llAiIdt, llAiSl, rbAi01,
                                                                                    rbAi02, rbAi03, rbAi04, rbAi05, rbAi06, rbAi07,
                                                                                    rbAi08, rbAi09, rbAi10, scroAi, seekAiNei, seekAiQuan,
                                                                                    seekAiWai, tvAiNei, tvAiQuan, tvAiWai);
                                                                              }
                                                                              // Each break is reached when the view checked at its
                                                                              // nesting level is null; all of them lead to the
                                                                              // same exception and differ only in the value left
                                                                              // in id.
                                                                              break missingId;
                                                                            }
                                                                            break missingId;
                                                                          }
                                                                          break missingId;
                                                                        }
                                                                        break missingId;
                                                                      }
                                                                      break missingId;
                                                                    }
                                                                    break missingId;
                                                                  }
                                                                  break missingId;
                                                                }
                                                                break missingId;
                                                              }
                                                              break missingId;
                                                            }
                                                            break missingId;
                                                          }
                                                          break missingId;
                                                        }
                                                        break missingId;
                                                      }
                                                      break missingId;
                                                    }
                                                    break missingId;
                                                  }
                                                  break missingId;
                                                }
                                                break missingId;
                                              }
                                              break missingId;
                                            }
                                            break missingId;
                                          }
                                          break missingId;
                                        }
                                        break missingId;
                                      }
                                      break missingId;
                                    }
                                    break missingId;
                                  }
                                  break missingId;
                                }
                                break missingId;
                              }
                              break missingId;
                            }
                            break missingId;
                          }
                          break missingId;
                        }
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      // Outermost break: the bar view itself was not found, so id is still R.id.bar and
      // TopBarBinding was never created.
      break missingId;
    }
    // Reached only when one of the required views above is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, with the resource's full name in the package:type/entry
    // form that getResourceName returns, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
