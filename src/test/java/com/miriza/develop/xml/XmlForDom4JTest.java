/*
 * Tests XmlForDom4J.resolve, which reads a file into a Node tree with a name, trimmed value,
 * attributes by name or position, and children by name or element index. An unreadable file gives
 * null, and an external entity's file is not read into the value.
 */
package com.miriza.develop.xml;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlForDom4JTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsATree() throws Exception {
		File xml = tmp.newFile("a.xml");
		Files.write(xml.toPath(), ("<servers region=\"eu\">\n <server name=\"a\" port=\"80\"> one </server>\n"
				+ " <server name=\"b\"/>\n <note>hi</note>\n</servers>").getBytes(StandardCharsets.UTF_8));
		Node root = XmlForDom4J.getInstance().resolve(xml.getPath());
		assertEquals("servers", root.getName());
		assertEquals("eu", root.getAttValue("region"));
		Node first = root.getChildNodeByName("server");
		// The text " one " comes back trimmed.
		assertEquals("one", first.getValue());
		// getAttValue(int) returns a name and value pair; index 1 is the second attribute, port.
		assertArrayEquals(new String[]{"port", "80"}, first.getAttValue(1));
		assertEquals("b", root.getChildNodeByIndex(1).getAttValue("name"));
		// Indexes count only element children, so note is 2 despite the whitespace text between
		// elements.
		assertEquals("hi", root.getChildNodeByIndex(2).getValue());
		// A missing attribute or child gives null rather than an exception.
		assertNull(root.getChildNodeByIndex(2).getAttValue("name"));
		assertNull(root.getChildNodeByName("missing"));
		assertEquals("节点名称：server;节点值：one;当前节点共有[ 2 ]个属性;name：a,port：80;当前节点共有子节点[ 0 ]个.",
				first.toString());
	}

	@Test
	public void givesNullForAnUnreadableFile() {
		assertNull(XmlForDom4J.getInstance().resolve(new File(tmp.getRoot(), "missing.xml").getPath()));
	}

	@Test
	public void loadsNoExternalEntity() throws Exception {
		File secret = tmp.newFile("secret.txt");
		Files.write(secret.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
		File xml = tmp.newFile("b.xml");
		// The DOCTYPE points an entity at a local file; the empty value shows that file's content
		// was not pulled in.
		Files.write(xml.toPath(), ("<!DOCTYPE root [<!ENTITY ext SYSTEM \"" + secret.toURI() + "\">]>"
				+ "<root>&ext;</root>").getBytes(StandardCharsets.UTF_8));
		Node root = XmlForDom4J.getInstance().resolve(xml.getPath());
		assertEquals("", root.getValue());
	}
}
