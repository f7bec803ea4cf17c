package com.selmebex.dagger

import javax.inject.Scope

/**
 * Scope of the dependency graph: one instance per incoming-call service component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
