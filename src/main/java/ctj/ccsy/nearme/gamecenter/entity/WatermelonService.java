/*
 * Concrete, separately named subclass with an empty body; all service behavior comes from
 * PluginService.
 */
package ctj.ccsy.nearme.gamecenter.entity;

import ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub.PluginService;

public class WatermelonService extends PluginService {
	// 这里无需编写代码，由插件环境自动控制service生命周期
}
