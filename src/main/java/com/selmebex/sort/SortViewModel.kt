package com.selmebex.sort

import androidx.lifecycle.ViewModel

/** The sort choice a sortable list (My Files) shares with its section's sort control. */
class SortViewModel : ViewModel()
