// Stand-in for the BungeeCord proxy: loads plugin jars, fires pings, runs console commands.
import static org.mockito.Mockito.*;

import java.io.*;
import java.util.*;

import net.md_5.bungee.api.*;
import net.md_5.bungee.api.chat.*;
import net.md_5.bungee.api.event.*;
import net.md_5.bungee.api.plugin.*;

public class BungeeCord {
	public static void main(String[] args) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		ProxyServer.setInstance(proxy);
		PluginManager manager = new PluginManager(proxy);
		when(proxy.getLogger()).thenReturn(java.util.logging.Logger.getLogger("BungeeCord"));
		when(proxy.getPluginsFolder()).thenReturn(new File(args[0]));
		when(proxy.getPluginManager()).thenReturn(manager);
		manager.detectPlugins(new File(args[0]));
		manager.loadPlugins();
		manager.enablePlugins();
		CommandSender console = mock(CommandSender.class, i -> {
			if(i.getMethod().getReturnType() == boolean.class) return true;
			System.out.println(BaseComponent.toPlainText((BaseComponent[]) i.getRawArguments()[0]));
			return null;
		});
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> {
			if(line.equals("ping")) {
				// The ping event gets a null connection here, unlike the real proxy, which passes
				// the pinging client's connection.
				manager.callEvent(new ProxyPingEvent(null, new ServerPing(), (e, t) -> System.out.println(e.getResponse().getModinfo().getType())));
			} else {
				manager.dispatchCommand(console, line);
			}
		});
	}
}
