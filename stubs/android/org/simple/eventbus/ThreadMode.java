// Stand-in for org.simple.eventbus.ThreadMode of AndroidEventBus (not served by any registry): where a subscriber runs.
package org.simple.eventbus;

/**
 * No ASYNC mode, which AndroidEventBus has.
 */
public enum ThreadMode {
    POST,
    MAIN
}
