/*
 * Holds one XML element as a tree node: its name, trimmed text, attribute names and values in two
 * parallel arrays where attributeValues[i] belongs to attributes[i], and a list of child nodes.
 * The getters return the stored arrays and list themselves. Lookups by attribute name or child
 * name scan linearly and return the first match, and treat a null array or list as empty.
 */
package com.miriza.develop.xml;

import java.io.Serializable;
import java.util.ArrayList;

public class Node implements Serializable{
	private static final long serialVersionUID = 1L;
	private String name;
	private String value;
	private String[]  attributes;
	private String[]  attributeValues;
	/**
	 * Stays null until addChilds or setChilds; toString reports 0 children then.
	 */
	private ArrayList<Node> childs;
	
	public Node(){}
	
	public Node(String name, String value, String[] attributes,	String[] attributeValues, ArrayList<Node> childs) {
		this.name = name;
		this.value = value;
		this.attributes = attributes;
		this.attributeValues = attributeValues;
		this.childs = childs;
	}
	
	public String toString(){
		// Attribute pairs are joined with commas and the last one ends with a semicolon, e.g.
		// attributes k=1 and m=2 print as k：1,m：2; before the child count.
		StringBuffer buffer =new StringBuffer();
		buffer.append("节点名称："+name+";");
		buffer.append("节点值："+value+";");
		buffer.append("当前节点共有[ "+(attributes == null ? 0:attributes.length)+" ]个属性;");
		if(attributes != null&&attributes.length>0){
			int length = attributes.length;
			for (int i = 0; i < length; i++) {
				if(i == length-1){
					// attributeValues is read at every index of attributes, so it must be at least
					// as long.
					buffer.append(attributes[i]+"："+attributeValues[i]+";");
				}else{
					buffer.append(attributes[i]+"："+attributeValues[i]+",");
				}
			}
		}
		buffer.append("当前节点共有子节点[ "+(childs == null ? 0:childs.size())+" ]个.");
		return buffer.toString();
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * @return the attributes
	 */
	public String[] getAttributes() {
		return attributes;
	}
	/**
	 * @param attributes the attributes to set
	 */
	public void setAttributes(String[] attributes) {
		this.attributes = attributes;
	}
	/**
	 * @return the attributeValues
	 */
	public String[] getAttributeValues() {
		return attributeValues;
	}
	/**
	 * @param attributeValues the attributeValues to set
	 */
	public void setAttributeValues(String[] attributeValues) {
		this.attributeValues = attributeValues;
	}
	/**
	 * @return the childs
	 */
	public ArrayList<Node> getChilds() {
		return childs;
	}
	/**
	 * @param childs the childs to set
	 */
	public void setChilds(ArrayList<Node> childs) {
		this.childs = childs;
	}
	
	public void addChilds(Node node){
		// The list is created on the first added child, so nodes built with the no-argument
		// constructor can take children.
		if(childs == null) {childs = new ArrayList<Node>();}
		childs.add(node);
	}
	
	public String getAttValue(String string) {
		// Returns null when the node has no attributes or the name is absent.
		if(attributes == null) return null;
		for (int i = 0; i < attributes.length; i++) {
			// equals is called on the argument, so a null name throws NullPointerException; the
			// first attribute with that name wins.
			if(string.equals(attributes[i])){
				return attributeValues[i];
			}
		}
		return null;
	}
	
	/**
	 * 返回指定位置的属性名和属性值.
	 */
	public String[] getAttValue(int i) {
		if(attributes == null) return null;
		if(i > attributes.length- 1){
			throw new IndexOutOfBoundsException("下标越界.");
		}
		// Element 0 is the attribute name and element 1 its value.
		String[] strings = new String[2];
		strings[0] = attributes[i];
		strings[1] = attributeValues[i];
		return strings;
	}
	
	public Node getChildNodeByName(String name){
		if(childs == null) return null;
		for (Node node : childs) {
			// Children sharing a name are found only by their first occurrence.
			if(name.equals(node.getName())){
				return node;
			}
		}
		return null;
	}
	
	public Node getChildNodeByIndex(int index){
		if(childs == null) return null;
		if(index > childs.size()){
			throw new IndexOutOfBoundsException("下标越界.");
		}
		return childs.get(index);
	}
}
