/*
 * An injectable type with no state or methods. Its @Inject constructor accepts a ServiceManager.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

public class ShopRepository {
    @Inject
    public ShopRepository(ServiceManager serviceManager) {
    }
}
