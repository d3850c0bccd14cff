/*
 * Mutable record of one attribute report: CID, attribute, data and type, all printed together by
 * toString.
 */
package com.calvato.zbapi.java.model;

/**
 * 属性数据
 * 
 */
public class AttData {
	public String CID;

	public String attribtute;

	public String data;

	public int type;

	public String toString() {
		return "[CID:" + CID + ",attribute:" + attribtute + ",data:" + data
				+ ",type:" + type + "]";
	}
}
