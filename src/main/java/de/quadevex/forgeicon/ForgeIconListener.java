/*
 * Sets the mod-info type of each proxy ping response to the plugin's current type, so server-list
 * pings report it.
 */
package de.quadevex.forgeicon;

import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;
import net.md_5.bungee.event.EventPriority;

public class ForgeIconListener implements Listener {
	
	private ForgeIcon plugin;
	
	public ForgeIconListener(ForgeIcon forgeIcon) {
		plugin = forgeIcon;
	}
	
	/**
	 * LOWEST runs first, so later listeners see this type and may replace it.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	public void onProxyPing(ProxyPingEvent e) {
		// There is no response to change yet.
		if(e.getResponse() == null) return;
		
		ServerPing ping = e.getResponse();
		ping.getModinfo().setType(this.plugin.type);
		
		e.setResponse(ping);
	}

}
