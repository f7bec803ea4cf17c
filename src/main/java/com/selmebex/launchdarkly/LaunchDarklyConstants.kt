/*
 * Declares the string attribute names and the platform value sent with the LaunchDarkly user.
 */
@file:JvmName("LaunchDarklyProviderKt")

package com.selmebex.launchdarkly

const val USER_ID = "userId"

const val ACCOUNT_TYPE = "accountType"

const val PLATFORM = "platform"

const val PLATFORM_VALUE = "android"

const val APP_VERSION = "appVersion"

const val FAMILY_ID = "familyId"
