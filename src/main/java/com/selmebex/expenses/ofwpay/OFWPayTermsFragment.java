/*
 * Shows a terms-and-conditions screen inside a pop-up host. The screen's toolbar is driven through
 * a shared PopUpViewModel, which is taken from the provider passed to the constructor. Once the
 * view exists, it reports a screen visit through segmentWrapper. Its left button and back press
 * both lead back to the first page of the host's view pager.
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

public class OFWPayTermsFragment extends DialogFragment implements PopUpEmbeddableFragment {

    ViewModelProvider viewModelProvider;
    PopUpViewModel popUpViewModel;

    SegmentWrapper segmentWrapper;

    public OFWPayTermsFragment(ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.segmentWrapper = segmentWrapper;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // popUpViewModel stays null until this runs, so setupToolbar and setupToolbarObservers
        // would throw NullPointerException if the host called them before onCreate.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expense_ofwpay_terms, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setScreenViewed();
    }

    @Override
    public void setScreenViewed() {
        // The screen name is the runtime class's simple name, for example "OFWPayTermsFragment",
        // with null as the second argument.
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    @Override
    public void prepareToBeNavigatedTo() {

    }

    @Override
    public void setupToolbar() {
        popUpViewModel.setTitle(R.string.ofwpay_terms_and_conditions_heading);
        // The right button's text is set to an empty string, so only the left button shows a
        // label.
        popUpViewModel.setRightButtonText("");
        popUpViewModel.setLeftButtonText(R.string.back_button_text);
        popUpViewModel.setLeftButtonEnabled(true);
        popUpViewModel.setRightButtonEnabled(true);
    }

    @Override
    public void setupToolbarObservers() {
        // Observing with this fragment as lifecycle owner removes the observer when the fragment
        // is destroyed; the click value is ignored and the pager returns to index 0.
        popUpViewModel.getLeftButtonPressed().observe(this, (onClick) -> {
            popUpViewModel.switchToViewPagerPage(0);
        });

        // Back press is handled like a left button click
        popUpViewModel.getBackButtonPressed().observe(this, onclick -> {
            popUpViewModel.leftButtonClicked();
        });
    }

    @Override
    public void setupNonToolbarObservers() {

    }
}
