/*
 * FrameLayout that inflates menu_drawer into itself at construction and exposes the resulting data
 * binding.
 */
package com.selmebex.ui.basefragmentutilityviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.selmebex.R
import com.selmebex.databinding.MenuDrawerBinding

@StabilityInferred(parameters = 0)
class NavigationMenuView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	theme: Int = 0
) : FrameLayout(context, attributeSet, theme) {

	/**
	 * attachToParent true adds the inflated views as children at once.
	 */
	val binding: MenuDrawerBinding = DataBindingUtil.inflate(
		LayoutInflater.from(context),
		R.layout.menu_drawer,
		this,
		true
	)
}
