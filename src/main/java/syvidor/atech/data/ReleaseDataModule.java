/*
 * Supplies one shared endpoint URL, taken from the syvidor.endpoint system property or else the
 * built-in default, and includes ReleaseApiModule's bindings.
 */
package syvidor.atech.data;

import dagger.Provides;

import syvidor.atech.data.api.ReleaseApiModule;

import javax.inject.Singleton;

import okhttp3.HttpUrl;

@dagger.Module(
    includes = {
            ReleaseApiModule.class
    }
)
public class ReleaseDataModule {
    @Provides
    @Singleton
    HttpUrl provideEndpoint() {
        // HttpUrl.parse yields null rather than throwing on a malformed property value.
        return HttpUrl.parse(System.getProperty("syvidor.endpoint", "https://api.heater.example"));
    }
}
