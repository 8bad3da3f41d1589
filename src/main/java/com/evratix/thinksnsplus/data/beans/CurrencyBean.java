/*
 * Serializable holder for one long sum, with a fixed serial version so serialized copies stay
 * readable.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * 用户的积分
 */
public class CurrencyBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private long sum;

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }
}
