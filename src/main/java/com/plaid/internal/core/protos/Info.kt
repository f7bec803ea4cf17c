/*
 * Fixed build metadata for the generated protobuf code; the const values are inlined into callers
 * at compile time, unlike CHECKSUM and GENERATED_AT.
 */
package com.plaid.internal.core.protos

object Info {
    const val BRANCH: String = "master"

    const val COMMIT: String = "3ed05505da"

    const val DIRTY: Boolean = false

    const val PROTOC_VERSION: String = "3.17.3"

    val CHECKSUM: String = "2fe1cc7ca3318df2aca5b94c4db96b2f78df2cf02c98933849532522877c1df1942f79e13f6bc9957d877228483299bdd25e746378335b2c995446df1c2c7519"

    val GENERATED_AT: java.util.Date = java.util.Date(1631633207)
}
