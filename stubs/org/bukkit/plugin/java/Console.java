// Stand-in for a Bukkit server's console.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class Console {
	static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Console.class.getResourceAsStream(name)));
	}

	public static void main(String[] args) throws Exception {
		var description = resource("/plugin.yml");
		var plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.configFile = new File(args.length > 0 ? args[0] : "plugins", description.getString("name") + "/config.yml");
		if (plugin.configFile.exists()) {
			plugin.config.load(plugin.configFile);
		}
		plugin.config.setDefaults(resource("/config.yml"));
		plugin.onEnable();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(name -> {
			if (description.contains("commands." + name)) {
				// Each line is a whole command name run with no arguments, whereas a real server
				// console splits arguments off.
				plugin.onCommand(System.out::println, () -> name, name, new String[0]);
			} else {
				System.out.println("Unknown command");
			}
		});
		plugin.onDisable();
	}
}
