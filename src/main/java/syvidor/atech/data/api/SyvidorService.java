/*
 * Retrofit interface declaring the server endpoints; each method returns an rx Observable of the
 * body decoded into the named model type. Callers identify the user through username and, on some
 * calls, password request headers rather than in the body. Every path begins with a slash, so
 * Retrofit resolves it against the root of the base HttpUrl and drops any path segment that URL
 * carries.
 */
package syvidor.atech.data.api;

import syvidor.atech.data.api.model.request.RequestStatus;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.RegisterRequest;
import syvidor.atech.data.api.model.response.RegisterResponse;
import syvidor.atech.data.api.model.response.SettingsResponse;
import syvidor.atech.data.api.model.response.Status;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SyvidorService {

    @POST("/v1/user/register") Observable<RegisterResponse> registerDevice(@Header("username") String username,
                                                                @Header("password") String password,
                                                                @Body RegisterRequest request);

    /**
     * Sends POST /v1/status/ with the two credential headers and no request body.
     */
    @POST("/v1/status/") Observable<Status> getStatus(@Header("username") String username,
                                               @Header("password") String password);

    /**
     * Same endpoint as the overload above but adds a RequestStatus body; both overloads decode a
     * Status.
     */
    @POST("/v1/status/") Observable<Status> getStatus(@Header("username") String username,
                                               @Header("password") String password,
                                               @Body RequestStatus status);

    /**
     * Sends only the username header, with no password, plus the UpdateSettings body.
     */
    @POST("/v1/user/set_settings") Observable<EmptyResponse> setSettings(@Header("username") String username,
                                                              @Body UpdateSettings settings);

    /**
     * The id replaces {uid} in the path, so id 42 requests /v1/user/get_settings/42.
     */
    @GET("/v1/user/get_settings/{uid}") Observable<SettingsResponse> getSettings(@Header("username") String username,
                                                                @Path("uid") int id);
}
