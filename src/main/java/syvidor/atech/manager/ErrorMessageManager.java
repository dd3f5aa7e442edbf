/*
 * Turns a Throwable into a user-facing string resource, or null when no message fits. API errors
 * are mapped by their error code, timeouts and other I/O failures get network messages, and any
 * other throwable yields null, so callers must handle a null result.
 */
package syvidor.atech.manager;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import syvidor.atech.R;
import syvidor.atech.data.api.ApiException;
import syvidor.atech.data.api.model.response.ApiError;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorMessageManager {

    private final Resources resources;
    private final ConnectivityManager connectivityManager;

    @Inject
    public ErrorMessageManager(Resources resources, ConnectivityManager connectivityManager) {
        this.resources = resources;
        this.connectivityManager = connectivityManager;
    }

    public @Nullable String getErrorMessage(Throwable throwable) {
        String message = null;
        if (throwable instanceof ApiException) {
            message = getApiErrorMessage(((ApiException) throwable).getApiError());
        } else if (throwable instanceof IOException) {
            // SocketTimeoutException is itself an IOException, so it has to be tested inside this
            // branch, before the general no-network message is chosen.
            if (throwable instanceof SocketTimeoutException) {
                message = resources.getString(R.string.error_cloud_unreachable);
            } else {
                message = resources.getString(R.string.error_no_network);
            }
        }
        return message;
    }

    private @Nullable String getApiErrorMessage(@Nullable ApiError apiError) {
        String message = null;
        if (apiError != null) {
            // Only codes 401 and 404 have messages. Code 500, for example, matches neither case
            // and leaves message null, and a null ApiError also gives null.
            switch (apiError.getCode()) {
                case 401:
                    message = resources.getString(R.string.login_err_stove_not_exists);
                    break;
                case 404:
                    message = resources.getString(R.string.err_stove_not_connected);
                    break;
            }
        }
        return message;
    }
}
