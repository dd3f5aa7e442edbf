/*
 * Wraps the remote service calls for device status, settings, device registration and push-message
 * registration in shared PublishSubjects, so concurrent callers of the same request share one
 * network call. Each request method keeps its in-flight subject in a field. A caller either
 * subscribes to the existing subject or creates a new one. A new subject gets an EndObserver that
 * resets the field, and is then subscribed to the service Observable, which runs on the io
 * scheduler and delivers on the Android main thread. Status calls first start device registration
 * when preferences report the device as unregistered.
 */
package syvidor.atech.data;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import syvidor.atech.Constants;
import syvidor.atech.FlavorConstants;
import syvidor.atech.data.api.SyvidorService;
import syvidor.atech.data.api.model.request.RequestStatus;
import syvidor.atech.data.api.model.request.RequestUnit;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.RegisterRequest;
import syvidor.atech.data.api.model.response.RegisterResponse;
import syvidor.atech.data.api.model.response.SettingsResponse;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.rx.EndObserver;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.model.Account;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class SyvidorDatabase {
    private final SyvidorService service;
    private final Context context;
    private final PreferencesManager preferencesManager;
    private final AccountManager accountManager;

    private PublishSubject<String> gcmRegisterRequest;
    private PublishSubject<RegisterResponse> syvidorApiRegisterRequest;
    private PublishSubject<Status> statusRequest;
    /**
     * Holds the key "macRpi:pin" of the pending plain status request. It is null when the pending
     * request carried a RequestStatus body, so such a request is never joined.
     */
    private String statusRequestKey;
    private PublishSubject<SettingsResponse> syvidorApiSettingsRequest;
    private PublishSubject<EmptyResponse> syvidorApiSettingsUpdateRequest;

    /**
     * Holds the observer attachment of the latest registration attempt and is replaced on each
     * registerToSyvidorAPI call.
     */
    private Subscription registerSubscription;

    @Inject
    public SyvidorDatabase(SyvidorService service, Context context, PreferencesManager preferencesManager, AccountManager accountManager) {
        this.service = service;
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.accountManager = accountManager;
    }

    public Subscription status(String macRpi, String pin, Observer<Status> observer){
        return status(macRpi,pin,null,observer);
    }
    public Subscription status(Account account, RequestStatus requestStatus, Observer<Status> observer){
        // Creates a unit when the request has none, so the pin can always be set on it.
        RequestUnit requestUnit = requestStatus.getUnit();
        if(requestUnit == null){
            requestUnit = new RequestUnit(null);
            requestStatus.setUnit(requestUnit);
        }
        requestUnit.setPin(account.getPassword());
        // The username is sent as macRpi and the password as pin. Because a body is passed, the
        // key is null and this request always starts its own call.
        return status(account.getUsername(),account.getPassword(),requestStatus,observer);
    }

    public Subscription statusPeriodic(String macRpi, String pin, Observer<Status> observer){
        // Polls status on a new thread every Constants.REFRESH_RATE milliseconds, starting at
        // once. Unsubscribing the returned worker stops the polling. Each tick discards the inner
        // subscription, so the observer stays on each tick's subject until that subject ends. This
        // also means the shared request fields are touched from this worker thread.
        Scheduler.Worker worker = Schedulers.newThread().createWorker();
        worker.schedulePeriodically(() -> status(macRpi,pin,null,observer), 0, Constants.REFRESH_RATE, TimeUnit.MILLISECONDS);
        return worker;
    }

    private Subscription status(String macRpi, String pin, RequestStatus requestStatus, Observer<Status> observer){
        // Registration is started but not awaited, so the status call below goes ahead either way.
        if(!preferencesManager.isDeviceRegistered()){
            registerToSyvidorAPI();
        }
        Subscription subscription;
        // Example: macRpi "m" with pin "1" gives key "m:1". A second call with the same pair while
        // the first is pending joins the first request instead of sending another.
        String key = requestStatus == null ? macRpi + ":" + pin : null;
        if(statusRequest != null && key != null && key.equals(statusRequestKey)){
            subscription = statusRequest.subscribe(observer);
        }
        else{
            // A new request replaces statusRequest even if an older one is still pending. The
            // local copy lets the end handler clear the field only when it still points at this
            // request, so a finishing older request does not drop a newer one.
            PublishSubject<Status> request = statusRequest = PublishSubject.create();
            statusRequestKey = key;
            subscription = statusRequest.subscribe(observer);
            statusRequest.subscribe(new EndObserver<Status>() {
                @Override
                public void onEnd() {
                    if(statusRequest == request){
                        statusRequest = null;
                    }
                }
            });
            Observable<Status> call;
            if(requestStatus == null){
                call = service.getStatus(macRpi,pin);
            }
            else{
                call = service.getStatus(macRpi,pin, requestStatus);
            }
            // The network call is made once per subject. Unsubscribing a caller's subscription
            // only detaches that observer, so the call itself carries on.
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statusRequest);
        }
        return subscription;
    }

    public Subscription setSettings(Observer<EmptyResponse> observer, Account account, UpdateSettings settings){
        Subscription subscription;
        // Any call made while an update is pending joins that update, and its own account and
        // settings are not sent.
        if(syvidorApiSettingsUpdateRequest != null){
            subscription = syvidorApiSettingsUpdateRequest.subscribe(observer);
        }
        else{
            syvidorApiSettingsUpdateRequest = PublishSubject.create();
            subscription = syvidorApiSettingsUpdateRequest.subscribe(observer);
            syvidorApiSettingsUpdateRequest.subscribe(new EndObserver<EmptyResponse>() {
                @Override
                public void onEnd() {
                    syvidorApiSettingsUpdateRequest = null;
                }
            });
            service.setSettings(account.getUsername(), settings)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syvidorApiSettingsUpdateRequest);
        }
        return subscription;
    }
    public Subscription getSettings(Observer<SettingsResponse> observer, Account account, int uid){
        Subscription subscription;
        // Same joining rule as setSettings: a pending request is shared whatever account and uid
        // the later caller passes.
        if(syvidorApiSettingsRequest != null){
            subscription = syvidorApiSettingsRequest.subscribe(observer);
        }
        else{
            syvidorApiSettingsRequest = PublishSubject.create();
            subscription = syvidorApiSettingsRequest.subscribe(observer);
            syvidorApiSettingsRequest.subscribe(new EndObserver<SettingsResponse>() {
                @Override
                public void onEnd() {
                    syvidorApiSettingsRequest = null;
                }
            });
            service.getSettings(account.getUsername(), uid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syvidorApiSettingsRequest);
        }
        return subscription;
    }

    public void registerToSyvidorAPI(){
        // Detaches the previous attempt's observer, so only the newest attempt stores a UID. A
        // still-pending shared request is joined again below rather than restarted.
        if(registerSubscription != null){
            registerSubscription.unsubscribe();
            registerSubscription = null;
        }
        // Only a successful response has an effect, which is storing the returned UID. Errors and
        // completion are ignored, so a failed registration changes nothing.
        Observer<RegisterResponse> gcmObserver = new Observer<RegisterResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RegisterResponse registerResponse) {
                Timber.d("registration success, uid is: " + registerResponse.getUid());
                preferencesManager.setUID(registerResponse.getUid());
            }
        };
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Builds the request from the stored GCM registration id, the device type constant, the
        // upper-cased ISO language, the app label and the device's ANDROID_ID.
        RegisterRequest registerRequest = new RegisterRequest(preferencesManager.getGCMRegisterID(),
                Constants.DEVICE_TYPE, preferencesManager.getIsoLanguage().toUpperCase(), FlavorConstants.APP_LABEL, android_id);
        registerSubscription = registerSyvidorApi(gcmObserver, accountManager.getAccount(), registerRequest);
    }
    private Subscription registerSyvidorApi(Observer<RegisterResponse> observer, Account account, RegisterRequest registerRequest ) {
        Subscription subscription;
        // With no account, nothing is sent and null is returned, which leaves registerSubscription
        // null.
        if (account == null) {
            subscription = null;
        } else if (syvidorApiRegisterRequest != null) {
            subscription = syvidorApiRegisterRequest.subscribe(observer);
        } else {
            syvidorApiRegisterRequest = PublishSubject.create();
            subscription = syvidorApiRegisterRequest.subscribe(observer);
            syvidorApiRegisterRequest.subscribe(new EndObserver<RegisterResponse>() {
                @Override
                public void onEnd() {
                    syvidorApiRegisterRequest = null;
                }
            });
            service.registerDevice(account.getUsername(), account.getPassword(), registerRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syvidorApiRegisterRequest);
        }
        return subscription;
    }

    /**
     * The preferencesManager parameter shadows the field, so the new registration id is stored
     * through the manager the caller passes in.
     */
    public Subscription registerGCM(Subscriber<String> subscriber, GoogleCloudMessaging gcm, String senderId, int appVersion, PreferencesManager preferencesManager){
        Subscription subscription;
        // A caller arriving while registration is pending joins it, and its gcm, senderId,
        // appVersion and preferencesManager arguments are ignored.
        if (gcmRegisterRequest != null) {
            subscription = gcmRegisterRequest.subscribe(subscriber);
        } else {
            gcmRegisterRequest = PublishSubject.create();
            gcmRegisterRequest.subscribe(new EndObserver<String>() {
                @Override
                public void onEnd() {
                    gcmRegisterRequest = null;
                }
            });
            subscription = gcmRegisterRequest.subscribe(subscriber);

            Observable.create(new Observable.OnSubscribe<String>() {
                @Override
                public void call(Subscriber<? super String> subscriber) {
                    String registrationId;
                    try {
                        // gcm.register blocks, which is why this runs on the io scheduler. The id
                        // is stored only after register returns.
                        registrationId = gcm.register(senderId);
                        preferencesManager.storeGCMRegisterData(registrationId, appVersion);
                        subscriber.onNext(registrationId);
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                        return;
                    }
                    subscriber.onCompleted();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(gcmRegisterRequest);
        }
        return subscription;
    }

}
