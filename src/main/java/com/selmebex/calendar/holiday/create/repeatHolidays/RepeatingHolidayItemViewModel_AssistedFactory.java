/*
 * Builds RepeatingHolidayItemViewModel objects by combining values the caller gives for each item
 * with injected ones. The caller gives a RepeatingHolidayState and three callbacks, and the class
 * adds a ColorProvider and StringProvider taken from its providers. One instance can build many
 * items because it holds the providers rather than their resolved values.
 */
package com.selmebex.calendar.holiday.create.repeatHolidays;

import com.selmebex.ColorProvider;
import com.selmebex.StringProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

public final class RepeatingHolidayItemViewModel_AssistedFactory implements RepeatingHolidayItemViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  public RepeatingHolidayItemViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RepeatingHolidayItemViewModel create(RepeatingHolidayState repeatingHolidayState,
      Function2<? super RepeatingHolidayItemViewModel, ? super Boolean, Unit> onToggle,
      Function2<? super RepeatingHolidayItemViewModel, ? super Boolean, Unit> onEnabledDisableClick,
      Function1<? super RepeatingHolidayItemViewModel, Unit> onRemoveRepeatingHolidayClick) {
    // Both providers are asked on every create call, and their results go last, after the state
    // and the onToggle, onEnabledDisableClick and onRemoveRepeatingHolidayClick callbacks.
    return new RepeatingHolidayItemViewModel(repeatingHolidayState, onToggle, onEnabledDisableClick, onRemoveRepeatingHolidayClick, colorProvider.get(), stringProvider.get());
  }
}
