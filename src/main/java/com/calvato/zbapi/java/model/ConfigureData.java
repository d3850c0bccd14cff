/*
 * Reporting configuration record: direction, attribute ID and type, minimum and maximum report
 * intervals, report change and time period.
 */
package com.calvato.zbapi.java.model;

/**
 * 配置数据
 * 
 */
public class ConfigureData {
	public short direction;
	public int attributeid;
	public short attributetype;
	public short minreportinterval;
	public short maxreportinterval;
	public int reportchange;
	public short timeperiod;
}
