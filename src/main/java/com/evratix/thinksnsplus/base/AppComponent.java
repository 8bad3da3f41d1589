/*
 * Singleton component contract that exposes the Application and the ServiceManager;
 * DaggerAppComponent implements it with one instance of each.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component
public interface AppComponent {
    Application Application();

    ServiceManager serviceManager();
}
