/*
 * Wraps an Analytical.Meta builder so a Kotlin block can assign the message's fields as properties
 * and then produce the finished message. Every property reads and writes straight through to the
 * one wrapped builder, so later reads in a block see values assigned earlier in it. A Dsl comes
 * only from _create, and _build runs after the block; both are called from the inline meta and
 * copy functions.
 */
package com.plaid.internal.core.protos.analyticalcore

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("UNUSED") // public generated code
public object MetaKt {
  /**
   * The DSL marker stops a nested DSL block from implicitly calling members of this outer
   * receiver.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Analytical.Meta.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, which is the
       * only way past the private constructor.
       */
      @PublishedApi
      internal fun _create(builder: Analytical.Meta.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Analytical.Meta = _builder.build()

    /**
     * Each string property forwards to the builder with no checks of its own.
     */
    public var awsInstanceId: kotlin.String
      @JvmName("getAwsInstanceId")
      get() = _builder.getAwsInstanceId()
      @JvmName("setAwsInstanceId")
      set(value) {
        _builder.setAwsInstanceId(value)
      }
    public fun clearAwsInstanceId() {
      _builder.clearAwsInstanceId()
    }

    public var awsLocalHostname: kotlin.String
      @JvmName("getAwsLocalHostname")
      get() = _builder.getAwsLocalHostname()
      @JvmName("setAwsLocalHostname")
      set(value) {
        _builder.setAwsLocalHostname(value)
      }
    public fun clearAwsLocalHostname() {
      _builder.clearAwsLocalHostname()
    }

    public var buildTag: kotlin.String
      @JvmName("getBuildTag")
      get() = _builder.getBuildTag()
      @JvmName("setBuildTag")
      set(value) {
        _builder.setBuildTag(value)
      }
    public fun clearBuildTag() {
      _builder.clearBuildTag()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var imageName: kotlin.String
      @JvmName("getImageName")
      get() = _builder.getImageName()
      @JvmName("setImageName")
      set(value) {
        _builder.setImageName(value)
      }
    public fun clearImageName() {
      _builder.clearImageName()
    }

    public var k8SMetadataPodName: kotlin.String
      @JvmName("getK8SMetadataPodName")
      get() = _builder.getK8SMetadataPodName()
      @JvmName("setK8SMetadataPodName")
      set(value) {
        _builder.setK8SMetadataPodName(value)
      }
    public fun clearK8SMetadataPodName() {
      _builder.clearK8SMetadataPodName()
    }

    /**
     * Unlike the string fields, this message-typed field tracks presence. When it is unset, the
     * getter gives the default Timestamp rather than null, so use hasPublishedAt to tell an unset
     * field from one set to the default.
     */
    public var publishedAt: com.google.protobuf.Timestamp
      @JvmName("getPublishedAt")
      get() = _builder.getPublishedAt()
      @JvmName("setPublishedAt")
      set(value) {
        _builder.setPublishedAt(value)
      }
    public fun clearPublishedAt() {
      _builder.clearPublishedAt()
    }
    /**
     * @return Whether the publishedAt field is set.
     */
    public fun hasPublishedAt(): kotlin.Boolean {
      return _builder.hasPublishedAt()
    }

    public var sourceService: kotlin.String
      @JvmName("getSourceService")
      get() = _builder.getSourceService()
      @JvmName("setSourceService")
      set(value) {
        _builder.setSourceService(value)
      }
    public fun clearSourceService() {
      _builder.clearSourceService()
    }

    /**
     * A plain Long for which this Dsl offers no has-check, so a read after clearTimestamp gives
     * the field's default.
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
  }
}
