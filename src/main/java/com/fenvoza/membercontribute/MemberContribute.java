/*
 * Plugin entry point whose start and stop hooks do nothing, so loading and unloading need no
 * setup.
 */
package com.fenvoza.membercontribute;

import com.fenvoza.framework.extend.plugin.AbstractPlugin;
import com.fenvoza.framework.extend.plugin.PluginException;

public class MemberContribute extends AbstractPlugin {
	
	public void start() throws PluginException {
	}

	public void stop() throws PluginException {
	}

}
