package plugin;

import java.util.ArrayList;
import java.util.List;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for a plugin program's service, hosted by PluginService: it notes
 * its callbacks and the text of each intent it is started with, and binds
 * with a binder named by the text of its intent.
 */
public class StandInService {

	public static final List<String> calls = new ArrayList<>();

	public Service proxy;

	public void onCreate() {
		calls.add("onCreate");
	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		calls.add(intent.getStringExtra("text"));
		return Service.START_NOT_STICKY;
	}

	public IBinder onBind(Intent intent) {
		return new Binder(intent.getStringExtra("text"));
	}

	public void onDestroy() {
		calls.add("onDestroy");
	}
}
