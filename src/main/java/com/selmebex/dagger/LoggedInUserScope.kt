package com.selmebex.dagger

import javax.inject.Scope

/**
 * Scope of the dependency graph: one instance per logged-in user session.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedInUserScope
