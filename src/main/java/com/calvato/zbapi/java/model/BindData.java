/*
 * Plain record of three strings, IEEE, EP and CID, describing one binding.
 */
package com.calvato.zbapi.java.model;

/**
 * 绑定数据
 * 
 */
public class BindData {
	public String IEEE;

	public String EP;

	public String CID;
}
