/*
 * Mutable model of one endpoint, with every field public so callers read and write them directly.
 * It holds descriptive attributes in m_EPAttr, bind data, group membership, and many integer
 * readings for voltage, mains, battery, temperature, identify, scene and alarm state. The
 * no-argument constructor leaves references null and numbers zero, except index and the
 * preallocated group array. The long constructor copies each argument into the field of the same
 * name.
 */
package com.calvato.zbapi.java.model;

import com.calvato.zbapi.java.constant.CONSTANT;

/**
 * 端点
 *
 */
public class CEndPoint {
	/**
	 * Starts at -1 and neither constructor changes it, so it stays -1 until a caller assigns one;
	 * code reading it must expect that value on fresh instances.
	 */
	public int index = -1;
	public EndPointAttr m_EPAttr;
	public MyVector m_bindData;
	public Object dev;
	/**
	 * m_groupcount is not tied to the array length; keep it within m_groupid.length, which is
	 * CONSTANT.GROUPCOUNT by default.
	 */
	public int m_groupcount;
	/**
	 * Allocated with CONSTANT.GROUPCOUNT zero entries on every construction. The long constructor
	 * then replaces it with the caller's array, so its length follows that argument, and it
	 * becomes null if null is passed.
	 */
	public int[] m_groupid = new int[CONSTANT.GROUPCOUNT];
	public String[] m_groupname;
	public int m_volmin;
	public int m_volmax;
	public int m_voltage;
	public int m_volminalarm;
	public int m_volmaxalarm;

	public int m_powermainsvoltage;
	public int m_powermainsfrequency;

	public int m_mainsalarmmask;
	public int m_mainsvoltagemhreshold;
	public int m_mainsvoltagemaxthreshold;
	public int m_mainsvoltagedwelltrippo;

	public int m_batteryvoltage;
	public String m_BatteryManufacturer;
	public int m_batterysize;
	public int m_BatteryAHrRating;
	public int m_batterquantity;
	public int m_BatteryRatedVoltage;
	public int m_BatteryAlarmMask;
	public int m_BatteryVoltageMinThreshold;

	public int m_CurrentTemperature;
	public int m_MinTempExperienced;
	public int m_MaxTempExperienced;
	public int m_OverTempTotalDwell;
	public int m_DeviceTempAlarmMask;
	public int m_LowTempThreshold;
	public int m_HighTempThreshold;
	public int m_LowTempDwellTripPo;
	public int m_HighTempDwellTripPo;

	public int m_IdentifyTime;
	public int m_GroupNameSupport;
	public int m_SceneCount;
	public int m_CurrentScene;
	public int m_CurrentGroup;
	public int m_SceneValid;
	public int m_SceneNameSupport;
	public String m_LastConfiguredBy;
	public int m_AlarmCount;

	public int m_zbNode;

	public boolean m_bNeedManufactoryCode;

	public boolean m_bNewDev;

	/**
	 * Leaves m_EPAttr, m_bindData, dev, m_groupname and the String fields null, and every number
	 * and flag at zero or false.
	 */
	public CEndPoint() {
	}

