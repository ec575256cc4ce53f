/*
 * Bukkit plugin that answers eight rank-named commands by sending the sender a message read from
 * its config under the key Config.<command>message, with '&' color codes turned into chat colors.
 * On enable it merges default values into the config and saves it, so the message keys exist on
 * disk before any command reads them.
 */
package me.garnovio.rankinfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class RangInfo extends JavaPlugin{
	
	@Override
	public void onEnable() {
		// Runs before any command can fire, so the message keys are already in place when
		// onCommand reads them.
		loadConfig();
		System.out.println("[RangInfo] Plugin funktioniert!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[RangInfo] Plugin deaktiviert!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		CommandSender p = sender;
		// Each branch compares the command name case-insensitively, and the first match sends its
		// message and returns true.
		if(cmd.getName().equalsIgnoreCase("youtuber")) {
			String msg = getConfig().getString("Config.youtubermessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("premium")) {
			String msg = getConfig().getString("Config.premiummessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("premiumplus")) {
			String msg = getConfig().getString("Config.premiumplusmessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("supporter")) {
			String msg = getConfig().getString("Config.supportermessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("builder")) {
			String msg = getConfig().getString("Config.buildermessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("developer")) {
			String msg = getConfig().getString("Config.developermessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("srmoderator")) {
			String msg = getConfig().getString("Config.srmoderatormessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("moderator")) {
			String msg = getConfig().getString("Config.moderatormessage");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			return true;
		}
		// Returning false for an unmatched command makes Bukkit show that command's usage text.
		return false;
	}
	public void loadConfig() {
		// With copyDefaults(true), default keys missing from the loaded config are added without
		// overwriting values already set, and saveConfig then writes the merged result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
