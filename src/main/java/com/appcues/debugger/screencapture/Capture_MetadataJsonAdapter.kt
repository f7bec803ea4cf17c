/*
 * Converts Capture.Metadata to and from a JSON object with fourteen named properties: eleven
 * strings, two integers and a nested insets object. Three delegate adapters, taken from the Moshi
 * instance at construction, handle each value, and a shared name table maps every incoming key to
 * a branch index. toJson writes all properties in a fixed order. fromJson accepts them in any
 * order into nullable locals and builds the object only when all fourteen were present and
 * non-null.
 */
package com.appcues.debugger.screencapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

// Moshi json adapter
class Capture_MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Capture.Metadata>() {

    /**
     * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("Capture.Metadata")
        append(')')
    }

    /**
     * selectName returns the position of a matched key in this list, so the order here must match
     * the branch numbers 0 to 13 in fromJson; reordering it would store values into the wrong
     * properties.
     */
    private val options = JsonReader.Options.of("appName", "appBuild", "appVersion", "deviceModel", "deviceWidth", "deviceHeight", "deviceOrientation", "deviceType", "bundlePackageId", "sdkVersion", "sdkName", "osName", "osVersion", "insets")

    /**
     * One adapter serves all eleven String properties, so the lookup happens once at construction
     * rather than per field.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "appName")

    /**
     * Int::class.javaPrimitiveType is never null for Int, so this assertion cannot fail; this
     * adapter serves both width and height.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "deviceWidth")

    private val insetsAdapter = moshi.adapter<Capture.Insets>(Capture.Insets::class.java, emptySet(), "insets")

    override fun toJson(writer: JsonWriter, value_: Capture.Metadata?) {
        // A null value throws instead of writing JSON null; callers that need nulls must wrap this
        // adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as the options table, and none is skipped, so the
        // output always contains all fourteen.
        writer.beginObject()
        writer.name("appName")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("appBuild")
        stringAdapter.toJson(writer, value_.appBuild)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("deviceWidth")
        intAdapter.toJson(writer, value_.deviceWidth)
        writer.name("deviceHeight")
        intAdapter.toJson(writer, value_.deviceHeight)
        writer.name("deviceOrientation")
        stringAdapter.toJson(writer, value_.deviceOrientation)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("bundlePackageId")
        stringAdapter.toJson(writer, value_.bundlePackageId)
        writer.name("sdkVersion")
        stringAdapter.toJson(writer, value_.sdkVersion)
        writer.name("sdkName")
        stringAdapter.toJson(writer, value_.sdkName)
        writer.name("osName")
        stringAdapter.toJson(writer, value_.osName)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        // The nested object's shape is whatever the Capture.Insets adapter writes.
        writer.name("insets")
        insetsAdapter.toJson(writer, value_.insets)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Capture.Metadata {
        reader.beginObject()

        // Each local stays null until its key is read, which lets the final step tell an absent
        // property from a present one.
        var appName: String? = null
        var appBuild: String? = null
        var appVersion: String? = null
        var deviceModel: String? = null
        var deviceWidth: Int? = null
        var deviceHeight: Int? = null
        var deviceOrientation: String? = null
        var deviceType: String? = null
        var bundlePackageId: String? = null
        var sdkVersion: String? = null
        var sdkName: String? = null
        var osName: String? = null
        var osVersion: String? = null
        var insets: Capture.Insets? = null

        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key (index -1), both the name and its value must be skipped,
                    // or the next hasNext or selectName call would land on the stray value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with an explicit JSON null throws here through
                // unexpectedNull, apart from the absent-key check after the loop.
                0 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appName", "appName", reader)
                1 -> appBuild = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appBuild", "appBuild", reader)
                2 -> appVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                3 -> deviceModel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                4 -> deviceWidth =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceWidth", "deviceWidth", reader)
                5 -> deviceHeight =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceHeight", "deviceHeight", reader)
                6 -> deviceOrientation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceOrientation", "deviceOrientation", reader)
                7 -> deviceType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
                8 -> bundlePackageId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bundlePackageId", "bundlePackageId", reader)
                9 -> sdkVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sdkVersion", "sdkVersion", reader)
                10 -> sdkName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sdkName", "sdkName", reader)
                11 -> osName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osName", "osName", reader)
                12 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("osVersion", "osVersion", reader)
                13 -> insets =
                    insetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insets", "insets", reader)
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for any
        // enclosing parse.
        reader.endObject()
        // The Elvis checks run in the order the arguments are written, so the first absent
        // property is the one reported; for {"appName":"A","extra":1}, extra is skipped and then
        // missingProperty is thrown for appBuild.
        return Capture.Metadata(
            appName = appName ?: throw Util.missingProperty("appName", "appName", reader),
            appBuild = appBuild ?: throw Util.missingProperty("appBuild", "appBuild", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
            deviceModel = deviceModel ?: throw Util.missingProperty(
                "deviceModel",
                "deviceModel",
                reader
            ),
            deviceWidth = deviceWidth ?: throw Util.missingProperty(
                "deviceWidth",
                "deviceWidth",
                reader
            ),
            deviceHeight = deviceHeight ?: throw Util.missingProperty(
                "deviceHeight",
                "deviceHeight",
                reader
            ),
            deviceOrientation = deviceOrientation ?: throw Util.missingProperty(
                "deviceOrientation",
                "deviceOrientation",
                reader
            ),
            deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
            bundlePackageId = bundlePackageId ?: throw Util.missingProperty(
                "bundlePackageId",
                "bundlePackageId",
                reader
            ),
            sdkVersion = sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion", reader),
            sdkName = sdkName ?: throw Util.missingProperty("sdkName", "sdkName", reader),
            osName = osName ?: throw Util.missingProperty("osName", "osName", reader),
            osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
            insets = insets ?: throw Util.missingProperty("insets", "insets", reader)
        )
    }
}
