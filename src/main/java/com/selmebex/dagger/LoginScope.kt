package com.selmebex.dagger

import javax.inject.Scope

/**
 * Scope of the dependency graph: one instance per LoginActivity (its login component).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
