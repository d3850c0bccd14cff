/*
 * Group result pairing a status flag with a group ID, printed by toString.
 */
package com.calvato.zbapi.java.model;

/**
 * 组数据
 * 
 */
public class GroupData {
	public boolean status;

	public int GroupID;

	public String toString() {
		return "[status:" + status + ",GroupID:" + GroupID + "]";
	}

}
