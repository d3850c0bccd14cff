/*
 * Four boolean flags and a heartbeat counter, all false or zero when constructed.
 */
package com.calvato.zbapi.java.model;

/**
 * 旁路记录
 * 
 */
public class ByPassRec {
	public boolean bExist;

	public boolean bBypass;

	public boolean bDayZone;

	public boolean bTrouble;

	public int HeartBeatCount;
}
