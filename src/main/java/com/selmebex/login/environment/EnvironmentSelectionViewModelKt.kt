/*
 * Binding adapter that adds one RadioButton per environment, labelled and tagged with its tag.
 * Each button writes check changes back to that environment's isSelected flag.
 */
@file:JvmName("EnvironmentSelectionViewModelKt")

package com.selmebex.login.environment

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import com.selmebex.preferences.EnvironmentSelectionPreferences

@BindingAdapter("radioButtons")
fun RadioGroup.setRadioButtons(environments: List<EnvironmentSelectionPreferences.Environment>) {
  environments.forEach { environment ->
    if(findViewWithTag<View>(environment.tag) == null) {
      addView(RadioButton(context).apply {
        this.tag = environment.tag
        // The id is the list position, so the third environment gets id 2.
        this.id = environments.indexOf(environment)
        this.text = environment.tag
        this.isChecked = environment.isSelected
        this.setOnCheckedChangeListener { _, isChecked ->
          environment.isSelected = isChecked
        }
      })
    }
  }
}
