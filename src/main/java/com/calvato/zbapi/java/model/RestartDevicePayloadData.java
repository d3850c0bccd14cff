/*
 * Holds three integer fields of a device restart payload as public fields with no behavior.
 */
package com.calvato.zbapi.java.model;

public class RestartDevicePayloadData {
    public int Immediate;
    public int Reserved;
    public int StartupMode;
}
