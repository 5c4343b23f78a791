/*
 * Runs a hosted plugin service as PluginService does, but in the foreground: each onCreate posts a
 * low-importance notification before anything else can stop the service, and onDestroy removes it.
 */
package ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * A {@link PluginService} that runs in the foreground with a notification.
 */
public class ForegroundProxyService extends PluginService {

	private static final String CHANNEL = "plugin";

	@Override
	public void onCreate() {
		super.onCreate();
		Notification.Builder builder = new Notification.Builder(this).setSmallIcon(android.R.drawable.stat_notify_sync);
		// Android O and later refuse a notification without a channel, so one is created and named
		// on the builder there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			getSystemService(NotificationManager.class).createNotificationChannel(
					new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
			builder.setChannelId(CHANNEL);
		}
		// startForeground needs a non-zero id; this service only ever shows this one notification.
		startForeground(1, builder.build());
	}

	@Override
	public void onDestroy() {
		stopForeground(true);
		super.onDestroy();
	}
}
