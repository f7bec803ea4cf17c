/*
 * Gives typed access to the views of the navigation_bar layout: a ConstraintLayout root and
 * seventeen required children, among them section images, add and filter buttons, left and right
 * navigation buttons, a section label and a separator. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each child by ID in a fixed order, and either builds
 * the binding through the private constructor or throws on the first child it cannot find. No
 * observable state or rebinding is involved; the fields are fixed once the binding is constructed.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.ImageButtonWithBadge;

public final class NavigationBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountsImage;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final ImageView expensesImage;

  @NonNull
  public final ImageButtonWithBadge filterButton;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final ImageView journalImage;

  @NonNull
  public final ImageView medicalImage;

  @NonNull
  public final ImageView messagesImage;

  @NonNull
  public final ImageView myfilesImage;

  @NonNull
  public final ImageButton navigateLeft;

  @NonNull
  public final ImageButton navigateRight;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView sizesImage;

  @NonNull
  public final ImageView tasksImage;

  /**
   * Private, so a binding is only obtained through bind, after every child has been found.
   */
  private NavigationBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountsImage,
      @NonNull TextView addButton, @NonNull ImageView calendarImage,
      @NonNull ImageView expensesImage, @NonNull ImageButtonWithBadge filterButton,
      @NonNull ImageView homeImage, @NonNull ImageView journalImage,
      @NonNull ImageView medicalImage, @NonNull ImageView messagesImage,
      @NonNull ImageView myfilesImage, @NonNull ImageButton navigateLeft,
      @NonNull ImageButton navigateRight, @NonNull ImageView peopleImage,
      @NonNull TextView sectionLabel, @NonNull View separator, @NonNull ImageView sizesImage,
      @NonNull ImageView tasksImage) {
    this.rootView = rootView;
    this.accountsImage = accountsImage;
    this.addButton = addButton;
    this.calendarImage = calendarImage;
    this.expensesImage = expensesImage;
    this.filterButton = filterButton;
    this.homeImage = homeImage;
    this.journalImage = journalImage;
    this.medicalImage = medicalImage;
    this.messagesImage = messagesImage;
    this.myfilesImage = myfilesImage;
    this.navigateLeft = navigateLeft;
    this.navigateRight = navigateRight;
    this.peopleImage = peopleImage;
    this.sectionLabel = sectionLabel;
    this.separator = separator;
    this.sizesImage = sizesImage;
    this.tasksImage = tasksImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any of the seventeen IDs is not found under rootView, and
   * with ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is
    // assigned before each lookup, so after a break it holds the ID that failed; for example, if
    // filter_button is missing, the checks for accounts_image through expenses_image pass and the
    // error names filter_button, even if later views are missing too.
    missingId: {
      id = R.id.accounts_image;
      ImageView accountsImage = ViewBindings.findChildViewById(rootView, id);
      if (accountsImage == null) {
        break missingId;
      }

      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.expenses_image;
      ImageView expensesImage = ViewBindings.findChildViewById(rootView, id);
      if (expensesImage == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageButtonWithBadge filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.journal_image;
      ImageView journalImage = ViewBindings.findChildViewById(rootView, id);
      if (journalImage == null) {
        break missingId;
      }

      id = R.id.medical_image;
      ImageView medicalImage = ViewBindings.findChildViewById(rootView, id);
      if (medicalImage == null) {
        break missingId;
      }

      id = R.id.messages_image;
      ImageView messagesImage = ViewBindings.findChildViewById(rootView, id);
      if (messagesImage == null) {
        break missingId;
      }

      id = R.id.myfiles_image;
      ImageView myfilesImage = ViewBindings.findChildViewById(rootView, id);
      if (myfilesImage == null) {
        break missingId;
      }

      id = R.id.navigate_left;
      ImageButton navigateLeft = ViewBindings.findChildViewById(rootView, id);
      if (navigateLeft == null) {
        break missingId;
      }

      id = R.id.navigate_right;
      ImageButton navigateRight = ViewBindings.findChildViewById(rootView, id);
      if (navigateRight == null) {
        break missingId;
      }

      id = R.id.people_image;
      ImageView peopleImage = ViewBindings.findChildViewById(rootView, id);
      if (peopleImage == null) {
        break missingId;
      }

      id = R.id.section_label;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sizes_image;
      ImageView sizesImage = ViewBindings.findChildViewById(rootView, id);
      if (sizesImage == null) {
        break missingId;
      }

      id = R.id.tasks_image;
      ImageView tasksImage = ViewBindings.findChildViewById(rootView, id);
      if (tasksImage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new NavigationBarBinding((ConstraintLayout) rootView, accountsImage, addButton,
          calendarImage, expensesImage, filterButton, homeImage, journalImage, medicalImage,
          messagesImage, myfilesImage, navigateLeft, navigateRight, peopleImage, sectionLabel,
          separator, sizesImage, tasksImage);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
