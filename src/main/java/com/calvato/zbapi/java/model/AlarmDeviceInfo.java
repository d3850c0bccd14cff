/*
 * Plain holder pairing a zone ID with a warning mode, both as short.
 */
package com.calvato.zbapi.java.model;

/**
 * 警报设备信息
 * 
 */
public class AlarmDeviceInfo {
	public short ZoneID;

	public short WarnningMode;
}
