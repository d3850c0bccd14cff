/*
 * Per-zone status record with identity, IEEE and network addresses, endpoint, manufacturer code,
 * status word and a Bypass_DayNight_HeartBeat short.
 */
package com.calvato.zbapi.java.model;

/**
 * 区域状态
 * 
 */
public class CIEZoneStatus {
	public short ZoneID;
	public int ZoneType;
	public String IEEEAddr;
	public int nwkAddr;
	public short Endpoint;
	public int ManufacturerCode;
	public int ZoneStatus;
	public short Bypass_DayNight_HeartBeat;
}
