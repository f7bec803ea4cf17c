/*
 * Declares the create-or-edit file binding: fourteen final view fields for the inputs, the access
 * choice and the user list, plus state and view model variables. The generated subclass finds the
 * views, passes them to the constructor and implements the setters; the static inflate and bind
 * create or attach that subclass for fragment_myfiles_create_edit.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selmebex.R;
import com.selmebex.myfiles.create.MyFilesCreateBindingState;
import com.selmebex.myfiles.create.MyFilesCreateEditViewModel;

public abstract class FragmentMyfilesCreateEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView manageAccessInfoButton;

  @NonNull
  public final RadioGroup manageAccessRadioGroup;

  @NonNull
  public final TextView myfilesDescription;

  @NonNull
  public final TextInputLayout myfilesDescriptionInputLayout;

  @NonNull
  public final EditText myfilesDescriptionText;

  @NonNull
  public final TextView myfilesFileNames;

  @NonNull
  public final TextView myfilesLabel;

  @NonNull
  public final TextInputLayout myfilesLabelInputLayout;

  @NonNull
  public final EditText myfilesLabelText;

  @NonNull
  public final TextView myfilesSharedText;

  @NonNull
  public final RecyclerView myfilesUserList;

  @NonNull
  public final RadioButton radioBtnPrivate;

  @NonNull
  public final RadioButton radioBtnPrivileged;

  @NonNull
  public final RadioButton radioBtnShared;

  /**
   * Read by the subclass when it rebinds; getState returns it as last set.
   */
  @Bindable
  protected MyFilesCreateBindingState mState;

  /**
   * Kept for getViewModel; no binding of this layout reads it.
   */
  @Bindable
  protected MyFilesCreateEditViewModel mViewModel;

  /**
   * Views arrive in field order after the base constructor's three arguments, so changing the view
   * list means changing the subclass's casts to match.
   */
  protected FragmentMyfilesCreateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manageAccessInfoButton, RadioGroup manageAccessRadioGroup, TextView myfilesDescription,
      TextInputLayout myfilesDescriptionInputLayout, EditText myfilesDescriptionText, TextView myfilesFileNames,
      TextView myfilesLabel, TextInputLayout myfilesLabelInputLayout, EditText myfilesLabelText,
      TextView myfilesSharedText, RecyclerView myfilesUserList, RadioButton radioBtnPrivate,
      RadioButton radioBtnPrivileged, RadioButton radioBtnShared) {
    // The local field count sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.manageAccessInfoButton = manageAccessInfoButton;
    this.manageAccessRadioGroup = manageAccessRadioGroup;
    this.myfilesDescription = myfilesDescription;
    this.myfilesDescriptionInputLayout = myfilesDescriptionInputLayout;
    this.myfilesDescriptionText = myfilesDescriptionText;
    this.myfilesFileNames = myfilesFileNames;
    this.myfilesLabel = myfilesLabel;
    this.myfilesLabelInputLayout = myfilesLabelInputLayout;
    this.myfilesLabelText = myfilesLabelText;
    this.myfilesSharedText = myfilesSharedText;
    this.myfilesUserList = myfilesUserList;
    this.radioBtnPrivate = radioBtnPrivate;
    this.radioBtnPrivileged = radioBtnPrivileged;
    this.radioBtnShared = radioBtnShared;
  }

  /**
   * The subclass decides whether setting the state schedules a rebind.
   */
  public abstract void setState(@Nullable MyFilesCreateBindingState state);

  @Nullable
  public MyFilesCreateBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable MyFilesCreateEditViewModel viewModel);

  @Nullable
  public MyFilesCreateEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyfilesCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, here and in bind, rather than DataBindingUtil's default
    // one.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_myfiles_create_edit, root, attachToRoot, null);
  }

  public static FragmentMyfilesCreateEditBinding bind(@NonNull View view) {
    return (FragmentMyfilesCreateEditBinding) bind(null, view, R.layout.fragment_myfiles_create_edit);
  }
}
