/*
 * Describes a scene by group and scene IDs, name, transition time and externfile string; toString
 * prints these with the status flag.
 */
package com.calvato.zbapi.java.model;

public class SceneNameData {
    public int GroupID;
    public int SceneID;
    public int transitiontime;
    public String SceneName;
    public String externfile;
    public boolean status;

    @Override
    public String toString() {
        return "[status:"+status+",GroupID:"+GroupID+",SceneID:"+SceneID+",transitiontime:"+transitiontime+",SceneName:"+SceneName+",externfile:"+externfile+"]";
    }
}
