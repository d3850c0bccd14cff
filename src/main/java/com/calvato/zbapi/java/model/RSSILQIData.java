/*
 * Signal quality pair of rssi and lqi integers, printed by toString.
 */
package com.calvato.zbapi.java.model;

/**
 * 无线强度信号
 * 
 */
public class RSSILQIData {
	public int rssi;

	public int lqi;

	public String toString() {
		return "[rssi:" + rssi + ",lqi:" + lqi + "]";
	}
}
