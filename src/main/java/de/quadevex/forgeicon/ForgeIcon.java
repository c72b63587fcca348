/*
 * Loads the type setting from config.yml in the plugin's data folder, then registers a listener
 * and a command that are both given this plugin instance.
 */
package de.quadevex.forgeicon;

import java.io.File;
import java.nio.file.Files;

import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class ForgeIcon extends Plugin {

	public String type;

	public void onEnable() {
		loadConfig();
		getProxy().getPluginManager().registerListener(this, new ForgeIconListener(this));
		getProxy().getPluginManager().registerCommand(this, new ForgeIconCommand(this));
	}

	public void loadConfig() {
		try {
			File file = new File(getDataFolder(), "config.yml");
			if(!file.exists()) {
				getDataFolder().mkdirs();
				// Copies the bundled default only when no config file exists yet, so an existing
				// file is never overwritten.
				Files.copy(getResourceAsStream("config.yml"), file.toPath());
			}
			type = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file).getString("type");
		} catch(Exception e) {
			// On any failure type keeps its previous value, which is null before the first
			// successful load.
			e.printStackTrace();
		}
	}

}
