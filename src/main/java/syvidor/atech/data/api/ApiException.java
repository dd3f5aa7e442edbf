/*
 * Carries every failure of an API call as one unchecked exception tagged with a kind: NETWORK for
 * an IOException, HTTP for an error response with its parsed ApiError and status code, UNEXPECTED
 * for any other Throwable. Callers build it through the three static factories and check getKind()
 * before they trust getApiError() or getCode().
 */
package syvidor.atech.data.api;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import syvidor.atech.data.api.model.response.ApiError;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApiException extends RuntimeException {

    public static final int NETWORK = 0;
    public static final int HTTP = 1;
    public static final int UNEXPECTED = 2;

    /**
     * Source-retained IntDef, so lint can flag an int outside the three constants where a kind is
     * expected; it does nothing at run time.
     */
    @IntDef({NETWORK, HTTP, UNEXPECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Kind {
    }

    public static ApiException networkError(@NonNull IOException exception) {
        // Non-HTTP kinds store -1 as the code and a null ApiError, so only HTTP instances carry a
        // real status code.
        return new ApiException(NETWORK, null, -1, exception);
    }

    public static ApiException httpError(@NonNull ApiError apiError,
                                         int code) {
        // An HTTP error has no cause, so getCause() is null for this kind.
        return new ApiException(HTTP, apiError, code, null);
    }

    public static ApiException unexpectedError(@NonNull Throwable exception) {
        return new ApiException(UNEXPECTED, null, -1, exception);
    }

    private ApiError apiError;
    private int code;
    private @Kind int kind;

    public ApiException(@Kind int kind, ApiError apiError, int code, Throwable throwable) {
        super(throwable);
        this.kind = kind;
        this.apiError = apiError;
        this.code = code;
    }

    public @Kind int getKind() {
        return kind;
    }

    public ApiError getApiError() {
        return apiError;
    }

    public int getCode() {
        return code;
    }
}
