/*
 * Working state for a local CIE: zone tables, enrollment progress, heartbeat settings, recent
 * alarms and timing flags, all held in public fields.
 */
package com.calvato.zbapi.java.model;

public class LocalCIE {
	public String m_NWK;
	/**
	 * Both 256-slot tables start with every element null; each entry must be created before its
	 * fields are written.
	 */
	public RamZoneMapping[] m_ram_ZoneMapping = new RamZoneMapping[256];
	public CIEZoneStatus[] m_e2prom_Zone = new CIEZoneStatus[256];

	public short m_zone_enroll_result;
	public short m_zone_enroll_transSeqNum;
	public int m_cmdtype;
	public boolean m_IEEERespone;
	public boolean m_ZoneStatusRespone;
	public int m_timecount;

	public short m_zone_enroll_flg;
	/**
	 * Unlike the arrays, this and m_ZoneInformaion are allocated at construction, so their fields
	 * can be written at once.
	 */
	public CIEZoneStatus m_e2prom_ZoneMapping = new CIEZoneStatus();

	public int m_zoneCount;

	public short m_AllZonesStatus;

	public int m_LOSS_HEART_BEAT_MAX;
	public int m_HEART_BEAT_PERIOD;
	public int m_IASCIE_HEART_BEAT_EVT_COUNT;

	/**
	 * Five slots, all null until filled.
	 */
	public AlarmDeviceInfo[] m_RecentAlarmInf = new AlarmDeviceInfo[5];
	public int m_eprevflag;

	public String m_ZuIEEE;
	public String m_ZuNWK;
	public String m_ZuEP;

	public ZoneRec m_ZoneInformaion = new ZoneRec();

	public short m_doorbellflag;
	public short m_oneminuteflag;
	public short m_minutecount;
	public int m_checkarmtime;
}
