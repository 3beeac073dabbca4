/*
 * Runs plugin commands with lambda senders that collect the replies, then checks the reply text,
 * the colour-code translation and that senders which are not players get no reply.
 */
package me.calnonex.plugin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandsTest {
	private List<String> run(String name) {
		List<String> messages = new ArrayList<>();
		Commands plugin = new Commands();
		plugin.onEnable();
		// Player and Command each have a single method, so a list's add method and a name supplier
		// can stand in for them.
		plugin.onCommand((Player) messages::add, () -> name, name, new String[0]);
		assertFalse(messages.toString().contains("&"));
		return messages;
	}

	@Test
	public void linkCommands() {
		assertEquals("§6TeamSpeak: §ets.example.com", run("ts").get(1));
		assertEquals("§9Discord: §ediscord.example.com", run("discord").get(1));
		assertEquals("§aForum: §eforum.example.com", run("forum").get(1));
	}

	@Test
	public void smedia() {
		assertEquals("§6§l§k|| §6Plugin created by Rivenstone §l§k||", run("smedia").get(0));
	}

	@Test
	public void media() {
		assertEquals(4, run("media").size());
	}

	@Test
	public void consoleGetsNoReply() {
		// This sender is not a Player, so any reply fails the test.
		new Commands().onCommand(message -> fail(), () -> "ts", "ts", new String[0]);
	}
}
