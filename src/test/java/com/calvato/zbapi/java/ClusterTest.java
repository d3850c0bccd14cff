/*
 * Exercises cluster-level calls of API against a small network described in a temporary file. Each
 * event callback is recorded as a short string in heard, and each test compares the whole list
 * with the expected text. setUp resets the event system and registers this instance for every
 * listener it implements. Each test then calls start, which writes the network, points the
 * zbapi.network system property at it and runs a manual search. Because the listener methods only
 * append text, the asserted strings fix both which events fire and in what order.
 */
package com.calvato.zbapi.java;

import static org.junit.Assert.assertEquals;

import com.calvato.zbapi.java.constant.CONSTANT;
import com.calvato.zbapi.java.constant.DimmableLightAttr;
import com.calvato.zbapi.java.constant.IASZoneType;
import com.calvato.zbapi.java.constant.NodeAttr;
import com.calvato.zbapi.java.constant.OnOffLightAttr;
import com.calvato.zbapi.java.constant.TemperatureSensorAttr;
import com.calvato.zbapi.java.constant.WarningMode;
import com.calvato.zbapi.java.constant.ZCL;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.listener.AC_DimmableLightListener;
import com.calvato.zbapi.java.listener.AC_IASZoneIASStatusListener;
import com.calvato.zbapi.java.listener.AC_IASZoneIASTypeListener;
import com.calvato.zbapi.java.listener.AC_IASZoneStateListener;
import com.calvato.zbapi.java.listener.AC_OccupancySensorListener;
import com.calvato.zbapi.java.listener.AC_OnOffLightListener;
import com.calvato.zbapi.java.listener.AC_TemperatureSensorListener;
import com.calvato.zbapi.java.listener.EpAttrChangeListener;
import com.calvato.zbapi.java.listener.GroupAddListener;
import com.calvato.zbapi.java.listener.GroupGetMemberShipListener;
import com.calvato.zbapi.java.listener.GroupRemoveListener;
import com.calvato.zbapi.java.listener.GroupViewListener;
import com.calvato.zbapi.java.listener.IdentifyQueryBackListener;
import com.calvato.zbapi.java.listener.LowBatteryListener;
import com.calvato.zbapi.java.listener.UA_EndPointListener;
import com.calvato.zbapi.java.listener.UA_ZBNodeListener;
import com.calvato.zbapi.java.listener.WarningListener;
import com.calvato.zbapi.java.listener.ZBAttrChangeListener;
import com.calvato.zbapi.java.listener.ZoneTroubleListener;
import com.calvato.zbapi.java.model.AttData;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.ConfigureData;
import com.calvato.zbapi.java.model.ConfigureResponseData;
import com.calvato.zbapi.java.model.GroupData;
import com.calvato.zbapi.java.model.GroupListData;
import com.calvato.zbapi.java.model.GroupNameData;
import com.calvato.zbapi.java.model.IASStatus;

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
public class ClusterTest implements AC_TemperatureSensorListener, AC_IASZoneIASTypeListener, AC_IASZoneIASStatusListener,
        AC_IASZoneStateListener, LowBatteryListener, ZoneTroubleListener, WarningListener, UA_EndPointListener,
        EpAttrChangeListener, ZBAttrChangeListener, UA_ZBNodeListener, IdentifyQueryBackListener, GroupAddListener,
        GroupViewListener, GroupGetMemberShipListener, GroupRemoveListener, AC_OnOffLightListener,
        AC_DimmableLightListener, AC_OccupancySensorListener {
    /**
     * Shared by every listener method below and filled in arrival order; tests assert on its
     * toString form, so one extra or missing event fails the comparison.
     */
    final ArrayList<String> heard = new ArrayList<String>();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Runs before the registrations below, which then add this instance as the receiver of
        // each event type the tests check.
        ZBEvent.InitEventSystem();
        ZBEvent.AddAC_TemperatureSensorListener(this);
        ZBEvent.AddAC_IASZoneIASTypeListener(this);
        ZBEvent.AddAC_IASZoneIASStatusListener(this);
        ZBEvent.AddAC_IASZoneStateListener(this);
        ZBEvent.AddLowBatteryListener(this);
        ZBEvent.AddZoneTroubleListener(this);
        ZBEvent.AddWarningListener(this);
        ZBEvent.AddUA_EndPointListener(this);
        ZBEvent.AddEpAttrChangeListener(this);
        ZBEvent.AddZBAttrChangeListener(this);
        ZBEvent.AddUA_ZBNodeListener(this);
        ZBEvent.AddIdentifyQueryBackListener(this);
        ZBEvent.AddGroupAddListener(this);
        ZBEvent.AddGroupViewListener(this);
        ZBEvent.AddGroupGetMemberShipListener(this);
        ZBEvent.AddGroupRemoveListener(this);
        ZBEvent.AddAC_OnOffLightListener(this);
        ZBEvent.AddAC_DimmableLightListener(this);
        ZBEvent.AddAC_OccupancySensorListener(this);
    }

    @After
    public void tearDown() {
        // Without this the network file of one test would stay selected for later tests in the
        // same JVM, including ones that call ZBDevInitialize without setting the property.
        System.clearProperty("zbapi.network");
    }

    /**
     * Writes one line per network entry into a fresh temporary file, selects it through
     * zbapi.network, initialises and runs a manual search, then returns the endpoint at index 1.
     * With the files used here that is the endpoint of the second line, A1, as the heard strings
     * show.
     */
    private CEndPoint start(String... network) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), Arrays.asList(network));
        System.setProperty("zbapi.network", file.getPath());
        API.ZBDevInitialize(null);
        API.ZBStartManuSearchDev();
        return API.ZBGetEndPointByIndex(1);
    }

    @Test
    public void refreshReportsTheEndpointsAttributes() throws Exception {
        // The trailing 0=2150 3=45 give attributes 0000 and 0003 their values. The refresh of
        // cluster 0402 is expected to report them first as Temperature and Humidity events, then
        // as raw UA events in cluster/attribute form, and finally one change event for A1.
        CEndPoint sensor = start("C0 0000 1 0400 IASCIE", "A1 1111 1 0302 TemperatureSensor 0=2150 3=45");
        API.ZBRefreshAttrInEP(sensor, ZCL.ClusterID.Temperaturemeasurement_Cluster);
        assertEquals("[Temperature=2150, Humidity=45, UA 0402/0000=2150, UA 0402/0003=45, changed A1]", heard.toString());
    }

    @Test
    public void zoneRefreshReportsItsStatusBits() throws Exception {
        // Attribute 0 = 2 is expected back as ContactSwitch, and attribute 1 = 73 as the status.
        // 73 is 0x49, binary 1001001, with three bits set, and the expected status event shows
        // three flags true, followed by the low battery, trouble and Burglar events between C0 and
        // A1.
        CEndPoint zone = start("C0 0000 1 0400 IASCIE", "A1 1111 1 0402 IASZone 0=2 1=73");
        API.ZBRefreshAttrInEP(zone, ZCL.ClusterID.IASZone_Cluster);
        assertEquals("[type ContactSwitch, alarm1 true battery true trouble true, enrolled true, low battery A1, "
                + "trouble C0>A1, Burglar C0>A1, UA 0500/0000=2, UA 0500/0001=73, changed A1]", heard.toString());
    }

    @Test
    public void nodeRefreshReportsBasicAttributes() throws Exception {
        start("C0 0000 1 0400 IASCIE");
        CEndPoint coordinator = API.ZBGetEndPointByIndex(0);
        // The index argument selects the attribute: the expected events show index 0 stored as
        // Location and index 1 as DataCode.
        API.ZBCLUSTERGENBASIC(coordinator, 0, "hall");
        API.ZBCLUSTERGENBASIC(coordinator, 1, "20261217");
        // Drops whatever the two setters raised, so the positions asserted below count only from
        // the refresh.
        heard.clear();
        API.ZBRefreshAttrInZB(API.ZBGetZBNodeByIndex(0), ZCL.ClusterID.Commissioning_Cluster);
        // The node refresh is expected to raise 18 events; positions 6 and 8 are node attribute
        // events, and the last, 17, is the raw node event for cluster 0015 attribute 0010.
        assertEquals(18, heard.size());
        assertEquals("DataCode=20261217", heard.get(6));
        assertEquals("Location=hall", heard.get(8));
        assertEquals("node 0015/0010=hall", heard.get(17));
    }

    @Test
    public void configuredReportsAreReadBack() throws Exception {
        CEndPoint light = start("C0 0000 1 0400 IASCIE", "A1 1111 1 0100 OnOffLight 0=1");
        ConfigureData data = new ConfigureData();
        data.attributeid = ZCL.ClusterAttributeID.OnOff_OnOff;
        data.attributetype = ZCL.DataTypes.ZCL_DATATYPE_BOOLEAN;
        data.minreportinterval = 1;
        data.maxreportinterval = 300;
        API.ZBDeviceConfigureReport(light, ZCL.ClusterID.OnOff_Cluster, new ArrayList<ConfigureData>(Arrays.asList(data)));
        ConfigureResponseData asked = new ConfigureResponseData();
        ArrayList<ConfigureResponseData> read = new ArrayList<ConfigureResponseData>(Arrays.asList(asked));
        // The first read reports attribute 0006/0000 with min 1, max 300 and a third value 0. The
        // second read is for the level cluster, where nothing was configured, and must add no
        // event, so heard holds exactly one entry.
        API.ZBDeviceReadConfigureReport(light, ZCL.ClusterID.OnOff_Cluster, read);
        API.ZBDeviceReadConfigureReport(light, ZCL.ClusterID.LevelControl_Cluster, read);
        assertEquals("[UA 0006/0000=1,300,0]", heard.toString());
    }

    @Test
    public void clusterSettersChangeTheEndpoint() throws Exception {
        CEndPoint light = start("C0 0000 1 0400 IASCIE", "A1 1111 1 0100 OnOffLight 0=1");
        // Each of the three setters below is expected to raise one change event for A1, and the
        // fields checked afterwards hold the new values.
        API.ZBCLUSTERChangeMainsAlarmMask(light, 3);
        API.ZBCLUSTERSetPowerConfigure(light, ZCL.ClusterAttributeID.Power_BatteryVoltage, 30, 1);
        API.ZBCLUSTERChangeHighTempThreshold(light, 60);
        // The first query reports 0 because no identify time has been set yet.
        // ZBCLUSTERChangeIdentifyTime(10) raises its own change event, and the second query then
        // reports 10.
        API.ZBCLUSTERIdentifyDeviceQuery(light);
        API.ZBCLUSTERChangeIdentifyTime(light, 10);
        API.ZBCLUSTERIdentifyDeviceQuery(light);
        assertEquals(3, light.m_mainsalarmmask);
        assertEquals(30, light.m_batteryvoltage);
        assertEquals(60, light.m_HighTempThreshold);
        assertEquals("[changed A1, changed A1, changed A1, identify 0, changed A1, identify 10]", heard.toString());
    }

    @Test
    public void groupsAreAddedViewedAndRemoved() throws Exception {
        CEndPoint light = start("C0 0000 1 0400 IASCIE", "A1 1111 1 0100 OnOffLight 0=1");
        // The identify-conditional add of group 2 is expected to fail with status false, while the
        // plain add of the same group succeeds.
        API.ZBCLUSTERAddGroupifIdentify(light, 2, "kitchen");
        API.ZBCLUSTERAddGroup(light, 2, "kitchen");
        API.ZBCLUSTERViewGroup(light, 2);
        API.ZBCLUSTERViewGroup(light, 3);
        // A 25-char membership list with chars 1 and 2 set to 0xFF. The expected "members 9 1 true
        // false" has char 1 still 0xFF in the answer but char 2 not, with capacity 9 and one
        // group; 9 equals GROUPCOUNT minus the one stored group.
        char[] list = new char[25];
        list[1] = list[2] = 0xFF;
        API.ZBCLUSTERGetGroupMembership(light, 2, new String(list));
        // The first remove succeeds; the second finds group 2 already gone and reports status
        // false.
        API.ZBCLUSTERRemoveGroup(light, 2);
        API.ZBCLUSTERRemoveGroup(light, 2);
        assertEquals("[add [status:false,GroupID:2], add [status:true,GroupID:2], "
                + "view [status:true,GroupID:2,GroupName:kitchen], view [status:false,GroupID:3,GroupName:null], "
                + "members 9 1 true false, remove [status:true,GroupID:2], remove [status:false,GroupID:2]]",
                heard.toString());

        heard.clear();
        // Adds ids 1 to GROUPCOUNT+1. heard index GROUPCOUNT holds the result for id GROUPCOUNT+1,
        // which the assertion fixes as 11, so GROUPCOUNT is 10 and the eleventh add is refused.
        for (int id = 1; id <= CONSTANT.GROUPCOUNT + 1; id++)
            API.ZBCLUSTERAddGroup(light, id, "g" + id);
        assertEquals("add [status:false,GroupID:11]", heard.get(CONSTANT.GROUPCOUNT));
        // Clears every group, so the endpoint's group count drops back to 0.
        API.ZBCLUSTERRemoveAllGroup(light);
        assertEquals(0, light.m_groupcount);
    }

    @Test
    public void onOffAndLevelChangesAreHeard() throws Exception {
        // Node A1 carries endpoint 1 (on/off light) and endpoint 2 (dimmable light with attribute
        // 0 = 100 and 13 = 1), and B2 carries an occupancy sensor. Indexes 1, 2 and 3 follow that
        // line order.
        CEndPoint light = start("C0 0000 1 0400 IASCIE", "A1 1111 1 0100 OnOffLight 0=1",
                "A1 1111 2 0101 DimmableLight 0=100 13=1", "B2 2222 1 0107 OccupancySensor 0=1");
        CEndPoint dimmer = API.ZBGetEndPointByIndex(2);
        // The light starts with attribute 0 = 1, so the first toggle reports Status=0 and the
        // second Status=1.
        API.ZBCLUSTEROnOffToggle(light, 0);
        API.ZBCLUSTEROnOffToggle(light, 0);
        // Stepping up by 200 from 100 reports Level=255 rather than 300, so the level is capped.
        // Step with mode 1 by 55 then moves it from 255 to 200.
        API.ZBCLUSTERLevelStepUp(dimmer, 200, 0);
        API.ZBCLUSTERStep(dimmer, 1, 55, 0);
        // Moving to level 0 with on/off reports Level=0 and then Status=0. Move with mode 0
        // afterwards reports Level=255.
        API.ZBCLUSTERMoveToLevelWithOnOFF(dimmer, 0, 10);
        API.ZBCLUSTERMove(dimmer, 0, 5);
        // Refreshing the sensor's occupancy cluster reports "occupied 1", then the raw 0406/0000
        // value, then a change event for B2.
        API.ZBRefreshAttrInEP(API.ZBGetEndPointByIndex(3), ZCL.ClusterID.Occupancysensing_Cluster);
        assertEquals("[Status=0, Status=1, Level=255, Level=200, Level=0, Status=0, Level=255, occupied 1, "
                + "UA 0406/0000=1, changed B2]", heard.toString());
    }

    /**
     * Each listener below only appends a text form of its arguments to heard, in the formats the
     * expected strings above spell out.
     */
    public void onACTemperatureSensorBack(CEndPoint cep, TemperatureSensorAttr attr, int value) {
        heard.add(attr + "=" + value);
    }

    public void onACIASZoneIASTypeBack(CEndPoint cep, IASZoneType iasZoneType) {
        heard.add("type " + iasZoneType);
    }

    public void onACIASZoneIASStatusBack(CEndPoint cep, IASStatus status) {
        heard.add("alarm1 " + status.bALerm1 + " battery " + status.bBatterlyLow + " trouble " + status.bTrouble);
    }

    public void onACIASZoneStateBack(CEndPoint cep, boolean isEnrolled) {
        heard.add("enrolled " + isEnrolled);
    }

    public void onLowBatteryBack(CEndPoint cep) {
        heard.add("low battery " + cep.m_EPAttr.IEEE);
    }

    public void onTroubleBack(CEndPoint trouble, CEndPoint src) {
        heard.add("trouble " + trouble.m_EPAttr.IEEE + ">" + src.m_EPAttr.IEEE);
    }

    public void onWarningHappen(CEndPoint src, CEndPoint des, WarningMode WarnningMode) {
        heard.add(WarnningMode + " " + src.m_EPAttr.IEEE + ">" + des.m_EPAttr.IEEE);
    }

    /**
     * CID and attribute print as four hex digits, as in "0402/0000", and data as the attribute's
     * value.
     */
    public void onUAEndPointBack(CEndPoint ep, AttData data) {
        heard.add("UA " + data.CID + "/" + data.attribtute + "=" + data.data);
    }

    public void onAttrChange(CEndPoint ces) {
        heard.add("changed " + ces.m_EPAttr.IEEE);
    }

    public void onZBAttrChange(CZBNode node, NodeAttr index, String arg) {
        heard.add(index + "=" + arg);
    }

    public void onUAZBNodeBack(CZBNode node, AttData data) {
        heard.add("node " + data.CID + "/" + data.attribtute + "=" + data.data);
    }

    public void onIdentifyQueryBack(CEndPoint cep, int timeRemaining) {
        heard.add("identify " + timeRemaining);
    }

    public void onGroupAddBack(CEndPoint cep, GroupData groupData) {
        heard.add("add " + groupData);
    }

    public void onGroupViewBack(CEndPoint cep, GroupNameData groupName) {
        heard.add("view " + groupName);
    }

    /**
     * GroupList is a String, so charAt returns a char compared numerically with 0xFF. Only
     * positions 1 and 2 are checked.
     */
    public void onGroupGetMemberShipBack(CEndPoint cep, GroupListData data) {
        heard.add("members " + data.Capacity + " " + data.GroupCount + " " + (data.GroupList.charAt(1) == 0xFF) + " "
                + (data.GroupList.charAt(2) == 0xFF));
    }

    public void onGroupRemoveBack(CEndPoint cep, GroupData groupData) {
        heard.add("remove " + groupData);
    }

    public void onACOnOffLightBack(CEndPoint cep, OnOffLightAttr oolAttr, int value) {
        heard.add(oolAttr + "=" + value);
    }

    public void onACDimmableLightBack(CEndPoint cep, DimmableLightAttr lightAttr, int data) {
        heard.add(lightAttr + "=" + data);
    }

    public void onACOccupancySensorBack(CEndPoint cep, int value) {
        heard.add("occupied " + value);
    }
}
