/*
 * Tests ZipCompress in both directions. compress takes EZipEntity items, each naming a target zip,
 * a charset, an entry and a source file. decompression unpacks into a folder, relative or
 * absolute, and must throw ZipException for an entry whose path leaves that folder. Archives for
 * the unzip tests are built by hand with ZipOutputStream, so they do not depend on compress.
 */
package com.miriza.develop.compress;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipCompressTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Arguments alternate entry name and content; an odd count fails at i + 1. A name ending in
	 * "/" makes a directory entry.
	 */
	private File zip(String... namesAndTexts) throws Exception {
		File zip = tmp.newFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (int i = 0; i < namesAndTexts.length; i += 2) {
				out.putNextEntry(new ZipEntry(namesAndTexts[i]));
				out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
			}
		}
		return zip;
	}

	@Test
	public void writesEachFileIntoItsZip() throws Exception {
		File a = tmp.newFile("a.txt");
		Files.write(a.toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
		File b = tmp.newFile("b.txt");
		Files.write(b.toPath(), "beta".getBytes(StandardCharsets.UTF_8));
		String zipA = new File(tmp.getRoot(), "a.zip").getPath();
		String zipB = new File(tmp.getRoot(), "b.zip").getPath();
		// Two items share a.zip with one for b.zip between them, and the asserts need both entries
		// in a.zip, so a target path seen again must not start its zip over.
		new ZipCompress().compress(Arrays.asList(
				new EZipEntity(zipA, "UTF-8", new ZipEntry("a.txt"), a),
				new EZipEntity(zipB, "UTF-8", new ZipEntry("dir/b.txt"), b),
				new EZipEntity(zipA, "UTF-8", new ZipEntry("b.txt"), b)));
		try (ZipFile za = new ZipFile(zipA); ZipFile zb = new ZipFile(zipB)) {
			// Scanner.next reads the first token, which is the whole content here.
			assertEquals("alpha", new Scanner(za.getInputStream(za.getEntry("a.txt")), "UTF-8").next());
			assertEquals("beta", new Scanner(za.getInputStream(za.getEntry("b.txt")), "UTF-8").next());
			assertEquals("beta", new Scanner(zb.getInputStream(zb.getEntry("dir/b.txt")), "UTF-8").next());
		}
	}

	@Test
	public void unzipsUnderARelativeFolder() throws Exception {
		File zip = zip("a.txt", "alpha", "sub/", "", "sub/b.txt", "beta");
		File out = new File(tmp.getRoot(), "out");
		// A path relative to the working directory checks that the destination is not required to
		// be absolute.
		String relative = Paths.get("").toAbsolutePath().relativize(out.toPath()).toString();
		new ZipCompress().decompression(zip.getPath(), relative);
		assertEquals("alpha", read(new File(out, "a.txt")));
		assertEquals("beta", read(new File(out, "sub/b.txt")));
	}

	@Test
	public void refusesAnEntryLeavingTheFolder() throws Exception {
		// "../evil.txt" would resolve to the parent of out, the temporary root itself.
		File zip = zip("../evil.txt", "evil");
		File out = new File(tmp.getRoot(), "out");
		try {
			new ZipCompress().decompression(zip.getPath(), out.getPath());
			fail("entry outside the folder");
		} catch (ZipException e) {
		}
		// Besides the exception, nothing may have been written outside out.
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
	}

	@Test(expected = FileNotFoundException.class)
	public void reportsAMissingSourceFile() throws Exception {
		String zipA = new File(tmp.getRoot(), "a.zip").getPath();
		// The source file is absent, so compress throws FileNotFoundException.
		new ZipCompress().compress(Arrays.asList(new EZipEntity(zipA, "UTF-8", new ZipEntry("a.txt"), new File(tmp.getRoot(), "none.txt"))));
	}
}
