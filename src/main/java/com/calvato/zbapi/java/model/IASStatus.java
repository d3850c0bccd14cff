/*
 * IAS flags for two alarms, tamper, low battery, supervision and restore reports, trouble and AC
 * trouble, plus a battery level number.
 */
package com.calvato.zbapi.java.model;

/**
 * IAS 状态
 * 
 */
public class IASStatus {
	public boolean bALerm1;

	public boolean bALerm2;

	public boolean bTamper;

	public boolean bBatterlyLow;

	public boolean bSupervisionReports;

	public boolean bRestoreReports;

	public boolean bTrouble;

	public boolean bACTrouble;

	public int BatteryLevel;

	/**
	 * Prints every field as name=value in declaration order, so a fresh instance shows all flags
	 * false and BatteryLevel=0.
	 */
	public String toString() {
		return "[bALerm1=" + bALerm1 + "," + "bALerm2=" + bALerm2 + ","
		        + "bTamper=" + bTamper + "," + "bBatterlyLow=" + bBatterlyLow
		        + "," + "bSupervisionReports=" + bSupervisionReports + ","
		        + "bRestoreReports=" + bRestoreReports + "," + "bTrouble="
		        + bTrouble + "," + "bACTrouble=" + bACTrouble + ","
		        + "BatteryLevel=" + BatteryLevel + "]";
	}
}
