/*
 * Compact zone entry of ID, status word and Bypass_DayNight_HeartBeat, the element type of
 * LocalCIE's 256-slot table.
 */
package com.calvato.zbapi.java.model;

public class RamZoneMapping {
	public short ZoneID;
	public int ZoneStatus;
	public short Bypass_DayNight_HeartBeat;
}
