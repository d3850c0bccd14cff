/*
 * Checks the static lookup methods of the constant enums. Known numeric codes must map to the
 * expected constants, and unknown codes must fall back to the enum's UnKnow, Invalid or Reserved
 * constant, or to null for RtDeviceType.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvato.zbapi.java.constant.ArmMode;
import com.calvato.zbapi.java.constant.DimmableLightAttr;
import com.calvato.zbapi.java.constant.DoorLockAttr;
import com.calvato.zbapi.java.constant.IASZoneType;
import com.calvato.zbapi.java.constant.MainsPowerOutletAttr;
import com.calvato.zbapi.java.constant.NodeAttr;
import com.calvato.zbapi.java.constant.OnOffLightAttr;
import com.calvato.zbapi.java.constant.OnOffOutputAttr;
import com.calvato.zbapi.java.constant.RtDeviceType;
import com.calvato.zbapi.java.constant.ShadeAttr;
import com.calvato.zbapi.java.constant.TemperatureSensorAttr;
import com.calvato.zbapi.java.constant.WarningMode;
import com.calvato.zbapi.java.constant.ZigBeeTelephoneAttr;

import org.junit.Test;

public class ConstantTest {
    @Test
    public void lookupsFindTheirCodes() {
        assertEquals(ArmMode.AllZone, ArmMode.getArmMode(3));
        // 0x0d maps to Status here, while the neighbouring code 0x0e maps to UnKnow in the
        // fallback test below.
        assertEquals(DimmableLightAttr.Status, DimmableLightAttr.getDimmableLightAttr(0x0d));
        assertEquals(MainsPowerOutletAttr.EngeryMaxReportInterval, MainsPowerOutletAttr.getMainsPowerOutletAttr(0x10));
        assertEquals(NodeAttr.Location, NodeAttr.getNodeAttr(0x10));
        // 0xff is a valid NodeAttr code, for TYPE, whereas 0x08 and -1 below fall back to UnKnow.
        assertEquals(NodeAttr.TYPE, NodeAttr.getNodeAttr(0xff));
        assertEquals(IASZoneType.StandWD, IASZoneType.getZoneType(11));
        assertEquals(RtDeviceType.dtEndPoint, RtDeviceType.getRtDeviceTypeByValue(2));
    }

    @Test
    public void lookupsFallBackOnUnknownCodes() {
        assertEquals(ArmMode.UnKnow, ArmMode.getArmMode(5));
        assertEquals(DimmableLightAttr.UnKnow, DimmableLightAttr.getDimmableLightAttr(0x0e));
        assertEquals(DoorLockAttr.UnKnow, DoorLockAttr.getDoorLockAttr(8));
        assertEquals(MainsPowerOutletAttr.UnKnow, MainsPowerOutletAttr.getMainsPowerOutletAttr(0x11));
        assertEquals(NodeAttr.UnKnow, NodeAttr.getNodeAttr(0x08));
        // Negative codes take the same fallback as unused positive ones.
        assertEquals(NodeAttr.UnKnow, NodeAttr.getNodeAttr(-1));
        assertEquals(OnOffLightAttr.UnKnow, OnOffLightAttr.getOnOffLightAttr(0x0d));
        assertEquals(OnOffOutputAttr.UnKnow, OnOffOutputAttr.getOnOffOutputAttr(5));
        assertEquals(ShadeAttr.UnKnow, ShadeAttr.getShadeAttr(0x0d));
        assertEquals(TemperatureSensorAttr.UnKnow, TemperatureSensorAttr.getTemperatureSensorAttr(0x0a));
        assertEquals(ZigBeeTelephoneAttr.UnKnow, ZigBeeTelephoneAttr.getZigBeeTelephoneAttr(5));
        assertEquals(IASZoneType.Invalid, IASZoneType.getZoneType(99));
        // For -1 the test fixes only the value of the returned constant, 12, not which constant it
        // is.
        assertEquals(12, IASZoneType.getZoneType(-1).getValue());
        assertEquals(WarningMode.Reserved, WarningMode.getWarningMode(9));
        // RtDeviceType has no fallback constant: an unknown code, 3 here, yields null, so a caller
        // must check before using the result.
        assertNull(RtDeviceType.getRtDeviceTypeByValue(3));
    }
}
