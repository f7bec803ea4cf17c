package com.selmebex.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.selmebex.Section
import java.io.Serializable

/**
 * A Bundle of the given pairs: parcelables, serializables, texts, numbers and booleans are kept
 * under their key; a null value is kept as a null entry.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    // The checks run in order: Parcelable before Serializable, so a value that is both is
    // parcelled. Strings and boxed numbers match before the Serializable catch-all. A repeated key
    // keeps its last value.
    pairs.forEach { (key, value) ->
        when (value) {
            // Kept as a null String entry, so the key is present but reads as null.
            null -> putString(key, null)
            is Parcelable -> putParcelable(key, value)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Double -> putDouble(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Can't put ${value.javaClass.name} into a Bundle under $key")
        }
    }
}

/**
 * What the Navigator handed this screen under Section.BUNDLE_KEY (the object passed with the
 * sub-section, or the section or section config for a section host).
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Fragment.getOptionalSectionBundle(): T? = arguments?.get(Section.BUNDLE_KEY) as T?

/** As [getOptionalSectionBundle], for screens that are always handed an object. */
fun <T> Fragment.getSectionBundle(): T = getOptionalSectionBundle<T>() as T

/** As [getSectionBundle], for callers that name the fragment. */
@JvmName("getSectionBundleOf")
fun <T> getSectionBundle(fragment: Fragment): T = fragment.getSectionBundle()

/** What the Navigator handed this screen under Section.BUNDLE_KEY, untyped. */
val Fragment.sectionBundle: Any?
    @JvmName("getUntypedSectionBundle") get() = getOptionalSectionBundle<Any>()