	/**
	 * Takes every field except index, in declaration order. Values are stored as given with no
	 * range checks, so a group count larger than the supplied array's length is accepted here.
	 */
	public CEndPoint(EndPointAttr m_EPAttr, MyVector m_bindData, Object dev,
	        int m_groupcount, int[] m_groupid, String[] m_groupname,
	        int m_volmin, int m_volmax, int m_voltage, int m_volminalarm,
	        int m_volmaxalarm,

	        int m_powermainsvoltage, int m_powermainsfrequency,

	        int m_mainsalarmmask, int m_mainsvoltagemhreshold,
	        int m_mainsvoltagemaxthreshold, int m_mainsvoltagedwelltrippo,

	        int m_batteryvoltage, String m_BatteryManufacturer,
	        int m_batterysize, int m_BatteryAHrRating, int m_batterquantity,
	        int m_BatteryRatedVoltage, int m_BatteryAlarmMask,
	        int m_BatteryVoltageMinThreshold,

	        int m_CurrentTemperature, int m_MinTempExperienced,
	        int m_MaxTempExperienced, int m_OverTempTotalDwell,
	        int m_DeviceTempAlarmMask, int m_LowTempThreshold,
	        int m_HighTempThreshold, int m_LowTempDwellTripPo,
	        int m_HighTempDwellTripPo,

	        int m_IdentifyTime, int m_GroupNameSupport, int m_SceneCount,
	        int m_CurrentScene, int m_CurrentGroup, int m_SceneValid,
	        int m_SceneNameSupport, String m_LastConfiguredBy,
	        int m_AlarmCount,

	        int m_zbNode, boolean m_bNeedManufactoryCode, boolean m_bNewDev) {
		this.m_EPAttr = m_EPAttr;
		this.m_bindData = m_bindData;
		this.dev = dev;
		this.m_groupcount = m_groupcount;
		// Keeps the caller's array reference itself, so later writes through either reference
		// change the same group list.
		this.m_groupid = m_groupid;
		this.m_groupname = m_groupname;
		this.m_volmin = m_volmin;
		this.m_volmax = m_volmax;
		this.m_voltage = m_voltage;
		this.m_volminalarm = m_volminalarm;
		this.m_volmaxalarm = m_volmaxalarm;

		this.m_powermainsvoltage = m_powermainsvoltage;
		this.m_powermainsfrequency = m_powermainsfrequency;

		this.m_mainsalarmmask = m_mainsalarmmask;
		this.m_mainsvoltagemhreshold = m_mainsvoltagemhreshold;
		this.m_mainsvoltagemaxthreshold = m_mainsvoltagemaxthreshold;
		this.m_mainsvoltagedwelltrippo = m_mainsvoltagedwelltrippo;

		this.m_batteryvoltage = m_batteryvoltage;
		this.m_BatteryManufacturer = m_BatteryManufacturer;
		this.m_batterysize = m_batterysize;
		this.m_BatteryAHrRating = m_BatteryAHrRating;
		this.m_batterquantity = m_batterquantity;
		this.m_BatteryRatedVoltage = m_BatteryRatedVoltage;
		this.m_BatteryAlarmMask = m_BatteryAlarmMask;
		this.m_BatteryVoltageMinThreshold = m_BatteryVoltageMinThreshold;

		this.m_CurrentTemperature = m_CurrentTemperature;
		this.m_MinTempExperienced = m_MinTempExperienced;
		this.m_MaxTempExperienced = m_MaxTempExperienced;
		this.m_OverTempTotalDwell = m_OverTempTotalDwell;
		this.m_DeviceTempAlarmMask = m_DeviceTempAlarmMask;
		this.m_LowTempThreshold = m_LowTempThreshold;
		this.m_HighTempThreshold = m_HighTempThreshold;
		this.m_LowTempDwellTripPo = m_LowTempDwellTripPo;
		this.m_HighTempDwellTripPo = m_HighTempDwellTripPo;

		this.m_IdentifyTime = m_IdentifyTime;
		this.m_GroupNameSupport = m_GroupNameSupport;
		this.m_SceneCount = m_SceneCount;
		this.m_CurrentScene = m_CurrentScene;
		this.m_CurrentGroup = m_CurrentGroup;
		this.m_SceneValid = m_SceneValid;
		this.m_SceneNameSupport = m_SceneNameSupport;
		this.m_LastConfiguredBy = m_LastConfiguredBy;
		this.m_AlarmCount = m_AlarmCount;

		this.m_zbNode = m_zbNode;
		this.m_bNeedManufactoryCode = m_bNeedManufactoryCode;
		this.m_bNewDev = m_bNewDev;
	}

}
