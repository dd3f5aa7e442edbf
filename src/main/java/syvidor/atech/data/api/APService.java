/*
 * Declares the Retrofit HTTP calls made to a device's local web server, each returned as an Rx
 * Observable: plain-text reads of its name, version and network list, and form-encoded posts that
 * advance its setup, add a Wi-Fi profile or set an IoT UUID.
 */
package syvidor.atech.data.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface APService {

    @GET("/param_device_name.txt") Observable<String> getDeviceName();

    @GET("/param_product_version.txt") Observable<String> getDeviceVersion();

    @GET("/netlist.txt") Observable<String> getSSIDList();

    @FormUrlEncoded
    @POST("/add_profile.html") Observable<Void> moveStateMachineR1(@Field("__SL_P_UAN") String token);

    @FormUrlEncoded
    @POST("/api/1/wlan/confirm_req") Observable<Void> moveStateMachineR2(@Field("ignore") String token);

    /**
     * Sends the same four form fields as addProfileR2, but to an HTML page path instead of the
     * /api/1 path; hidden and security are sent as ints.
     */
    @FormUrlEncoded
    @POST("/profiles_add.html") Observable<Void> addProfileR1(@Field("__SL_P_P.A") String ssid, @Field("__SL_P_P.B") int hidden, @Field("__SL_P_P.C") String password,
                                                              @Field("__SL_P_P.D") int security);

    @FormUrlEncoded
    @POST("/api/1/wlan/profile_add") Observable<Void> addProfileR2(@Field("__SL_P_P.A") String ssid, @Field("__SL_P_P.B") int hidden, @Field("__SL_P_P.C") String password,
                                                              @Field("__SL_P_P.D") int security);

    @FormUrlEncoded
    @POST("/api/1/iotlink/uuid") Observable<Void> setIotUuid(@Field("uuid") String uuid);
}
