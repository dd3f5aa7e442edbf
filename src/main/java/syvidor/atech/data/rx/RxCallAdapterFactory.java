/*
 * Retrofit call adapter factory that delegates to the standard RxJava adapter and, for Observable
 * results, rewrites failures. An HTTP error response has its body parsed into ApiError with the
 * supplied converter factory and is re-emitted as ApiException.httpError along with the status
 * code. Other errors pass through unchanged. When the delegate cannot handle a return type, get
 * returns null so Retrofit moves on to the next factory.
 */
package syvidor.atech.data.rx;

import syvidor.atech.data.api.ApiException;
import syvidor.atech.data.api.model.response.ApiError;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

public class RxCallAdapterFactory extends CallAdapter.Factory {

    private final RxJavaCallAdapterFactory original = RxJavaCallAdapterFactory.create();
    private final Converter.Factory converterFactory;

    private RxCallAdapterFactory(Converter.Factory converterFactory) {
        this.converterFactory = converterFactory;
    }

    public static CallAdapter.Factory create(Converter.Factory converterFactory) {
        return new RxCallAdapterFactory(converterFactory);
    }

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The unchecked cast lets adapt accept Call<Object>. The delegate still decides the real
        // response type.
        CallAdapter<Object, ?> wrapped = (CallAdapter<Object, ?>) original.get(returnType, annotations, retrofit);
        if (wrapped == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return wrapped.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = wrapped.adapt(call);
                // Only Observable results get error conversion. Any other type the delegate
                // returns is passed back untouched.
                if (adapted instanceof Observable) {
                    // onErrorResumeNext swaps the failure for the converted throwable, so
                    // subscribers see ApiException instead of HttpException. Items emitted before
                    // the error are unaffected.
                    return ((Observable<?>) adapted).onErrorResumeNext(t -> Observable.error(convert(t, retrofit)));
                }
                return adapted;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private Throwable convert(Throwable throwable, Retrofit retrofit) {
        // Non-HTTP failures, such as an IOException from the network, are returned as they are.
        if (!(throwable instanceof HttpException)) {
            return throwable;
        }
        Response<?> response = ((HttpException) throwable).response();
        try {
            // The converter is looked up on each error with no annotations, so the error body is
            // parsed by the factory's default rules for ApiError.
            Converter<ResponseBody, ApiError> converter = (Converter<ResponseBody, ApiError>)
                    converterFactory.responseBodyConverter(ApiError.class, new Annotation[0], retrofit);
            return ApiException.httpError(converter.convert(response.errorBody()), response.code());
        } catch (IOException | RuntimeException e) {
            // Any failure while parsing lands here: the body cannot be converted, the converter is
            // null, or the body is missing. In each case the original HttpException is wrapped as
            // an unexpected error instead of being lost.
            return ApiException.unexpectedError(throwable);
        }
    }
}
