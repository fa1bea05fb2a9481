package think.hammertime;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Server;

public class PluginTest {
	/** What the stand-in server prints, colour codes as &. */
	static String run(String permission, String lines) throws Exception {
		// Kept so it can be restored after Server.main, which prints every message and explosion
		// to standard output.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(new String[] { permission });
		System.setOut(out);
		return printed.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void usageListsPermittedHammers() throws Exception {
		String hammer = "Default)\n&a/hammer basic [Number:power=30.0]\n";
		assertTrue(run("hammertime.basic", "/hammer\n").endsWith(hammer));
		assertTrue(run("hammertime.*", "/hammer\n").endsWith(hammer));
		assertTrue(run("", "/hammer\n").endsWith("Default)\n"));
	}

	@Test
	public void everyTwoHundredthIronBlockExplodes() throws Exception {
		// Exactly four explosions must match, each at ground height 64 and within three blocks of
		// the player's starting position at the origin.
		assertTrue(run("hammertime.basic", "/hammer basic 12\n").matches("(Explosion of power 12.0 at -?[0-3].0, 64.0, -?[0-3].0 with fire\n){4}"));
	}

	@Test
	public void powerMustBeANumber() throws Exception {
		assertTrue(run("hammertime.*", "/hammer basic abc\n").matches("&cArgument power must be a number\n.*basic\n.*\n.*30.0]\n"));
	}

	@Test
	public void refusesWithoutPermissionUnknownHammersAndTheConsole() throws Exception {
		assertEquals("&cYou do not have permission for the hammer \"basic\"\n&cUnknown hammer \"stone\"\n"
				+ "&cThis command can only be used by players\n", run("", "/hammer basic\n/hammer Stone\nhammer basic\n"));
	}

	@Test
	public void tabCompletesHammerName() throws Exception {
		// The space after basic yields an empty last word, which Server keeps through its split
		// limit of -1, and that word completes to nothing.
		assertEquals("[basic]\n[]\n[]\n", run("", "/hammer b\t\n/hammer x\t\n/hammer basic \t\n"));
	}
}
