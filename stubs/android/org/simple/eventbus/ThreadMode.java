// Stand-in for org.simple.eventbus.ThreadMode of AndroidEventBus (not served by any registry): where a subscriber runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** 在发送事件的线程执行 */
    POST,
    /** 在主线程执行 */
    MAIN
}
