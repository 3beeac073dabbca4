// Stand-in for Bukkit and a Minecraft server: main() runs each argument as a player's command.
package org.bukkit;

import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Does nothing here, while Bukkit registers the listener so its event handlers run.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Map<String, List<String>>> commands = (Map) yml.get("commands");
		for (String typed : args)
			commands.forEach((name, command) -> {
				if (name.equals(typed) || command.getOrDefault("aliases", List.of()).contains(typed))
					plugin.onCommand((Player) System.out::println, () -> name, typed, new String[0]);
			});
	}
}
