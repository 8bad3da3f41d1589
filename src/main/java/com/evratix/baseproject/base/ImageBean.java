/*
 * Serializable bean that exposes one image url for reading.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;

    public String getUrl() {
        return url;
    }
}
