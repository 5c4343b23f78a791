/*
 * Runs each host component under Robolectric with an intent naming a plugin class and a text
 * extra, then checks what the plugin recorded in its static lists. Because those lists are static
 * and outlive each test, every test clears its list first; otherwise entries from an earlier test
 * would break the equality checks.
 */
package ctj.ccsy.nearme.gamecenter.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Collections;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub.PluginActivity;
import ctj.ccsy.nearme.gamecenter.wgmwba.ya.reflect.ReflectException;
import plugin.StandInActivity;
import plugin.StandInReceiver;
import plugin.StandInService;

@RunWith(RobolectricTestRunner.class)
public class PluginHostTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Every intent carries the text hello, which the plugins echo back as view text, binder
	 * descriptor, a noted start or a received broadcast.
	 */
	private Intent intent(Class<?> stub, String plugin) {
		return new Intent(context, stub).putExtra(PluginActivity.EXTRA_PLUGIN_CLASS, plugin).putExtra("text", "hello");
	}

	@Test
	public void peanutActivityHostsThePluginActivityThroughItsLifecycle() {
		StandInActivity.calls.clear();
		// setup() takes the activity through create, start and resume, so the first three
		// callbacks are recorded before the view is read.
		ActivityController<PeanutActivity> controller = Robolectric
				.buildActivity(PeanutActivity.class, intent(PeanutActivity.class, StandInActivity.class.getName())).setup();
		// The plugin set its TextView as the content view, so the view is the first child of
		// android.R.id.content.
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertEquals("hello", ((TextView) content.getChildAt(0)).getText().toString());
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"), StandInActivity.calls);
	}

	@Test
	public void watermelonServiceHostsThePluginServiceBoundAndStarted() throws Exception {
		StandInService.calls.clear();
		Intent intent = intent(WatermelonService.class, StandInService.class.getName());
		ServiceController<WatermelonService> controller = Robolectric.buildService(WatermelonService.class, intent).create();
		assertEquals("hello", controller.get().onBind(intent).getInterfaceDescriptor());
		assertEquals(android.app.Service.START_NOT_STICKY, controller.get().onStartCommand(intent, 0, 1));
		controller.destroy();
		// The expected order shows the plugin was built by the first bind rather than by create():
		// onCreate, then hello from onStartCommand, then onDestroy. Binding itself notes nothing.
		assertEquals(Arrays.asList("onCreate", "hello", "onDestroy"), StandInService.calls);
	}

	@Test
	public void mandarinServiceRunsThePluginServiceInTheForeground() {
		StandInService.calls.clear();
		ServiceController<MandarinService> controller = Robolectric
				.buildService(MandarinService.class, intent(MandarinService.class, StandInService.class.getName())).create().startCommand(0, 1);
		// Robolectric's shadow records the last notification passed to startForeground.
		assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
		assertEquals(Arrays.asList("onCreate", "hello"), StandInService.calls);
		controller.destroy();
		// isForegroundStopped becomes true only once stopForeground has run during destroy.
		assertTrue(shadowOf(controller.get()).isForegroundStopped());
	}

	@Test
	public void apricotReceiverHandsABroadcastOnToThePluginReceiver() {
		StandInReceiver.received.clear();
		assertEquals("ctj.ccsy.lenovo", context.getPackageName());
		context.sendBroadcast(intent(ApricotReceiver.class, StandInReceiver.class.getName()));
		// Broadcasts are delivered on the main looper, so it must be idled before received is
		// read; otherwise the list is still empty.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Collections.singletonList("hello"), StandInReceiver.received);
	}

	@Test(expected = ReflectException.class)
	public void anUnknownPluginClassRaisesReflectException() {
		// create() is enough, because the plugin class is loaded in onCreate and plugin.Missing
		// cannot be found.
		Robolectric.buildActivity(PeanutActivity.class, intent(PeanutActivity.class, "plugin.Missing")).create();
	}
}
