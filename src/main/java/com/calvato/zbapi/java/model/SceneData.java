/*
 * Carries group and scene IDs plus a status flag, all printed by toString.
 */
package com.calvato.zbapi.java.model;

public class SceneData {
    public int GroupID;
    public int SceneID;
    public boolean status;

    @Override
    public String toString() {
        return "[status:"+status+",GroupID:"+GroupID+",SceneID:"+SceneID+"]";
    }
}
