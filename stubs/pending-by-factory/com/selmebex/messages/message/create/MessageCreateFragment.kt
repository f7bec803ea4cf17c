// Placeholder for the screen MessageCreateFragment, whose file holds only constants while the class is still left out or
// not yet written (see README): the build copies it (as MessageCreateFragmentPlaceholder.kt) only while MessageCreateFragment_Factory.java is
// out of the build, so Section.kt and the navigation can compile.
package com.selmebex.messages.message.create

class MessageCreateFragment : androidx.fragment.app.Fragment()
