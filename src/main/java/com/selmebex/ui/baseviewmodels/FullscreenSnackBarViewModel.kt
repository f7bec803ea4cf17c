/*
 * A snack bar view model that adds nothing to BaseSnackBarViewModel.
 */
package com.selmebex.ui.baseviewmodels

class FullscreenSnackBarViewModel: BaseSnackBarViewModel()
