/*
 * Holds typed references to the views of the download confirmation dialog layout so callers need
 * not look them up one by one. Both inflate methods build the layout and hand its root to bind,
 * which finds each required child by id and passes them all to the constructor. If any child is
 * absent, bind throws instead of returning a partly filled binding. The root LinearLayout is
 * stored twice, as rootView and downloadConfirmRoot, because bind passes the same cast root for
 * both.
 */
package com.tordevik.longpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordevik.longpicture.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout downloadConfirmContent;

  @NonNull
  public final FrameLayout downloadConfirmHolder;

  @NonNull
  public final ImageView downloadConfirmClose;

  @NonNull
  public final Button downloadConfirmConfirm;

  /**
   * Same object as rootView: bind passes the root view for both constructor arguments.
   */
  @NonNull
  public final LinearLayout downloadConfirmRoot;

  @NonNull
  public final ProgressBar downloadConfirmProgressBar;

  @NonNull
  public final Button downloadConfirmReloadButton;

  @NonNull
  public final TextView webAppBelong;

  @NonNull
  public final TextView webAppDes;

  @NonNull
  public final ImageView webAppIcon;

  @NonNull
  public final TextView webAppName;

  @NonNull
  public final TextView webAppSize;

  /**
   * The parameter order differs from the field order, so callers must follow the parameters. For
   * example, downloadConfirmClose comes third here but is declared after downloadConfirmHolder.
   */
  public DownloadConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull ImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm,
      @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder,
      @NonNull ProgressBar downloadConfirmProgressBar,
      @NonNull Button downloadConfirmReloadButton, @NonNull LinearLayout downloadConfirmRoot,
      @NonNull TextView webAppBelong, @NonNull TextView webAppDes, @NonNull ImageView webAppIcon,
      @NonNull TextView webAppName, @NonNull TextView webAppSize) {
    this.rootView = rootView;
    this.appName = appName;
    this.downloadConfirmContent = downloadConfirmContent;
    this.downloadConfirmHolder = downloadConfirmHolder;
    this.downloadConfirmClose = downloadConfirmClose;
    this.downloadConfirmConfirm = downloadConfirmConfirm;
    this.downloadConfirmRoot = downloadConfirmRoot;
    this.downloadConfirmProgressBar = downloadConfirmProgressBar;
    this.downloadConfirmReloadButton = downloadConfirmReloadButton;
    this.webAppBelong = webAppBelong;
    this.webAppDes = webAppDes;
    this.webAppIcon = webAppIcon;
    this.webAppName = webAppName;
    this.webAppSize = webAppSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is always the inflated layout itself and not the
    // parent. Attaching is done by hand below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done after any attach, so a missing child still throws even though the view may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. At that point id
    // still holds the id that was not found, and the error path uses it to build its message.
    missingId: {
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.download_confirm_close;
      ImageView downloadConfirmClose = rootView.findViewById(id);
      if (downloadConfirmClose == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button downloadConfirmConfirm = rootView.findViewById(id);
      if (downloadConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.download_confirm_content;
      LinearLayout downloadConfirmContent = rootView.findViewById(id);
      if (downloadConfirmContent == null) {
        break missingId;
      }

      id = R.id.download_confirm_holder;
      FrameLayout downloadConfirmHolder = rootView.findViewById(id);
      if (downloadConfirmHolder == null) {
        break missingId;
      }

      id = R.id.download_confirm_progress_bar;
      ProgressBar downloadConfirmProgressBar = rootView.findViewById(id);
      if (downloadConfirmProgressBar == null) {
        break missingId;
      }

      id = R.id.download_confirm_reload_button;
      Button downloadConfirmReloadButton = rootView.findViewById(id);
      if (downloadConfirmReloadButton == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      LinearLayout downloadConfirmRoot = (LinearLayout) rootView;

      id = R.id.web_app_belong;
      TextView webAppBelong = rootView.findViewById(id);
      if (webAppBelong == null) {
        break missingId;
      }

      id = R.id.web_app_des;
      TextView webAppDes = rootView.findViewById(id);
      if (webAppDes == null) {
        break missingId;
      }

      id = R.id.web_app_icon;
      ImageView webAppIcon = rootView.findViewById(id);
      if (webAppIcon == null) {
        break missingId;
      }

      id = R.id.web_app_name;
      TextView webAppName = rootView.findViewById(id);
      if (webAppName == null) {
        break missingId;
      }

      id = R.id.web_app_size;
      TextView webAppSize = rootView.findViewById(id);
      if (webAppSize == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView and once for downloadConfirmRoot, so both
      // fields point to the same object.
      return new DownloadConfirmDialogBinding(downloadConfirmRoot, appName,
          downloadConfirmClose, downloadConfirmConfirm, downloadConfirmContent,
          downloadConfirmHolder, downloadConfirmProgressBar, downloadConfirmReloadButton,
          downloadConfirmRoot, webAppBelong, webAppDes, webAppIcon, webAppName, webAppSize);
    }
    // getResourceName returns the full name in package:type/entry form. This lets the message show
    // which layout id was absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
