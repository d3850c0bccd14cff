/*
 * Holds one group's scene count, capacity and status flag, with its scene list kept as a single
 * string.
 */
package com.calvato.zbapi.java.model;

public class SceneListData {
    public int GroupID;
    public int SceneCount;
    public String Scenelist;
    public boolean status;
    public int capacity;

    @Override
    public String toString() {
        return "[status:"+status+",Capacity:"+capacity+",GroupCount:"+GroupID+",SceneCount:"+SceneCount+",Scenelist:"+Scenelist+"]";
    }
}
