/*
 * Converts Capture.Insets, four integer edges, to and from a JSON object with Moshi, using one
 * shared Int adapter for all four. fromJson accepts keys in any order, skips unknown ones, and
 * requires all four edges to be present and non-null; toJson writes them as left, right, top,
 * bottom. Unlike Capture, there is no default-value path, so a missing edge always fails.
 */
package com.appcues.debugger.screencapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Capture_InsetsJsonAdapter(moshi: Moshi) : JsonAdapter<Capture.Insets>() {
    /**
     * The index of each name must match its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "left", "right", "top", "bottom",
    )

    /**
     * A single Int adapter serves all four edges. A JSON null comes back as null and is rejected
     * in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "left")

    override fun fromJson(reader: JsonReader): Capture.Insets {
        var left: Int? = null
        var right: Int? = null
        var top: Int? = null
        var bottom: Int? = null
        reader.beginObject()
        // For {"top":4,"left":1,"right":2,"bottom":3,"z":0}, the loop sets all four edges
        // regardless of order and skips "z".
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    left =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "left",
                            "left",
                            reader,
                        )

                1 ->
                    right =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "right",
                            "right",
                            reader,
                        )

                2 ->
                    top =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "top",
                            "top",
                            reader,
                        )

                3 ->
                    bottom =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bottom",
                            "bottom",
                            reader,
                        )

                -1 -> {
                    // Skipping the value as well keeps the reader positioned at the next key, even
                    // when the unknown value is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every edge must have appeared by this point; for example, {"left":0,"right":0,"top":0}
        // fails here on bottom. Zero is an accepted value.
        return Capture.Insets(
            left = left ?: throw Util.missingProperty("left", "left", reader),
            right = right ?: throw Util.missingProperty("right", "right", reader),
            top = top ?: throw Util.missingProperty("top", "top", reader),
            bottom = bottom ?: throw Util.missingProperty("bottom", "bottom", reader),
        )
    }

    /**
     * A null Insets is refused. Otherwise the four keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: Capture.Insets?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("left")
        intAdapter.toJson(writer, value.left)
        writer.name("right")
        intAdapter.toJson(writer, value.right)
        writer.name("top")
        intAdapter.toJson(writer, value.top)
        writer.name("bottom")
        intAdapter.toJson(writer, value.bottom)
        writer.endObject()
    }

    /**
     * The capacity of 36 is exactly the length of the built text: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Capture.Insets").append(')')
    }
}
