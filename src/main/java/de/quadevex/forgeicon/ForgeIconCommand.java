/*
 * Handles the proxy command /forgeicon (alias ficon), which needs the forgeicon.admin permission,
 * and reloads the configuration through the shared ForgeIcon instance.
 */
package de.quadevex.forgeicon;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class ForgeIconCommand extends Command{

	private ForgeIcon plugin;
	
    public ForgeIconCommand(ForgeIcon forgeIcon) {
		// The arguments are the command name, the required permission, and then the aliases.
		super("forgeicon", "forgeicon.admin", "forgeicon", "ficon");
		plugin = forgeIcon;
	}

	public void execute(CommandSender s, String[] args) {
    	// With no arguments, the command only prints usage help.
    	if(args.length == 0) { 
    		s.sendMessage(TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', "&6Use /forgeicon reload to reload the config")));
    	} else {
			// Any first argument other than reload, in any case, gets no reply.
			if(args[0].equalsIgnoreCase("reload")) {
	            plugin.loadConfig();
	            s.sendMessage(TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', "&6Config has been reloaded!")));
	            return;
		    }
    	}
    }
    
}
