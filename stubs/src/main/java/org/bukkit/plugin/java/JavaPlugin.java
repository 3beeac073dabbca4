// Stand-in for Bukkit's JavaPlugin: reads config.yml from the classpath.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	/**
	 * Writes no file here, while Bukkit copies the bundled config.yml to the plugin folder if it
	 * is missing.
	 */
	public void saveDefaultConfig() {
	}

	public Config getConfig() {
		return new Config();
	}

	public class Config {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copyDefaults) {
		}

		public String getString(String path) {
			return new Yaml().<Map<String, String>>load(JavaPlugin.class.getResourceAsStream("/config.yml")).get(path);
		}
	}
}
