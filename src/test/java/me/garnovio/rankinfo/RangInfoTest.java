/*
 * Drives the plugin through the stub console, feeding command names on standard input and
 * capturing replies, with a fresh temporary folder as the plugins directory.
 */
package me.garnovio.rankinfo;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.Console;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RangInfoTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	String console(String input) throws Exception {
		var printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Console.main(new String[] {plugins.getRoot().getPath()});
		return printed.toString("UTF-8");
	}

	@Test
	public void eachRankRepliesBetweenStartAndStop() throws Exception {
		assertEquals("[RangInfo] Plugin funktioniert!\n\u00a75YouTuber: Macht Videos!\n[RangInfo] Plugin deaktiviert!\n", console("youtuber"));
		// Only checks that these ranks run without an exception.
		console("premium\npremiumplus\nsupporter\nbuilder\ndeveloper\nsrmoderator\nmoderator");
	}

	@Test
	public void editedMessageIsShownAndMissingKeysAreWrittenBack() throws Exception {
		var config = plugins.newFolder("RangInfo").toPath().resolve("config.yml");
		Files.writeString(config, "Config:\n  youtubermessage: '&cNeu'");
		// The &c code is translated to the § colour code before sending.
		assertTrue(console("youtuber").contains("\n\u00a7cNeu\n"));
		// Expects defaults missing from the edited file to be saved back.
		assertTrue(Files.readString(config).contains("moderatormessage"));
	}

	@Test
	public void unhandledCommandReturnsFalseAndSendsNothing() {
		// The lambda sender fails the test if any message is sent.
		assertFalse(new RangInfo().onCommand(message -> fail(), () -> "spawn", "spawn", null));
	}
}
