/*
 * Builds the plugin object once, in onCreate, and keeps it in plugin, which every later callback
 * relies on. Start-up callbacks reach the plugin after the framework's own, and tear-down
 * callbacks reach it before.
 */
package ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub;

import android.app.Activity;
import android.os.Bundle;

import ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect.Reflect;

/**
 * Hosts a plugin activity, named by its class in the intent, and hands every
 * lifecycle callback on to it; the plugin shows itself through its proxy.
 */
public class PluginActivity extends Activity {

	/** Intent extra naming the class of the plugin component that a stub hosts. */
	public static final String EXTRA_PLUGIN_CLASS = "plugin_class";

	private Reflect plugin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The named class needs a constructor taking no arguments and a field named proxy, through
		// which the plugin reaches this activity. An unknown class name raises ReflectException.
		plugin = Reflect.on(getIntent().getStringExtra(EXTRA_PLUGIN_CLASS), getClassLoader()).create().set("proxy", this);
		plugin.call("onCreate", savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		plugin.call("onStart");
	}

	@Override
	protected void onResume() {
		super.onResume();
		plugin.call("onResume");
	}

	@Override
	protected void onPause() {
		plugin.call("onPause");
		super.onPause();
	}

	@Override
	protected void onStop() {
		plugin.call("onStop");
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		plugin.call("onDestroy");
		super.onDestroy();
	}
}
