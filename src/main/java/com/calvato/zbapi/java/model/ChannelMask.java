/*
 * Sixteen public boolean flags, Channel11 through Channel26, each explicitly false on
 * construction, so a new mask has nothing selected until a caller sets individual fields.
 */
package com.calvato.zbapi.java.model;

/**
 * 信道数据
 * 
 */
public class ChannelMask {

	public boolean Channel11 = false;
	public boolean Channel12 = false;
	public boolean Channel13 = false;
	public boolean Channel14 = false;
	public boolean Channel15 = false;
	public boolean Channel16 = false;
	public boolean Channel17 = false;
	public boolean Channel18 = false;
	public boolean Channel19 = false;
	public boolean Channel20 = false;
	public boolean Channel21 = false;
	public boolean Channel22 = false;
	public boolean Channel23 = false;
	public boolean Channel24 = false;
	public boolean Channel25 = false;
	public boolean Channel26 = false;

}
