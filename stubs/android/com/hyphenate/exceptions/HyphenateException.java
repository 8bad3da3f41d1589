// Stand-in for com.hyphenate.exceptions.HyphenateException of the Hyphenate IM SDK (not served by any registry).
package com.hyphenate.exceptions;

/**
 * Carries only a description, unlike the SDK's exception, which also has an error code.
 */
public class HyphenateException extends Exception {
    public HyphenateException(String description) {
        super(description);
    }
}
