/*
 * One zone-table entry: used and trouble flags, node addresses, EP, zone ID and type, IASStatus,
 * ByPassRec and warn mode.
 */
package com.calvato.zbapi.java.model;

public class ZoneRec {

    public boolean bUsed;
    public boolean bTrouble;
    public String IEEE;
    public String NwkAddr;
    public String EP;
    public int ZoneId;
    public String ManufactureCode;
    public int ZoneType;
    public IASStatus ZoneStatus;
    public ByPassRec ElseRec;
    public int WarnMode;
}
