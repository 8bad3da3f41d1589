/*
 * Adds nothing to ShareContent; every member comes from that base class.
 */
package com.evratix.thinksnsplus.data.beans.share;

import com.evratix.baseproject.share.ShareContent;

public class TSShareContent extends ShareContent {
}
