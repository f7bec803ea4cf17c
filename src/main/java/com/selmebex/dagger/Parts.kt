package com.selmebex.dagger

import com.selmebex.dagger.login.LoginComponent

/** A part's registrations for the login screen's component (see ApplicationComponent). */
interface LoginPart {
    fun bind(component: LoginComponent, bindings: Bindings)
}
