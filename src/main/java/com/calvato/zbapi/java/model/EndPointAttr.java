/*
 * Descriptive endpoint attributes held as strings, plus input and output CID lists with their
 * counts and a bind list count.
 */
package com.calvato.zbapi.java.model;

/**
 * 端点属性
 * 
 */
public class EndPointAttr {
	public String IEEE;
	public String DeviceID;
	public String Name; // 描述
	public String Type; // 类型　
	public String NwkAddr;
	public String EP;
	public String SpecialData;
	/**
	 * The counts are separate fields; no constructor ties InCIDCount or OutCIDCount to the length
	 * of the matching array, so callers must keep them in step.
	 */
	public int InCIDCount;
	public int OutCIDCount;
	public String[] InCIDArray;
	public String[] OutCIDArray;
	public int BindListCount;

	public EndPointAttr() {

	}

	/**
	 * Stores both CID arrays by reference rather than copying them.
	 */
	public EndPointAttr(String IEEE, String DeviceID, String Name, String Type,
	        String NwkAddr, String EP, String SpecialData, int InCIDCount,
	        int OutCIDCount, String[] InCIDArray, String[] OutCIDArray,
	        int BindListCount) {
		this.IEEE = IEEE;
		this.DeviceID = DeviceID;
		this.Name = Name;
		this.Type = Type;
		this.NwkAddr = NwkAddr;
		this.EP = EP;
		this.SpecialData = SpecialData;
		this.InCIDCount = InCIDCount;
		this.OutCIDCount = OutCIDCount;
		this.InCIDArray = InCIDArray;
		this.OutCIDArray = OutCIDArray;
		this.BindListCount = BindListCount;
	}
}
