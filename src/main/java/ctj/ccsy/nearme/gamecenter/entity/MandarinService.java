/*
 * Concrete, separately named subclass with an empty body; all service behavior comes from
 * ForegroundProxyService.
 */
package ctj.ccsy.nearme.gamecenter.entity;

import ctj.ccsy.nearme.gamecenter.plugin.host.proxy.stub.ForegroundProxyService;

public class MandarinService extends ForegroundProxyService {
	// 这里无需编写代码，由插件环境自动控制service生命周期
}
