/*
 * Builds EmptyStateView.Configuration values for the app's empty screens, grouped by feature into
 * nested enums and objects. Each constant's config method constructs a new Configuration and picks
 * string resources from its arguments, often from whether filters are applied. No state is kept
 * between calls, and callers reach each builder through the outer name, such as
 * EmptyStateConvenienceConfigs.Journal.ALL.config(...). MyFiles.LIST is the only builder that
 * needs a Context, because it loads a drawable icon.
 */
package com.selmebex.ui.widget

import android.content.Context
import androidx.core.content.ContextCompat
import com.selmebex.R
import com.selmebex.messages.data.FolderType
import com.selmebex.ui.widget.EmptyStateView.Configuration

/**
 * This contains enums containing various empty state configurations for easy access throughout the
 * application.
 *
 * Most configurations take a lambda that is executed when the CTA is pressed. See
 * [EmptyStateView.Configuration.ctaTitle].
 */
enum class EmptyStateConvenienceConfigs {
  /**
   * The outer enum declares no constants, and this semicolon ends its empty constant list so the
   * nested types below can follow.
   */
  ;

  enum class Message {
    LIST {
      override fun config(
        folderType: FolderType?,
        callToActionListener: (() -> Unit)?
      ): Configuration {
        // Starts from the default Configuration, which is returned unchanged when folderType is
        // null.
        var configuration = Configuration()
        if (folderType != null) {
          // Shared base for the named folders: a common title, subtitle and listener, which each
          // branch extends with copy.
          val configBuilder: Configuration =
            configuration.copy(
              title = R.string.no_messages,
              subtitle = R.string.no_messages_description,
              ctaListener = callToActionListener
            )
          // For example, INBOX yields the shared base plus the description "Inbox messages".
          // Folder types not listed fall to the else branch and get the plain default, without the
          // shared title, subtitle or listener.
          configuration =
            when (folderType) {
              FolderType.INBOX -> {
                configBuilder.copy(description = "Inbox messages")
              }
              FolderType.DRAFTS -> {
                configBuilder.copy(description = "Draft messages")
              }
              // Sent messages is the only folder given a CTA title, and it reuses the shared
              // listener.
              FolderType.SENT_MESSAGES -> {
                configBuilder.copy(
                  description = "Sent",
                  ctaTitle = R.string.no_messages_cta_text,
                )
              }
              FolderType.ACTION_ITEMS -> {
                configBuilder.copy(
                  description = "Action Items"
                )
              }
              FolderType.SYSTEM_MESSAGES -> {
                configBuilder.copy(
                  description = "Notifications"
                )
              }
              else -> configuration
            }
        }
        return configuration
      }
    };

    /**
     * Overrides inherit the null default on the listener, so callers may omit it, and overrides
     * cannot restate it.
     */
    abstract fun config(
      folderType: FolderType?,
      callToActionListener: (() -> Unit)? = null
    ): Configuration
  }

  /**
   * Every Journal constant follows one pattern: filtersApplied swaps each string for its filtered
   * variant.
   */
  enum class Journal {
    ALL {
      override fun config(
        filtersApplied: Boolean,
        callToActionListener: (() -> Unit)
      ): Configuration {
        // Example: filtersApplied = true gives no_filtered_all_title, no_filtered_all_message and
        // an adjust_filters CTA. With false, it gives welcome_to_journal, empty_state_all and an
        // add_entry CTA.
        return Configuration(
          title = if (filtersApplied) R.string.no_filtered_all_title else R.string.welcome_to_journal,
          subtitle = if (filtersApplied) R.string.no_filtered_all_message else R.string.empty_state_all,
          ctaTitle = if (filtersApplied) R.string.adjust_filters else R.string.add_entry,
          injectCapAndPro = true,
          ctaListener = callToActionListener
        )
      }
    },
    /**
     * Same shape as ALL but with moment strings; the unfiltered CTA is add_journal.
     */
    MOMENTS {
      override fun config(
        filtersApplied: Boolean,
        callToActionListener: (() -> Unit)
      ): Configuration {
        return Configuration(
          title = if (filtersApplied) R.string.no_filtered_moment_title else R.string.no_moments,
          subtitle = if (filtersApplied) R.string.no_filtered_moment_message else R.string.empty_state_moments,
          ctaTitle = if (filtersApplied) R.string.adjust_filters else R.string.add_journal,
          injectCapAndPro = true,
          ctaListener = callToActionListener
        )
      }
    },
    /**
     * Same shape with check-in strings; the unfiltered CTA is add_check_in.
     */
    CHECK_IN {
      override fun config(
        filtersApplied: Boolean,
        callToActionListener: () -> Unit
      ): Configuration {
        return Configuration(
          title = if (filtersApplied) R.string.no_filtered_checkin_title else R.string.no_check_ins,
          subtitle = if (filtersApplied) R.string.no_filtered_checkin_message else R.string.empty_state_check_ins,
          ctaTitle = if (filtersApplied) R.string.adjust_filters else R.string.add_check_in,
          injectCapAndPro = true,
          ctaListener = callToActionListener
        )
      }
    };

