// Stand-in for the Android Support Library's NotificationCompat: builds with android.app.Notification.Builder on a notification channel.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {

    private static final String CHANNEL_ID = "default";

    public static class Builder {

        private final Context context;
        private final Notification.Builder builder;
        private int priority;

        public Builder(Context context) {
            this.context = context;
            // Every notification goes to channel "default", whereas the support library's
            // one-argument Builder constructor sets no channel at all.
            builder = new Notification.Builder(context, CHANNEL_ID);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setGroup(String groupKey) {
            builder.setGroup(groupKey);
            return this;
        }

        public Builder setGroupSummary(boolean isGroupSummary) {
            builder.setGroupSummary(isGroupSummary);
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            builder.setPriority(priority);
            return this;
        }

        public Notification build() {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // On first use build() creates the channel itself, with an importance derived from
            // priority: PRIORITY_HIGH (1) gives 3+1=4 and PRIORITY_MIN (-2) gives 1. The support
            // library's build() creates no channel.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
                int importance = NotificationManager.IMPORTANCE_DEFAULT + Math.min(priority, 1);
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, importance));
            }
            return builder.build();
        }
    }

    public abstract static class Style {

        final Notification.Style style;

        Style(Notification.Style style) {
            this.style = style;
        }
    }

    public static class BigTextStyle extends Style {

        public BigTextStyle() {
            super(new Notification.BigTextStyle());
        }

        public BigTextStyle bigText(CharSequence text) {
            ((Notification.BigTextStyle) style).bigText(text);
            return this;
        }
    }
}
