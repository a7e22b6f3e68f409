/*
 * Starts the program in a separate JVM with the test's own classpath, captures its combined output
 * and exit status, and checks three outcomes: cities listed by country, a missing settings file,
 * and a busy port.
 */
package org.example.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/*
 * Runs the program as its own process, as a user would, and checks its output and exit status.
 */
public class DatabasePlay2Test {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String output;

	private int run(File dir) throws Exception {
		String java = System.getProperty("java.home") + "/bin/java";
		// Stderr joins stdout so error text lands in output too, and the chosen directory becomes
		// the child's working directory.
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				DatabasePlay2.class.getName()).directory(dir).redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from blocking on a full pipe.
		output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return p.waitFor();
	}

	@Test
	public void printsEveryCityOrderedByCountry() throws Exception {
		int status = run(new File("."));
		// The output is the assertion message, so a failure shows what the program printed.
		assertEquals(output, 0, status);
		String[] countries = { "Australia", "Brazil", "Canada", "Canada", "France", "France",
				"Germany", "Germany", "Japan", "Japan", "Mexico", "Spain" };
		String[] lines = output.split("\n");
		assertEquals(output, countries.length, lines.length);
		for (int i = 0; i < lines.length; i++) {
			assertTrue(lines[i], lines[i].contains(countries[i]));
		}
		assertTrue(output, output.matches("(?s).*Osaka +KIX .* JP.*"));
	}

	@Test
	public void exitsWith8WithoutSettingsFile() throws Exception {
		int status = run(tmp.getRoot());
		assertEquals(output, 8, status);
		assertTrue(output, output.contains("connection.properties"));
	}

	@Test
	public void exitsWith4WhenPortIsTaken() throws Exception {
		// Holding 9092 open makes DBServer's fixed port busy, so the child cannot start its
		// server.
		try (ServerSocket held = new ServerSocket(9092)) {
			int status = run(new File("."));
			assertEquals(output, 4, status);
		}
	}
}