    /**
     * The listener here is non-null with no default, so every Journal call must supply one.
     */
    abstract fun config(
      filtersApplied: Boolean,
      callToActionListener: () -> Unit
    ): Configuration
  }

  /**
   * ParentingSchedule configs turn bullets off, and when filtered they reuse the Journal filtered
   * strings.
   */
  enum class ParentingSchedule {
    ACTIVE {
      override fun config(
        filtersApplied: Boolean,
        callToActionListener: (() -> Unit)?
      ): Configuration {
        // Filtered text matches Journal.ALL's filtered title and message; unfiltered text shows
        // the parenting-schedule welcome.
        return Configuration(
          title =
            if (filtersApplied) R.string.no_filtered_all_title
            else R.string.welcome_to_parenting_schedule,
          subtitle =
            if (filtersApplied) R.string.no_filtered_all_message
            else R.string.empty_state_active,
          ctaTitle =
            if (filtersApplied) R.string.adjust_filters
            else R.string.create_parenting_schedule,
          addBullets = false,
          injectCapAndPro = true,
          ctaListener = callToActionListener
        )
      }
    },
    OTHER {
      override fun config(
        filtersApplied: Boolean,
        callToActionListener: (() -> Unit)?
      ): Configuration {
        // Filtered text matches Journal.MOMENTS's filtered strings; the unfiltered CTA is
        // create_parenting_schedule, as in ACTIVE.
        return Configuration(
          title =
            if (filtersApplied) R.string.no_filtered_moment_title
            else R.string.no_schedules_other,
          subtitle =
            if (filtersApplied) R.string.no_filtered_moment_message
            else R.string.empty_state_other,
          ctaTitle =
            if (filtersApplied) R.string.adjust_filters
            else R.string.create_parenting_schedule,
          addBullets = false,
          injectCapAndPro = true,
          ctaListener = callToActionListener
        )
      }
    };

    abstract fun config(
      filtersApplied: Boolean,
      callToActionListener: (() -> Unit)? = null
    ): Configuration
  }

  /**
   * MyFiles uses objects, each with its own config signature, so LIST and SELECTION do not have to
   * share parameters.
   */
  sealed class MyFiles {
    object LIST {
      // Empty State Configuration for MyFiles list when no files are present
      fun config(
        filtersApplied: Boolean,
        context: Context,
        callToActionListener: (() -> Unit)?
      ): Configuration {
        // The icon comes from ContextCompat.getDrawable, which returns a nullable Drawable. This
        // is the only configuration here that sets isConfigurationComplete or a drawable icon.
        val configBuilder: Configuration =
          Configuration(
            title =
              if (filtersApplied) R.string.myfiles_list_empty_state_title_filters
              else R.string.myfiles_list_empty_state_title,
            subtitle =
              if (filtersApplied) R.string.myfiles_list_empty_state_message_filters
              else R.string.myfiles_list_empty_state_message,
            ctaTitle =
              if (filtersApplied) R.string.adjust_filters
              else R.string.myfiles_list_empty_state_cta,
            addBullets = false,
            isConfigurationComplete = true,
            icon = ContextCompat.getDrawable(context, R.drawable.icon_myfiles_empty_state),
            ctaListener = callToActionListener
          )

        return configBuilder
      }
    }

    object SELECTION {
      // Empty State Configuration for MyFiles Selector list when no files are present
      fun config(): Configuration {
        // The selector variant takes no arguments and has no CTA or listener, only a title and
        // subtitle.
        return Configuration(
          title = R.string.myfiles_selector_empty_state_title,
          subtitle = R.string.myfiles_selector_empty_state_message,
          injectCapAndPro = false,
        )
      }
    }
  }

  enum class Search {
    ALL {
      override fun config(): Configuration {
        // Search shows one fixed no-results message with no CTA, whatever the caller's state.
        return Configuration(
          title = R.string.no_results,
          subtitle = R.string.no_results_description,
          injectCapAndPro = false
        )
      }
    };

    abstract fun config(): Configuration
  }

  enum class Holidays {
    LIST {
      override fun config(callToActionListener: (() -> Unit)?): Configuration {
        // The icon is described through iconText, iconColor and iconSize rather than a drawable,
        // so no Context is needed.
        return Configuration(
          title = R.string.no_holidays,
          subtitle = R.string.empty_state_holidays,
          ctaTitle = R.string.create_new_holiday_camelcase,
          addBullets = false,
          injectCapAndPro = false,
          iconText = "ofw_star",
          iconColor = R.color.medium_gray,
          iconSize = 32,
          ctaListener = callToActionListener
        )
      }
    };

    abstract fun config(callToActionListener: (() -> Unit)? = null): Configuration
  }
}
