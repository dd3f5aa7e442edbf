/*
 * Dagger module that provides a singleton SyvidorService built from the main, unqualified
 * Retrofit.
 */
package syvidor.atech.data.api;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ReleaseApiModule {

    @Provides
    @Singleton
    SyvidorService provideSyvidorService(Retrofit restAdapter) {
        return restAdapter.create(SyvidorService.class);
    }
}
