/*
 * Group list summary with capacity, group count and the groups as one GroupList string, printed
 * together by toString.
 */
package com.calvato.zbapi.java.model;

/**
 * 组列表数据
 * 
 */
public class GroupListData {
	public int Capacity;

	public int GroupCount;

	public String GroupList;

	public String toString() {
		return "[Capacity:" + Capacity + ",GroupCount:" + GroupCount
		        + ",GroupList:" + GroupList + "]";
	}
}
