/*
 * Groups arm mode, doorbell status, heartbeat period, max loss count and a list of ZoneRec
 * entries.
 */
package com.calvato.zbapi.java.model.dev;

import com.calvato.zbapi.java.model.ZoneRec;

import java.util.ArrayList;

public class IASCIE {

    public int m_Armmode;
    public int m_DoorBellStatus;
    public int m_HeartBeatperiod;
    public int m_MaxLossCount;

    public ArrayList<ZoneRec> m_ZoneTable;
}
