/*
 * Help event that the view model emits from contactUsClicked.
 */
package com.selmebex.dashboard.help

class ContactClicked : HelpEvent()
