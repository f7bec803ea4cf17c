/*
 * Binding adapter that lets layouts set state and viewModel on a NavigationMenuView and forwards
 * both into its inner binding.
 */
@file:JvmName("NavigationMenuViewKt")

package com.selmebex.ui.basefragmentutilityviews

import androidx.databinding.BindingAdapter

import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.baseviewmodels.NavigationViewModel

/**
 * Because requireAll defaults to true, this runs only when a layout sets both attributes.
 */
@BindingAdapter("state", "viewModel")
fun bindComponents(navigationMenuView: NavigationMenuView, state: NavigationBindingState, viewModel: NavigationViewModel) {
	navigationMenuView.binding.state = state
	navigationMenuView.binding.viewModel = viewModel
}
