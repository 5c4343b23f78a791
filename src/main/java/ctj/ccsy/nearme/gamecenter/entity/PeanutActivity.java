/*
 * Concrete, separately named subclass with an empty body; all activity behavior comes from
 * PluginActivity.
 */
package ctj.ccsy.nearme.gamecenter.entity;

import ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub.PluginActivity;

public class PeanutActivity extends PluginActivity {
	// 无需编写代码，由插件环境自动控制activity生命周期
}
