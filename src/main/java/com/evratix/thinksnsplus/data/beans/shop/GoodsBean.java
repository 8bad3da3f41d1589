/*
 * Serializable bean with no fields; GoodsBeanConvert stores it as JSON text.
 */
package com.evratix.thinksnsplus.data.beans.shop;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
