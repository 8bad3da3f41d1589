/*
 * Serializable item with a read-only title and comment count; comment_count reads 0 when it was
 * never set.
 */
package com.evratix.thinksnsplus.data.beans.infomation;

import java.io.Serializable;

public class InfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String title;
    private int comment_count;

    public String getTitle() {
        return title;
    }

    public int getComment_count() {
        return comment_count;
    }
}
