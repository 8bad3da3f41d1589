/*
 * Declares no fields; only a fixed serialVersionUID for Java serialization.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class PaidNote implements Serializable {
    private static final long serialVersionUID = 1L;
}
