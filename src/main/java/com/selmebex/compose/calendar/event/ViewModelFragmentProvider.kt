/*
 * A producer that returns the same fragment it was built with on every call.
 */
package com.selmebex.compose.calendar.event

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
