/*
 * Broadcast receiver that points each incoming intent at GcmIntentService by setting its
 * component, starts it through startWakefulService, and sets the broadcast result code to OK.
 */
package syvidor.atech.receiver;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import syvidor.atech.service.gcm.GcmIntentService;

public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hand the message on to GcmIntentService, keeping the device awake while it runs.
        ComponentName comp = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
        startWakefulService(context, intent.setComponent(comp));
        // For an ordered broadcast, this reports success back to the sender.
        setResultCode(Activity.RESULT_OK);
    }
}
