/*
 * Creates the plugin lazily, from the first intent that reaches onStartCommand or onBind, because
 * onCreate gets no intent naming the class. Every later call reuses that plugin.
 */
package ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect.Reflect;

/**
 * Hosts a plugin service, named by its class in the first intent that
 * reaches it, and hands its callbacks on to it.
 */
public class PluginService extends Service {

	private Reflect plugin;

	private Reflect plugin(Intent intent) {
		if (plugin == null) {
			// The plugin's onCreate runs here, once, right after proxy is set. It therefore fires
			// on the first start or bind, not when the service itself is created.
			plugin = Reflect.on(intent.getStringExtra(PluginActivity.EXTRA_PLUGIN_CLASS), getClassLoader()).create().set("proxy", this).call("onCreate");
		}
		return plugin;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return plugin(intent).call("onStartCommand", intent, flags, startId).<Integer>get();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return plugin(intent).call("onBind", intent).get();
	}

	@Override
	public void onDestroy() {
		plugin.call("onDestroy");
		super.onDestroy();
	}
}
