/*
 * Child entry with IEEE string, index and Lqi; toString prints all three inside brackets.
 */
package com.calvato.zbapi.java.model;

/**
 * 知道子电器属性
 * 
 */
public class ChildrenData {
	public String ChildrenIEEE;

	public int index;

	public int Lqi;

	public String toString() {
		return "[ChildrenIEEE:" + ChildrenIEEE + ",index=" + index + ",Lqi="
		        + Lqi + "]";
	}
}
