/*
 * Converts Capture objects to and from JSON objects with Moshi, handing each property to an
 * adapter obtained once from the Moshi instance. fromJson reads keys in any order into nullable
 * locals, then checks the required ones and builds the Capture. toJson writes all seven keys in a
 * fixed order. When "id" is absent, construction goes through a reflective constructor that lets
 * id take its default value, and that constructor is cached in constructorRef after first use.
 */
package com.appcues.debugger.screencapture

import com.appcues.ViewElement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date
import java.util.UUID
import com.squareup.moshi.internal.Util

class CaptureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Capture>() {
    /**
     * The key order here fixes the indexes selectName returns, so the when branches in fromJson
     * must follow the same order. Reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "appId",
        "displayName",
        "screenshotImageUrl",
        "layout",
        "metadata",
        "timestamp",
    )

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(), "id")

    /**
     * One String adapter serves both appId and displayName; the "appId" label passed on creation
     * does not tie it to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "appId")

    /**
     * Same String type but declared nullable, because screenshotImageUrl is the only property
     * allowed to be null or absent.
     */
    private val screenshotImageUrlAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "screenshotImageUrl")

    private val viewElementAdapter: JsonAdapter<ViewElement> =
        moshi.adapter<ViewElement>(ViewElement::class.java, emptySet(), "layout")

    private val metadataAdapter: JsonAdapter<Capture.Metadata> =
        moshi.adapter<Capture.Metadata>(Capture.Metadata::class.java, emptySet(), "metadata")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<Capture>? = null

    override fun fromJson(reader: JsonReader): Capture {
        var id: UUID? = null
        var appId: String? = null
        var displayName: String? = null
        var screenshotImageUrl: String? = null
        var layout: ViewElement? = null
        var metadata: Capture.Metadata? = null
        var timestamp: Date? = null
        // Bit flags for defaulted parameters. -1 has every bit set, and reading "id" clears bit 0,
        // giving -2 (0xFFFFFFFE); any other final value means id was never read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key in options, or -1 for any other key. A
            // repeated key is read again and its last value wins.
            when (reader.selectName(options)) {
                // The field adapters yield null for a JSON null. Required fields turn that into an
                // unexpectedNull error naming the key and the reader path.
                0 -> {
                    id =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )

                    // $mask is 0xFFFFFFFE
                    mask = mask and 0x00000001.inv()
                }

                1 ->
                    appId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appId",
                            "appId",
                            reader,
                        )

                2 ->
                    displayName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayName",
                            "displayName",
                            reader,
                        )

                // No null check: a JSON null and an absent key both leave screenshotImageUrl null.
                3 -> screenshotImageUrl = screenshotImageUrlAdapter.fromJson(reader)

                4 ->
                    layout =
                        viewElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "layout",
                            "layout",
                            reader,
                        )

                5 ->
                    metadata =
                        metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "metadata",
                            "metadata",
                            reader,
                        )

                6 ->
                    timestamp =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp",
                            reader,
                        )

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested content
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected only here, after the whole object is consumed, and
        // raise missingProperty, which is distinct from an explicit null. A mask of -2 means id
        // was set, so the cast cannot fail and the plain constructor is used.
        if (mask == -2) {
            return Capture(
                id = id as UUID,
                appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                screenshotImageUrl = screenshotImageUrl,
                layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            )
        }
        // Here id was absent. This looks up the Capture constructor that takes the seven
        // properties plus an Int mask and a marker, the form Kotlin uses to apply default argument
        // values. The lookup happens the first time only; after that the cached constructor is
        // reused.
        val localConstructor: Constructor<Capture> =
            this.constructorRef ?: Capture::class.java.getDeclaredConstructor(
                UUID::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ViewElement::class.java,
                Capture.Metadata::class.java,
                Date::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Bit 0 is still set in mask, so the null id passed here is replaced by id's default. The
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            appId ?: throw Util.missingProperty("appId", "appId", reader),
            displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            screenshotImageUrl,
            layout ?: throw Util.missingProperty("layout", "layout", reader),
            metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            mask,
            null,
        )
    }

    /**
     * Keys are written in the same order as options, so fromJson can read this output back to the
     * same values. screenshotImageUrl is written even when null, and the writer's own null
     * handling decides what appears.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Capture?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value.id)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("screenshotImageUrl")
        screenshotImageUrlAdapter.toJson(writer, value.screenshotImageUrl)
        writer.name("layout")
        viewElementAdapter.toJson(writer, value.layout)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * The capacity of 29 is exactly the length of the built text: 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Capture").append(')')
    }
}
