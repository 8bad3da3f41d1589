package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

public class UpLoadRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public UpLoadRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
}
