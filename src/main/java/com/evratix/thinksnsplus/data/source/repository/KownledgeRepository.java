package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

public class KownledgeRepository {
    protected final ServiceManager mServiceManager;

    @Inject
    public KownledgeRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
}
