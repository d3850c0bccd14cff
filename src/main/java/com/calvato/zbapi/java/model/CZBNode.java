/*
 * Network node model holding node-level power, environment and alarm settings plus the endpoints
 * the node contains. Endpoints accumulate in m_EPArray through AddEndPoint, and both constructors
 * start that list empty.
 */
package com.calvato.zbapi.java.model;

import java.util.ArrayList;

/**
 * 网络节点
 * 
 */
public class CZBNode {

	/**
	 * Stays -1 until a caller assigns it; the constructor with arguments does not set it.
	 */
	public int index = -1;

	public int m_powersourcelevel;

	public int m_powersource;

	public int m_environment;

	public int m_deviceenable;
	public int m_alarmmask;
	public int m_disablelocalconfig;

	public boolean m_bNeedManufactoryCode;

	public boolean m_bNewDev;

	public ZBNodeAttr m_ZBNodeAttr;

	/*
	 * 端点，一个节点可能存在多个端点
	 */
	public ArrayList<CEndPoint> m_EPArray = new ArrayList<CEndPoint>();

	public CZBNode() {

	}

	public CZBNode(ZBNodeAttr m_ZBNodeAttr, int m_powersourcelevel,
	        int m_powersource, int m_environment, int m_deviceenable,
	        int m_alarmmask, int m_disablelocalconfig,
	        boolean m_bNeedManufactoryCode, boolean m_bNewDev) {
		this.m_ZBNodeAttr = m_ZBNodeAttr;
		this.m_powersourcelevel = m_powersourcelevel;
		this.m_powersource = m_powersource;
		this.m_environment = m_environment;
		this.m_deviceenable = m_deviceenable;
		this.m_alarmmask = m_alarmmask;
		this.m_disablelocalconfig = m_disablelocalconfig;
		this.m_bNeedManufactoryCode = m_bNeedManufactoryCode;
		this.m_bNewDev = m_bNewDev;
	}

	/**
	 * Appends with no null or duplicate check, so adding the same endpoint twice lists it twice.
	 */
	public void AddEndPoint(CEndPoint ep) {
		m_EPArray.add(ep);
	}
}
