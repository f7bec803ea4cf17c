/*
 * Parcelable arguments carrying a container and the pager index to start on.
 */
package com.selmebex.expenses.welcome

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelcomeArguments(val container: Container, val initialPagerIndex: Int) : Parcelable
