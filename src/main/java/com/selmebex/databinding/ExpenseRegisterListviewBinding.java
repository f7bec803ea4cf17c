/*
 * Binds the expense register list layout to typed fields: a LinearLayout holding an
 * OFWpayMigrationBannerView, an AmazingListViewWithReversePaging list and a TextView for the empty
 * case. inflate builds the tree from R.layout.expense_register_listview and passes it to bind.
 * bind finds the three views by id and returns the holder only when all are present; otherwise it
 * throws, naming the missing id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.expenses.banner.OFWpayMigrationBannerView;
import com.selmebex.thirdparty.AmazingListViewWithReversePaging;

public final class ExpenseRegisterListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id BannerView, whose capitalisation differs from the field name. The field is
   * declared with the custom view class, so callers need no cast.
   */
  @NonNull
  public final OFWpayMigrationBannerView bannerView;

  @NonNull
  public final AmazingListViewWithReversePaging expenseRegisterList;

  @NonNull
  public final TextView expenseRegisterListEmpty;

  /**
   * Private, so the three views reach an instance only after bind has checked each of them for
   * null.
   */
  private ExpenseRegisterListviewBinding(@NonNull LinearLayout rootView,
      @NonNull OFWpayMigrationBannerView bannerView,
      @NonNull AmazingListViewWithReversePaging expenseRegisterList,
      @NonNull TextView expenseRegisterListEmpty) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.expenseRegisterList = expenseRegisterList;
    this.expenseRegisterListEmpty = expenseRegisterListEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseRegisterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseRegisterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent afterwards only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.expense_register_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseRegisterListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order banner, list, empty text. The block exits at the first null with id
    // naming that view, so later views are not checked.
    missingId: {
      id = R.id.BannerView;
      OFWpayMigrationBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.expense_register_list;
      AmazingListViewWithReversePaging expenseRegisterList = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterList == null) {
        break missingId;
      }

      id = R.id.expense_register_list_empty;
      TextView expenseRegisterListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException after all
      // three lookups pass.
      return new ExpenseRegisterListviewBinding((LinearLayout) rootView, bannerView,
          expenseRegisterList, expenseRegisterListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
