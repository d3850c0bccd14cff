/*
 * Group record of status, ID and name; toString prints all three in brackets.
 */
package com.calvato.zbapi.java.model;

/**
 * 组名数据
 * 
 */
public class GroupNameData {
	public boolean status;

	public int GroupID;

	public String GroupName;

	public String toString() {
		return "[status:" + status + ",GroupID:" + GroupID + ",GroupName:"
		        + GroupName + "]";
	}
}
