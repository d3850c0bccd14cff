/*
 * Neighbor table entry with IEEE, extended PAN ID, index and Lqi; toString prints all four fields
 * in brackets.
 */
package com.calvato.zbapi.java.model;

/**
 * 邻居数据
 * 
 */
public class NeighborData {
	public String NeighborIEEE;

	public String ExtendedPanID;

	public int index;

	public int Lqi;

	public String toString() {
		return "[NeighborIEEE:" + NeighborIEEE + ",ExtendedPanID="
		        + ExtendedPanID + ",index=" + index + ",Lqi=" + Lqi + "]";
	}
}
