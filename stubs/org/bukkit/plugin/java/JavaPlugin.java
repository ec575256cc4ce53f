// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	File configFile;
	YamlConfiguration config = new YamlConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	/**
	 * Unlike Bukkit, getConfig never loads the file itself.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
