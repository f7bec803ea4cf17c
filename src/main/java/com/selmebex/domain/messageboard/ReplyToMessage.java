/*
 * An empty class with no fields or methods, adding nothing beyond what Object provides.
 */
package com.selmebex.domain.messageboard;

public class ReplyToMessage {

}
