package plugin;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for a plugin program's receiver, hosted by PluginReceiver: it notes
 * the text of each broadcast it is handed.
 */
public class StandInReceiver {

	public static final List<String> received = new ArrayList<>();

	public void onReceive(Context context, Intent intent) {
		received.add(intent.getStringExtra("text"));
	}
}
