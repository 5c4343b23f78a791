/*
 * Builds a new plugin receiver for every broadcast, loaded with the context's class loader, and
 * passes it the same context and intent. No instance outlives the call, and unlike the other hosts
 * it sets no proxy field.
 */
package ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect.Reflect;

/**
 * Hands each broadcast on to the plugin receiver named in its intent.
 */
public class PluginReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Reflect.on(intent.getStringExtra(PluginActivity.EXTRA_PLUGIN_CLASS), context.getClassLoader()).create().call("onReceive", context, intent);
	}
}
