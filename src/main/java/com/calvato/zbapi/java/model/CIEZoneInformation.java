/*
 * Zone record of ID, type and IEEE address; toString prints them in brackets, labelling Zonetype
 * as ZoneType.
 */
package com.calvato.zbapi.java.model;

/**
 * 
 * CIE 区域信息
 * 
 */
public class CIEZoneInformation {
	public int ZoneID;
	public int Zonetype;
	public String IEEE;

	public String toString() {
		return "[ZoneID:" + ZoneID + ",ZoneType:" + Zonetype + ",IEEE:" + IEEE
				+ "]";
	}
}
