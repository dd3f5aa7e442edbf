/*
 * Dagger module that builds the network stack as singletons: a Jackson ObjectMapper feeds a
 * converter factory, which in turn feeds the custom Rx call adapter factory, and both go into the
 * main Retrofit with the injected OkHttpClient and base URL. A second Retrofit, qualified @AP,
 * targets the access point address, turns response bodies into raw strings and backs APService.
 */
package syvidor.atech.data.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import syvidor.atech.data.AP;
import syvidor.atech.data.rx.RxCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Module which provides all required dependencies about network
 */
@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    ObjectMapper provideObjectMapper() {
        // Skips null fields when writing JSON, ignores unknown properties when reading, and binds
        // fields directly whatever their visibility, so classes need no getters or setters.
        return new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    }

    @Provides
    @Singleton
    Converter.Factory provideConverterFactory(ObjectMapper objectMapper) {
        return JacksonConverterFactory.create(objectMapper);
    }

    @Provides
    @Singleton
    CallAdapter.Factory provideCallAdapterFactory(Converter.Factory converterFactory) {
        // The custom adapter receives the same Jackson-backed converter factory that the main
        // Retrofit uses.
        return RxCallAdapterFactory.create(converterFactory);
    }

    @Provides
    @Singleton
    Retrofit provideRestAdapter(OkHttpClient okHttpClient, HttpUrl httpUrl,
                                Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        return new Retrofit.Builder().baseUrl(httpUrl)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    @Provides
    @AP
    @Singleton
    Retrofit provideAPRestAdapter(@AP OkHttpClient okHttpClient) {
        // The base URL comes from the system property syvidor.ap.endpoint, with a fixed local
        // default when it is unset; because this Retrofit is a singleton, the property is read
        // only when it is first built.
        return new Retrofit.Builder().baseUrl(System.getProperty("syvidor.ap.endpoint", "http://192.168.1.1"))
                .client(okHttpClient)
                .addConverterFactory(new Converter.Factory() {
                    @Nullable
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[]
                            annotations, Retrofit retrofit) {
                        // Reads the whole body as a String for any requested type, which matches
                        // the Observable<String> reads in APService.
                        return ResponseBody::string;
                    }
                })
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    APService provideAPService(@AP Retrofit restAdapter) {
        // Uses the @AP Retrofit, so APService calls go to the access point endpoint with string
        // bodies and the stock RxJava adapter.
        return restAdapter.create(APService.class);
    }
}
