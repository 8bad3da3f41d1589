/*
 * Serializable base for entities whose only state is a nullable Long id; IdBeanDao treats a null
 * id as having no key.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * 以 id 为主键（表中 "_id" 列）的实体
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
