/*
 * Request method for background tasks; it is stored by constant name, so renaming PUT breaks the
 * reading of saved rows.
 */
package com.evratix.thinksnsplus.config;

public enum BackgroundTaskRequestMethodConfig {
    PUT
}
