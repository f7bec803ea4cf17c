/*
 * Help event that the view model emits from faqButtonClicked.
 */
package com.selmebex.dashboard.help

class FAQClicked : HelpEvent()
