/*
 * Builds the AppComponent from an Application. The builder rejects a null application at once and
 * refuses to build without one. The component creates one ServiceManager in its constructor and
 * hands that same instance to every caller.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final ServiceManager serviceManager;

    private DaggerAppComponent(Application application) {
        this.application = application;
        // Created eagerly, so the ServiceManager exists as soon as AppApplication.onCreate builds
        // the component.
        this.serviceManager = new ServiceManager(application);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application Application() {
        return application;
    }

    @Override
    public ServiceManager serviceManager() {
        return serviceManager;
    }

    public static final class Builder {
        private Application application;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException when application was never set.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(application);
        }
    }
}
