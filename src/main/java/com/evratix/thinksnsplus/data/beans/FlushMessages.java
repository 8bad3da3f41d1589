/*
 * Holds nothing beyond IdBean; FlushMessagesDao stores it in FLUSH_MESSAGES.
 */
package com.evratix.thinksnsplus.data.beans;

public class FlushMessages extends IdBean {
}
