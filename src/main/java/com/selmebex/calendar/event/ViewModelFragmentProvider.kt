/*
 * Supplies the same fragment it was built with on every call.
 */
package com.selmebex.calendar.event

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
