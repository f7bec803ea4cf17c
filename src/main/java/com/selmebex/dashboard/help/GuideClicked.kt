/*
 * Help event that the view model emits from quickStartGuideButtonClicked.
 */
package com.selmebex.dashboard.help

class GuideClicked : HelpEvent()
