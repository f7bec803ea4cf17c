/*
 * Mirrors an EnvironmentSelectionViewState into bindable properties. Their setters notify the
 * binding under their BR ids, so the layout re-reads the visibility and the list after each
 * refresh.
 */
package com.selmebex.login.environment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.etiennelenhart.eiffel.binding.BindingState
import com.etiennelenhart.eiffel.binding.delegate.notifyBinding
import com.selmebex.BR
import com.selmebex.preferences.EnvironmentSelectionPreferences

class EnvironmentSelectionBindingState: BaseObservable(), BindingState<EnvironmentSelectionViewState> {
  @get:Bindable
  var addViewVisibility: Boolean by notifyBinding(false, BR.addViewVisibility)

  @get:Bindable
  var environments: List<EnvironmentSelectionPreferences.Environment> by notifyBinding(listOf(), BR.environments)

  /**
   * Only these two fields are copied; newTag, newUrl and event are not exposed here.
   */
  override fun refresh(state: EnvironmentSelectionViewState) {
    addViewVisibility = state.addViewVisibility
    environments = state.environments
  }
}
