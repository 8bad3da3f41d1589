package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * 只有主键的实体
 */
public class IdBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
