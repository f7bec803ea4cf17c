/*
 * Shows a fixed fees page as one page of a pop-up and drives the pop-up's shared toolbar through
 * PopUpViewModel. onCreate fetches that view model, onCreateView inflates the fees layout and
 * onViewCreated reports a screen visit. setupToolbar and setupToolbarObservers use the view model,
 * so they can only run after onCreate. The left button returns the pop-up to its first pager page,
 * and the system back press is routed through the view model's leftButtonClicked.
 */
package com.selmebex.expenses.ofwpay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;

public class OFWPayFeesFragment extends DialogFragment
implements PopUpEmbeddableFragment
{
    PopUpViewModel popUpViewModel;

    ViewModelProvider viewModelProvider;
    SegmentWrapper segmentWrapper;

    public OFWPayFeesFragment(ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.expense_ofwpay_fees, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        popUpViewModel.setTitle(R.string.ofwpay_fees_heading);
        // The right button gets empty text while staying enabled.
        popUpViewModel.setRightButtonText("");
        popUpViewModel.setLeftButtonText(R.string.back_button_text);
        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setRightButtonEnabled(true);
    }

    @Override
    public void setupToolbarObservers() {
        // Page 0 is the pop-up's first view-pager page, so leaving the fees page returns there.
        popUpViewModel.getLeftButtonPressed()
                .observe(this, b -> popUpViewModel.switchToViewPagerPage(0));

        // Back is turned into a left-button click on the shared view model rather than being
        // handled here.
        popUpViewModel.getBackButtonPressed()
                .observe(this, b -> popUpViewModel.leftButtonClicked());

    }

    @Override
    public void setupNonToolbarObservers() {

    }

    @Override
    public void prepareToBeNavigatedTo() {

    }
}
