/*
 * Drives the IAS security calls of API (warning devices, zones, the CIE and its zone table, the
 * logical CIE) and its infrared calls against a six-endpoint network written to a temporary file,
 * and checks the callbacks they fire. The class registers itself as every listener in setUp, and
 * each callback appends one short line to heard, so a test asserts on the order and text of heard
 * as one string. setUp must reset the event system before registering, and must write the file and
 * set zbapi.network before ZBDevInitialize. The endpoint fields are then taken by index, which
 * relies on the file's line order.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calvato.zbapi.java.constant.ArmMode;
import com.calvato.zbapi.java.constant.IASZoneType;
import com.calvato.zbapi.java.constant.WarningMode;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.AC_IASCIEArmModeListener;
import com.calvato.zbapi.java.listener.AC_IASCIEDoorBellStatusListener;
import com.calvato.zbapi.java.listener.AC_IASCIEHeartBeatPeriodListener;
import com.calvato.zbapi.java.listener.AC_IASCIEMaxLossCountListener;
import com.calvato.zbapi.java.listener.AC_IASCIEUpdateZoneIDListener;
import com.calvato.zbapi.java.listener.AC_IASCIEZoneIDMapListener;
import com.calvato.zbapi.java.listener.AC_IASCIEZoneInfromationListener;
import com.calvato.zbapi.java.listener.AC_IASWarningDeviceListener;
import com.calvato.zbapi.java.listener.AC_IASZoneCIEAddressListener;
import com.calvato.zbapi.java.listener.AC_IASZoneHeartBeatPeriodListener;
import com.calvato.zbapi.java.listener.AC_IASZoneIASTypeListener;
import com.calvato.zbapi.java.listener.AC_IASZoneStateListener;
import com.calvato.zbapi.java.listener.GetCIEZoneStatusListener;
import com.calvato.zbapi.java.listener.IREraseDataListener;
import com.calvato.zbapi.java.listener.IREraseSingleDataListener;
import com.calvato.zbapi.java.listener.IRLearnListener;
import com.calvato.zbapi.java.listener.IRReturnDataListener;
import com.calvato.zbapi.java.listener.LowBatteryListener;
import com.calvato.zbapi.java.listener.WarningListener;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CIEZoneInformation;
import com.calvato.zbapi.java.model.LocalCIE;
import com.calvato.zbapi.java.model.ZoneRec;
import com.calvato.zbapi.java.model.dev.IASCIE;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest implements WarningListener, AC_IASWarningDeviceListener, AC_IASZoneCIEAddressListener,
        AC_IASZoneHeartBeatPeriodListener, AC_IASZoneIASTypeListener, AC_IASZoneStateListener, LowBatteryListener,
        AC_IASCIEArmModeListener, AC_IASCIEHeartBeatPeriodListener, AC_IASCIEMaxLossCountListener,
        AC_IASCIEUpdateZoneIDListener, AC_IASCIEZoneIDMapListener, AC_IASCIEZoneInfromationListener,
        GetCIEZoneStatusListener, AC_IASCIEDoorBellStatusListener, IRLearnListener, IRReturnDataListener,
        IREraseDataListener, IREraseSingleDataListener {
    /**
     * Callbacks append here in firing order. An assertion on heard.toString(), such as "[max 60,
     * cie C0]", only passes if each callback has run before the API call that caused it returns.
     */
    final ArrayList<String> heard = new ArrayList<String>();
    /**
     * Set in setUp by endpoint index. z200 and rcu are endpoints 1 and 2 of the same node R4, so
     * the infrared test copies codes between two endpoints of one device.
     */
    CEndPoint cie, zone, lowBattery, siren, z200, rcu;

    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so every test writes its
     * own network file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Clearing all listeners first stops instances from earlier tests, which are still
        // registered, from receiving this test's events.
        ZBEvent.InitEventSystem();
        ZBEvent.AddWarningListener(this);
        ZBEvent.AddAC_IASWarningDeviceListener(this);
        ZBEvent.AddAC_IASZoneIEAddressListener(this);
        ZBEvent.AddAC_IASZoneHeartBeatPeriodListener(this);
        ZBEvent.AddAC_IASZoneIASTypeListener(this);
        ZBEvent.AddAC_IASZoneStateListener(this);
        ZBEvent.AddLowBatteryListener(this);
        ZBEvent.AddAC_IASCIEArmModeListener(this);
        ZBEvent.AddAC_IASCIEHeartBeatPeriodListener(this);
        ZBEvent.AddAC_IASCIEMaxLossCountListener(this);
        ZBEvent.AddAC_IASCIEUpdateZoneIDListener(this);
        ZBEvent.AddAC_IASCIEZoneIDMapListener(this);
        ZBEvent.AddAC_IASCIEZoneInfromationListener(this);
        ZBEvent.AddGetCIEZoneStatusListener(this);
        ZBEvent.AddAC_IASCIEDoorBellStatusListener(this);
        ZBEvent.AddIRLearnListener(this);
        ZBEvent.AddIRReturnDataListener(this);
        ZBEvent.AddIREraseDataListener(this);
        ZBEvent.AddIREraseSingleDataListener(this);
        File file = folder.newFile();
        // Each line is one endpoint: IEEE, network address, endpoint number, device id, device
        // type, then code=value attributes. The zone lines set codes 0 and 1, which the tests read
        // back as zone type and zone status; B2's status 8 is the one expected to give a
        // low-battery callback. R4 appears twice, which gives one node with endpoints 1 and 2.
        Files.write(file.toPath(), Arrays.asList("C0 0000 1 0400 IASCIE", "00124b00000000a1 A101 1 0402 IASZone 0=1 1=0",
                "B2 B202 1 0402 IASZone 0=2 1=8", "W3 C303 1 0403 IASWarningDevice 0=30",
                "R4 D404 1 0000 OnOffOutput 0=0", "R4 D404 2 0000 OnOffOutput 0=0"));
        // Points the network lookup at this file. It has to be set before ZBDevInitialize, which
        // reads the network when it is called.
        System.setProperty("zbapi.network", file.getPath());
        API.ZBDevInitialize(null);
        // The index lookups below only see what a search has found, so the search must come first.
        API.ZBStartManuSearchDev();
        // Indexes follow the file's line order: 0 is the CIE, 1 is zone A1, 2 is zone B2, 3 is the
        // siren W3, and 4 and 5 are the two R4 endpoints.
        cie = API.ZBGetEndPointByIndex(0);
        zone = API.ZBGetEndPointByIndex(1);
        lowBattery = API.ZBGetEndPointByIndex(2);
        siren = API.ZBGetEndPointByIndex(3);
        z200 = API.ZBGetEndPointByIndex(4);
        rcu = API.ZBGetEndPointByIndex(5);
    }

    @After
    public void tearDown() {
        // Removing the property keeps later tests that set none from reading this test's file,
        // which the TemporaryFolder rule deletes.
        System.clearProperty("zbapi.network");
    }

    @Test
    public void warningDevicesAndZonesAnswer() {
        // The warning is heard with the CIE (C0) as source and the siren (W3) as destination, in
        // mode Fire.
        API.ZBCLUSTERWD(siren, WarningMode.Fire.getValue(), 10);
        API.ZBCLUSTERSetMaxDuration(siren, 60);
        API.ZBCLUSTERZONEWriteIASCIEAddress(zone, "C0");
        API.ZBCLUSTERZONEWriteHeartBeatPeriod(zone, 30);
        // This one refresh of B2 gives the last three entries, in order: its zone type (code 0 is
        // 2, expected as ContactSwitch), its enrolled state, and low battery from its status value
        // 8.
        API.ZBCLUSTERZONERefreshZone(lowBattery, 1);
        assertEquals("[Fire C0>W3, max 60, cie C0, zone heartbeat 30, type ContactSwitch, enrolled true, low battery B2]",
                heard.toString());
    }

    @Test
    public void theCieArmsAndTracksItsZones() {
        // Arming with mode 3 reports once from the arm call and again from the explicit refresh,
        // hence the two "arm AllZone" entries.
        API.ZBCLUSTERCIEArmZonebyType(cie, 3);
        API.ZBCLUSTERCIERefreshArmMode(cie);
        // The third argument becomes the max loss count, heard as "loss 3" right after the
        // heartbeat period.
        API.ZBCLUSTERCIESetHearBeatPeriod(cie, 30, 3);
        // Zone 0 is A1, the first IASZone line. Its IEEE is expected in upper case although the
        // file has it in lower case, and the status entry "status 0 of 2" follows it.
        API.ZBCLUSTERCIEGetZoneInformation(cie, 0);
        // No zone has ID 7, so this call adds no entry.
        API.ZBCLUSTERCIEGetZoneInformation(cie, 7);
        // Bypassing zone 1 and then setting zone 0 to day each report an update for that zone ID,
        // giving "update 1, update 0".
        API.ZBCLUSTERCIEByPassZone(cie, 1);
        API.ZBCLUSTERCIESetZoneDayNight(cie, 0, true);
        // Unenrolling zone 0 reports enrolled false. The ID map that follows therefore lists only
        // zone 1.
        API.ZBCLUSTERCIEUnEnroll(cie, 0);
        API.ZBCLUSTERCIEGetZoneIDmap(cie);
        // The panic call is heard as an Emergency warning with the CIE as both source and
        // destination, because it is made on the CIE endpoint.
        API.ZBCLUSTERCIEPanicWarn(cie);
        // Passing false is expected to report the doorbell as true, so the argument and the
        // reported status are inverse.
        API.ZBCLUSTERCIESetDoorBell(cie, false);
        assertEquals("[arm AllZone, arm AllZone, cie heartbeat 30, loss 3, zone 0 Motion 00124B00000000A1, "
                + "status 0 of 2, update 1, update 0, enrolled false, map [1], Emergency C0>C0, doorbell true]",
                heard.toString());

        // The zone list reflects the bypass of zone 1 and the day setting of zone 0 made above.
        ArrayList<ZoneRec> zones = API.ZBCLUSTERCIEEnumZoneList();
        assertTrue(zones.get(1).ElseRec.bBypass);
        assertTrue(zones.get(0).ElseRec.bDayZone);
        // Unbypass clears only zone 1's flag. The array call then bypasses every listed ID,
        // including zone 0.
        API.ZBCLUSTERCIEUnByPassZone(cie, 1);
        assertFalse(API.ZBCLUSTERCIEEnumZoneList().get(1).ElseRec.bBypass);
        API.ZBCLUSTERCIEByPass(cie, new short[] { 0, 1 });
        assertTrue(API.ZBCLUSTERCIEEnumZoneList().get(0).ElseRec.bBypass);
    }

    @Test
    public void theLogicalCieIsBuiltFromTheZoneTable() {
        // The handle is null until the logical CIE is enabled.
        assertNull(API.ZBDeviceGetLogicalCIEHandle());
        assertTrue(API.ZBDeviceEnableLogicalCIE(true));
        // The handle is built from the zone table: two zones, the second being B2. Its network
        // address B202 becomes 0xB202, and its status value 8 is copied into the RAM mapping.
        LocalCIE local = API.ZBDeviceGetLogicalCIEHandle();
        assertEquals(2, local.m_zoneCount);
        assertEquals(0xB202, local.m_e2prom_Zone[1].nwkAddr);
        assertEquals(8, local.m_ram_ZoneMapping[1].ZoneStatus);
        // Once a LocalCIE has been saved, the handle returns that same object instead of building
        // a new one, which assertSame checks.
        LocalCIE saved = new LocalCIE();
        API.ZBDeviceSaveLocalCIE(saved);
        assertSame(saved, API.ZBDeviceGetLogicalCIEHandle());

        // The CIE endpoint's advance information is an IASCIE that holds both zones, while an
        // ordinary zone endpoint gives null.
        IASCIE info = (IASCIE) API.ZBGetEndPointAdvanceInformation(cie);
        assertEquals(2, info.m_ZoneTable.size());
        assertNull(API.ZBGetEndPointAdvanceInformation(zone));
    }

    @Test
    public void infraredCodesAreKeptPerSlot() {
        // Only the first 4 characters are kept, so slot 1 of rcu holds "A1B2", the text heard
        // later.
        assertTrue(API.ZBDirectWriteIRData(rcu, 1, "A1B2C3D4", 4));
        // A copy from rcu to z200 succeeds only for a slot that rcu holds: slot 1 succeeds and
        // slot 2 does not.
        assertTrue(API.ZBWriteIRData(rcu, z200, 1));
        assertFalse(API.ZBWriteIRData(rcu, z200, 2));
        // Reading a held slot fires the return-data callback with its code. Reading the empty slot
        // 2 fires nothing and returns false.
        assertTrue(API.ZBGetIRData(z200, 1));
        assertTrue(API.ZBIRApply(z200, 1));
        assertFalse(API.ZBIRApply(z200, 2));
        assertFalse(API.ZBGetIRData(z200, 2));
        // Learning fills slot 2 with the endpoint's IEEE and the slot number, read back as "R4:2".
        assertTrue(API.ZBIRLearn(z200, 2));
        assertTrue(API.ZBGetIRData(z200, 2));
        // Slot 1 is erased twice: the first call finds a code and the second does not, and each
        // result is both returned and fired.
        assertTrue(API.ZBEraseSingleIRData(z200, 1));
        assertFalse(API.ZBEraseSingleIRData(z200, 1));
        // Erasing everything reports true because slot 2 still held a code. Afterwards slot 2 can
        // no longer be applied.
        assertTrue(API.ZBEraseIRData(z200));
        assertFalse(API.ZBIRApply(z200, 2));
        assertEquals("[ir A1B2, learned true, ir R4:2, erased one true, erased one false, erased true]",
                heard.toString());
    }

    /**
     * Writes the mode, then the source IEEE, ">" and the destination IEEE, for example "Fire
     * C0>W3".
     */
    public void onWarningHappen(CEndPoint src, CEndPoint des, WarningMode WarnningMode) {
        heard.add(WarnningMode + " " + src.m_EPAttr.IEEE + ">" + des.m_EPAttr.IEEE);
    }

    public void onACIASWarningDeviceBack(CEndPoint cep, int value) {
        heard.add("max " + value);
    }

    public void onACIASZoneIEAddressBack(CEndPoint cep, String data) {
        heard.add("cie " + data);
    }

    public void onACIASZoneHeartBeatPeriodBack(CEndPoint cep, int data) {
        heard.add("zone heartbeat " + data);
    }

    public void onACIASZoneIASTypeBack(CEndPoint cep, IASZoneType iasZoneType) {
        heard.add("type " + iasZoneType);
    }

    public void onACIASZoneStateBack(CEndPoint cep, boolean isEnrolled) {
        heard.add("enrolled " + isEnrolled);
    }

    public void onLowBatteryBack(CEndPoint cep) {
        heard.add("low battery " + cep.m_EPAttr.IEEE);
    }

    public void onACIASCIEArmModeBack(CEndPoint cep, ArmMode armMode) {
        heard.add("arm " + armMode);
    }

    public void onACIASCIEHeartBeatPeriodBack(CEndPoint cep, int data) {
        heard.add("cie heartbeat " + data);
    }

    public void onACIASCIEMaxLossCountBack(CEndPoint cep, int data) {
        heard.add("loss " + data);
    }

    public void onACIASCIEUpdateZoneIDBack(CEndPoint cep, int ZoneID) {
        heard.add("update " + ZoneID);
    }

    /**
     * Arrays.toString writes the IDs as "[1]", nested inside heard's own brackets.
     */
    public void onACIASCIEZoneIDMapBack(CEndPoint cep, int[] data) {
        heard.add("map " + Arrays.toString(data));
    }

    public void onACIASCIEZoneInfromationBack(CEndPoint cep, CIEZoneInformation ciezi) {
        // IASZoneType.getZoneType turns the numeric zone type into the name shown, for example
        // Motion for A1.
        heard.add("zone " + ciezi.ZoneID + " " + IASZoneType.getZoneType(ciezi.Zonetype) + " " + ciezi.IEEE);
    }

    /**
     * Only the second and third arguments are written; the ZoneRec is not used.
     */
    public void onGetCIEZoneStatusBack(ZoneRec rec, int zoneState, int zoneID) {
        heard.add("status " + zoneState + " of " + zoneID);
    }

    public void onACIASCIEDoorBellStatusBack(CEndPoint cep, boolean data) {
        heard.add("doorbell " + data);
    }

    public void onIRLearnBack(boolean result) {
        heard.add("learned " + result);
    }

    public void onIRReturnDataBack(String data) {
        heard.add("ir " + data);
    }

    public void onIREraseDataBack(boolean result) {
        heard.add("erased " + result);
    }

    public void onIREraseSingleDataBack(boolean result) {
        heard.add("erased one " + result);
    }
}
