/*
 * Response record pairing a direction with the attribute ID it refers to.
 */
package com.calvato.zbapi.java.model;

/**
 * 配置回复
 * 
 */
public class ConfigureResponseData {
	public short direction;
	public int attributeid;
}
