/*
 * Dagger module that supplies two singleton OkHttpClient instances, one unqualified and one
 * qualified with @AP, both built from the same multibound set of interceptors. It also supplies a
 * singleton SyvidorDatabase built from the service, context and the two managers. It includes
 * ApiModule and DataBindModule.
 */
package syvidor.atech.data;

import android.content.Context;

import dagger.Provides;

import syvidor.atech.data.api.ApiModule;
import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;

import java.util.Set;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@dagger.Module(
    includes = {
            ApiModule.class,
            DataBindModule.class
    }
)
public class DataModule {

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(Set<Interceptor> interceptors) {
        return createHttpClient(interceptors);
    }

    // The @AP qualifier makes this a separate binding, so it yields its own singleton client,
    // distinct from the unqualified one even though both are configured the same way.
    @Provides
    @AP
    @Singleton
    OkHttpClient provideAPHttpClient(Set<Interceptor> interceptors) {
        return createHttpClient(interceptors);
    }

    @Provides
    @Singleton
    SyvidorDatabase provideSyvidorDatabase(SyvidorService service, Context context,
                                           PreferencesManager preferencesManager, AccountManager accountManager) {
        return new SyvidorDatabase(service, context, preferencesManager, accountManager);
    }

    private static OkHttpClient createHttpClient(Set<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors are added as application interceptors in the set's iteration order. An
        // empty set gives a client with no extra interceptors.
        builder.interceptors().addAll(interceptors);
        return builder.build();
    }
}
