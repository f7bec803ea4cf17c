/*
 * Supplies AttachmentActionsViewModel to Dagger with no dependencies. create returns one shared
 * factory held in a holder class that the JVM initializes on first access. get still builds a new
 * view model on every call.
 */
package com.selmebex.messages.message.attachments;

import dagger.internal.Factory;

public final class AttachmentActionsViewModel_Factory implements Factory<AttachmentActionsViewModel> {
  @Override
  public AttachmentActionsViewModel get() {
    return newInstance();
  }

  public static AttachmentActionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentActionsViewModel newInstance() {
    return new AttachmentActionsViewModel();
  }

  private static final class InstanceHolder {
    private static final AttachmentActionsViewModel_Factory INSTANCE = new AttachmentActionsViewModel_Factory();
  }
}
