/*
 * Bukkit plugin main class that answers chat commands by sending the calling player text read from
 * the plugin config. On enable it merges default config values and registers itself as an event
 * listener. onCommand picks a branch by command name, builds each line from config strings,
 * translates '&' color codes and sends the lines.
 */
package me.calnonex.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands extends JavaPlugin implements Listener {
    
    public void onEnable() {
        getLogger().info("SMedia is enabled!");
    	// copyDefaults comes before saveDefaultConfig, so keys missing from the server's config
    	// fall back to the bundled defaults.
    	this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
     
    public void onDisable() {
    }	
    
    /**
     * Converts '&'-prefixed codes such as "&6" into the color codes Minecraft renders.
     */
    private String chatColor(String toTranslate) {
    	return ChatColor.translateAlternateColorCodes('&', toTranslate);
	}
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

	    // Console senders get no reply, and returning true at the end still stops Bukkit from
	    // showing the usage text.
	    if (sender instanceof Player) {
		    
	    	Player p = (Player) sender;

		    // Names are compared ignoring case. Each info command prints a separator line, then
		    // the message and link joined, then the separator again.
		    if (cmd.getName().equalsIgnoreCase("ts")) {
		    	p.sendMessage(chatColor(getConfig().getString("tsline"))); 
		    	p.sendMessage(chatColor(getConfig().getString("teamspeakmessage") + getConfig().getString("teamspeak")));
		    	p.sendMessage(chatColor(getConfig().getString("tsline"))); 
		    } else if (cmd.getName().equalsIgnoreCase("discord")) {
		    	p.sendMessage(chatColor(getConfig().getString("disline")));
				p.sendMessage(chatColor(getConfig().getString("dismessage") + getConfig().getString("dislink")));
		    	p.sendMessage(chatColor(getConfig().getString("disline")));
		    } else if (cmd.getName().equalsIgnoreCase("forum")) {
		    	p.sendMessage(chatColor(getConfig().getString("forumline"))); 
		    	p.sendMessage(chatColor(getConfig().getString("forummessage") + getConfig().getString("forumlink")));
		    	p.sendMessage(chatColor(getConfig().getString("forumline")));
		    	} else if (cmd.getName().equalsIgnoreCase("SMedia")) {
		    		p.sendMessage(chatColor("&6&l&k|| &6Plugin created by Rivenstone &l&k||"));
	    		} else if (cmd.getName().equalsIgnoreCase("Media")) {
	    			// This help list is fixed text, not read from config.
	    			p.sendMessage(chatColor("&eMedia Commands:"));
	    			p.sendMessage(chatColor("&a» &7/ts [/teamspeak]"));
	    			p.sendMessage(chatColor("&a» &7/discord [/dis]"));
	    			p.sendMessage(chatColor("&a» &7/forum [/forums]"));
		    	}
	    }
	    return true;
	}
}
