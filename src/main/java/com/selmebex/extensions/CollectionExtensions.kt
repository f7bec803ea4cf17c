package com.selmebex.extensions

/** Adds [item] unless it is null; returns this list for chaining. */
fun <T> MutableList<T>.addIfNotNull(item: T?): MutableList<T> {
    // Only null is skipped. Duplicates are added as they come.
    if (item != null) add(item)
    return this
}
