/*
 * Parses an XML file with dom4j's SAXReader into a Node tree that mirrors its elements. resolve
 * builds the root Node, readAttribute copies each element's attributes into the node's parallel
 * arrays, and recursive walks child elements depth-first. A file that cannot be read or parsed
 * yields null instead of an exception. The class keeps no state between calls apart from its
 * single instance.
 */
package com.miriza.develop.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class XmlForDom4J extends  XMLHelper{

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static XmlForDom4J instance = null;
	
	private XmlForDom4J (){}
	
	public static XmlForDom4J getInstance(){
		if(instance == null){
			instance  = new XmlForDom4J();
		}
		return instance;
	}

	
	@Override
	public Node resolve(String path) {
		Node node;
		SAXReader saxReader = new SAXReader();
		// 禁止加载外部实体和外部DTD
		try {
			saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Turning off DTD loading means a DOCTYPE that names an external DTD is not fetched
			// when parsing without validation.
			saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// 解析器不支持该特性时沿用默认设置
		}
		try {
			Document document = saxReader.read(new File(path));
			Element root = document.getRootElement();
			node = new Node();
			node.setName(root.getName());
			// The root's own text, trimmed; text inside child elements belongs to those children's
			// nodes.
			node.setValue(root.getTextTrim());
			readAttribute(node, root);
			recursive(root,node);
		} catch (DocumentException e) {
			// Callers must check for null, which covers both a missing file and malformed XML.
			node  = null;
		}
		return node;
	}

	private void recursive(Element element,Node parent){
		
		// Each child is attached to its parent before its own subtree is built, so every childs
		// list follows document order.
		Iterator<Element> iterator  = element.elementIterator();
		if(iterator != null){
			while (iterator.hasNext()) {
				Element child = iterator.next();
				Node node = new Node();
				node.setName(child.getName());
				node.setValue(child.getTextTrim());
				readAttribute(node, child);
				parent.addChilds(node);
				recursive(child,node);
			}
		}
	}
	
	private void readAttribute(Node node,Element element){
		// An element without attributes leaves both arrays null on the node, which Node's lookups
		// treat as no attributes.
		List<Attribute> list = element.attributes();
		if(list != null && list.size()>0){
			int size = list.size();
			String att[] = new String[size];
			String attValue[] = new String[size];
			for (int i = 0; i < size; i++) {
				att[i] = list.get(i).getName();
				attValue[i] = list.get(i).getValue();
			}
			
			node.setAttributes(att);
			node.setAttributeValues(attValue);
		}
	}
	
	/**
	 * Manual run that prints the root's name, value and attributes, then each direct child the
	 * same way; grandchildren are not printed.
	 */
	public static void main(String[] args) {
		Node node = XmlForDom4J.getInstance().resolve("H:\\workspace\\learning\\LjDevelopTool-20111103\\bin\\resources\\server_list.xml");
		System.err.println(node.getName()+"\t"+node.getValue());
		
		String[] atts = node.getAttributes();
		  if(atts!=null){
			  for (String string : atts) {
				  System.err.println(string+"\t"+node.getAttValue(string));
			}
		  }
		
		System.err.println(node.toString());
		ArrayList<Node> list = node.getChilds();
		if(list == null) return ;
		for (Node node2 : list) {
			System.err.println(node2.toString());
			System.err.println(node2.getName()+"\t"+node2.getValue());
			String[] atts2 = node2.getAttributes();
			if(atts2!=null){
				for (String string : atts2) {
					System.err.println(string+"\t"+node2.getAttValue(string));
				}
			}
		}
	}
}
