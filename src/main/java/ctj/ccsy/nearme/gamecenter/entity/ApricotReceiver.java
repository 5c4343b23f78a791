/*
 * Concrete, separately named subclass with an empty body; all receiver behavior comes from
 * PluginReceiver.
 */
package ctj.ccsy.nearme.gamecenter.entity;

import ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub.PluginReceiver;

public class ApricotReceiver extends PluginReceiver {
	// 无需编写代码，由插件环境自动处理相应操作
}
