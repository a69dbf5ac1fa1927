/*
 * Tests PropertiesHelper loading from a path, a File or a stream, reading with and without a
 * default, editing and removing keys, and storing to a folder. The stored file must begin with a
 * comment holding the working directory's name and a timestamp. A missing path fails at
 * construction with FileNotFoundException.
 */
package com.miriza.develop.properties;

import static org.junit.Assert.*;

import com.miriza.develop.system.EnvironmentJava;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesHelperTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsAndEditsValues() throws Exception {
		File file = tmp.newFile("a.properties");
		// ISO-8859-1 is the encoding that Properties reads from a byte stream.
		Files.write(file.toPath(), "name=ann\nage=7\n".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("ann", new PropertiesHelper(file.getPath()).getValue("name"));
		assertEquals("7", new PropertiesHelper(new ByteArrayInputStream("age=7".getBytes())).getValue("age"));
		PropertiesHelper helper = new PropertiesHelper(file);
		assertEquals("none", helper.getValue("city", "none"));
		helper.setProperty("city", "rome");
		helper.removeProperty("age");
		// print is only run here; its output is not checked.
		helper.print();
		assertEquals("rome", helper.getProperties().getProperty("city"));
		// A removed key gives null when no default is passed.
		assertNull(helper.getValue("age"));
	}

	@Test(expected = FileNotFoundException.class)
	public void refusesAMissingFile() throws Exception {
		new PropertiesHelper(new File(tmp.getRoot(), "missing.properties").getPath());
	}

	private static void assertStored(File file) throws Exception {
		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
		String dir = new File(EnvironmentJava.getUserDir()).getName();
		// Expected first line: "#", the directory name, two spaces, "updateTime:" and a yyyy-MM-dd
		// HH:mm:ss time.
		assertTrue(lines.get(0), lines.get(0).matches("#" + dir + "  updateTime:\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertTrue(lines.contains("name=ann"));
	}

	@Test
	public void savesInsideTheFolder() throws Exception {
		PropertiesHelper helper = new PropertiesHelper(new ByteArrayInputStream("name=ann".getBytes()));
		File folder = tmp.newFolder("cfg");
		// The file is name plus ".properties" inside the folder; the second call, with a relative
		// path and the flag false, must land in that same folder.
		helper.storefile("conf", folder.getPath(), true);
		assertStored(new File(folder, "conf.properties"));
		String relative = Paths.get("").toAbsolutePath().relativize(folder.toPath()).toString();
		helper.storefile("rel", relative, false);
		assertStored(new File(folder, "rel.properties"));
	}
}
