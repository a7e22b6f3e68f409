/*
 * Checks PropertyHandlerImpl against real files in a temporary folder: a value set after loading
 * replaces the loaded one while other keys stay, and a missing file makes loading throw
 * IOException.
 */
package org.example.db.action;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertyHandlerImplTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void setPropertyReplacesLoadedValue() throws Exception {
		File file = tmp.newFile("test.properties");
		Files.writeString(file.toPath(), "driver=org.h2.Driver\nurl=jdbc:old\n");
		PropertyHandler props = new PropertyHandlerImpl();
		props.loadProperties(file.getPath());
		props.setProperty("url", "jdbc:new");
		assertEquals("org.h2.Driver", props.getProperty("driver"));
		assertEquals("jdbc:new", props.getProperty("url"));
	}

	@Test(expected = IOException.class)
	public void missingFileThrows() throws Exception {
		// The folder exists but the file was never created, so FileInputStream fails before any
		// load.
		new PropertyHandlerImpl().loadProperties(new File(tmp.getRoot(), "none.properties").getPath());
	}
}
