/*
 * Declares a Set<Interceptor> multibinding that may be empty, so it can be injected even without
 * contributions.
 */
package syvidor.atech.data;

import dagger.multibindings.Multibinds;

import java.util.Set;

import javax.inject.Singleton;

import okhttp3.Interceptor;

@dagger.Module
public interface DataBindModule {
    @Multibinds
    @Singleton
    Set<Interceptor> bindinterceptors();
}
