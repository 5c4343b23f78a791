package plugin;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for a plugin program's activity, hosted by PluginActivity: it shows
 * the text from its intent in the stub's window and notes each callback.
 */
public class StandInActivity {

	public static final List<String> calls = new ArrayList<>();

	public Activity proxy;

	public void onCreate(Bundle savedInstanceState) {
		calls.add("onCreate");
		TextView view = new TextView(proxy);
		view.setText(proxy.getIntent().getStringExtra("text"));
		proxy.setContentView(view);
	}

	public void onStart() {
		calls.add("onStart");
	}

	public void onResume() {
		calls.add("onResume");
	}

	public void onPause() {
		calls.add("onPause");
	}

	public void onStop() {
		calls.add("onStop");
	}

	public void onDestroy() {
		calls.add("onDestroy");
	}
}
