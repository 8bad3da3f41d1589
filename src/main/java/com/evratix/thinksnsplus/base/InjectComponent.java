/*
 * Contract for a component that injects dependencies into an instance of T.
 */
package com.evratix.thinksnsplus.base;

public interface InjectComponent<T> {
    void inject(T t);
}
