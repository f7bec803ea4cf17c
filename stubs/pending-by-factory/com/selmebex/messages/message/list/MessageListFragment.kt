// Placeholder for the screen MessageListFragment, whose file holds only constants while the class is still left out or
// not yet written (see README): the build copies it (as MessageListFragmentPlaceholder.kt) only while MessageListFragment_Factory.java is
// out of the build, so Section.kt and the navigation can compile.
package com.selmebex.messages.message.list

class MessageListFragment : androidx.fragment.app.Fragment()
