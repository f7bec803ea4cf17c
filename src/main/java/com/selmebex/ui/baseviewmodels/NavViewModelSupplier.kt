package com.selmebex.ui.baseviewmodels

/** A screen hands its view model the section's navigation view model. */
interface NavViewModelSupplier {
    /**
     * This has to be the section's shared instance, or a page's toolbar changes never reach the
     * container.
     */
    val navigationViewModel: NavigationViewModel
}
