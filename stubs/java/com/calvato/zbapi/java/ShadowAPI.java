/*
 * Stand-in, not the product: a Robolectric shadow of API that takes the place of the native
 * libraries (iconv, xml2, CZ101a, CTCPB2A, CTCPClient4D, CTCPClient4l, CB2A, CZ101b, CZBDevice,
 * apishell) and of the ZigBee coordinator and network behind them. Its network comes from a text
 * file (system property zbapi.network, by default stubs/network.txt), one endpoint a line:
 * IEEE NwkAddr EP DeviceID Type [code=value ...] [rssi=N] [lqi=N]. Every reply is computed from
 * the call's arguments and that state, and fired synchronously through ZBEvent.
 */
package com.calvato.zbapi.java;

import com.calvato.zbapi.java.constant.CONSTANT;
import com.calvato.zbapi.java.constant.NodeAttr;
import com.calvato.zbapi.java.constant.RtDeviceType;
import com.calvato.zbapi.java.constant.WarningMode;
import com.calvato.zbapi.java.constant.ZCL;
import com.calvato.zbapi.java.event.ZBEvent;
import com.calvato.zbapi.java.model.AttData;
import com.calvato.zbapi.java.model.BindData;
import com.calvato.zbapi.java.model.ByPassRec;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.CIEZoneInformation;
import com.calvato.zbapi.java.model.CIEZoneStatus;
import com.calvato.zbapi.java.model.ChannelMask;
import com.calvato.zbapi.java.model.ChildrenData;
import com.calvato.zbapi.java.model.ComParamUnit;
import com.calvato.zbapi.java.model.ConfigureData;
import com.calvato.zbapi.java.model.ConfigureResponseData;
import com.calvato.zbapi.java.model.EndPointAttr;
import com.calvato.zbapi.java.model.GroupData;
import com.calvato.zbapi.java.model.GroupListData;
import com.calvato.zbapi.java.model.GroupNameData;
import com.calvato.zbapi.java.model.IASStatus;
import com.calvato.zbapi.java.model.LocalCIE;
import com.calvato.zbapi.java.model.NeighborData;
import com.calvato.zbapi.java.model.RSSILQIData;
import com.calvato.zbapi.java.model.RamZoneMapping;
import com.calvato.zbapi.java.model.RestartDevicePayloadData;
import com.calvato.zbapi.java.model.SceneData;
import com.calvato.zbapi.java.model.SceneListData;
import com.calvato.zbapi.java.model.SceneNameData;
import com.calvato.zbapi.java.model.ZBNodeAttr;
import com.calvato.zbapi.java.model.ZoneRec;
import com.calvato.zbapi.java.model.dev.IASCIE;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

@Implements(API.class)
public class ShadowAPI {
    private static final int SCENECOUNT = 16;

    /** A node of the network; the search puts it in the cache as it is. */
    static class Node extends CZBNode {
        int rssi, lqi;
    }

    /** An endpoint of the network with the state its device keeps. */
    static class Dev extends CEndPoint {
        Node node;
        String type;
        Map<Integer, String> attrs = new TreeMap<Integer, String>();
        Map<Integer, SceneNameData> scenes = new TreeMap<Integer, SceneNameData>();
        Map<Integer, Map<Integer, String>> sceneAttrs = new TreeMap<Integer, Map<Integer, String>>();
        Map<Integer, ArrayList<ConfigureData>> reports = new TreeMap<Integer, ArrayList<ConfigureData>>();
        ArrayList<BindData> binds = new ArrayList<BindData>();
        Map<Integer, String> ir = new TreeMap<Integer, String>();
    }

    private static final LinkedHashMap<String, Node> network = new LinkedHashMap<String, Node>();
    private static final ArrayList<CZBNode> nodes = new ArrayList<CZBNode>();
    private static final ArrayList<CEndPoint> endPoints = new ArrayList<CEndPoint>();
    private static final Set<String> left = new HashSet<String>();
    private static boolean autoSearch;
    private static int permitJoin, channel, power;
    private static String panId, exPanId, nwkKey, nwkKeySeqNum, nwkKeyType, linkKey;
    private static boolean logicalCIE;
    private static LocalCIE localCIE;

    @Resetter
    public static void reset() {
        network.clear();
        nodes.clear();
        endPoints.clear();
        left.clear();
        autoSearch = false;
        permitJoin = power = 0;
        channel = 11;
        panId = exPanId = nwkKey = nwkKeySeqNum = nwkKeyType = linkKey = null;
        logicalCIE = false;
        localCIE = null;
    }

    static {
        reset();
    }

    private static int num(String value) {
        return value != null && value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
    }

    private static Node node(String ieee) {
        for (CZBNode n : nodes)
            if (n.m_ZBNodeAttr.IEEE.equalsIgnoreCase(ieee))
                return (Node) n;
        return null;
    }

    private static Node node(CZBNode device) {
        return device == null ? null : node(device.m_ZBNodeAttr.IEEE);
    }

    private static Dev dev(String ieee, String ep) {
        for (Node n : network.values())
            for (CEndPoint e : n.m_EPArray)
                if (e.m_EPAttr.IEEE.equalsIgnoreCase(ieee) && e.m_EPAttr.EP.equals(ep))
                    return (Dev) e;
        return null;
    }

    private static Dev dev(CEndPoint ep) {
        return ep == null ? null : dev(ep.m_EPAttr.IEEE, ep.m_EPAttr.EP);
    }

    private static Node newNode(String ieee, String nwkAddr, String father) {
        Node n = new Node();
        n.m_ZBNodeAttr = new ZBNodeAttr(ieee, nwkAddr, ieee, father, "", "1", "ZBAPI stand-in", "1", "2", "1", "1",
                "20260801", "", 0, father == null ? RtDeviceType.dtCoordinator : RtDeviceType.dtRouter);
        return n;
    }

    private static void read(String[] f, LinkedHashMap<String, Node> into) {
        Node n = into.get(f[0]);
        if (n == null) {
            String father = into.isEmpty() ? null : into.keySet().iterator().next();
            into.put(f[0], n = newNode(f[0], f[1], father));
            n.m_ZBNodeAttr.ModelID = n.m_ZBNodeAttr.Name = f[4];
        }
        Dev d = new Dev();
        d.node = n;
        d.type = f[4];
        d.m_EPAttr = new EndPointAttr(f[0], f[3], f[4], f[4], f[1], f[2], "", 0, 0, new String[0], new String[0], 0);
        d.m_groupname = new String[CONSTANT.GROUPCOUNT];
        for (int i = 5; i < f.length; i++) {
            String[] kv = f[i].split("=", 2);
            if (kv[0].equals("rssi"))
                n.rssi = num(kv[1]);
            else if (kv[0].equals("lqi"))
                n.lqi = num(kv[1]);
            else
                d.attrs.put(Integer.decode(kv[0]), kv[1]);
        }
        n.AddEndPoint(d);
        n.m_ZBNodeAttr.Count = n.m_EPArray.size();
    }

    private static void index() {
        for (int i = 0; i < nodes.size(); i++)
            nodes.get(i).index = i;
        for (int i = 0; i < endPoints.size(); i++)
            endPoints.get(i).index = i;
    }

    /** Puts a node and its endpoints in the cache, as a search finds them. */
    private static void take(Node n) {
        left.remove(n.m_ZBNodeAttr.IEEE);
        nodes.add(n);
        endPoints.addAll(n.m_EPArray);
        index();
        ZBEvent.FireCreateNewZBNode(n);
        for (CEndPoint ep : n.m_EPArray)
            ZBEvent.FireCreateNewEndPoint(ep);
    }

    private static void search() {
        ArrayList<Node> found = new ArrayList<Node>();
        for (Node n : network.values())
            if (!nodes.contains(n) && !left.contains(n.m_ZBNodeAttr.IEEE))
                found.add(n);
        for (int i = 0; i < found.size(); i++) {
            take(found.get(i));
            ZBEvent.FireSearchProgressChange((i + 1) * 100 / found.size());
        }
        if (found.isEmpty())
            ZBEvent.FireSearchProgressChange(100);
    }

    @Implementation
    protected static boolean ZBDevInitialize(ComParamUnit zbCom) {
        LinkedHashMap<String, Node> read = new LinkedHashMap<String, Node>();
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("zbapi.network", "stubs/network.txt")))) {
                String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
                if (f.length >= 5)
                    read(f, read);
            }
        } catch (IOException e) {
            return false;
        }
        // Devices already known keep the state they have.
        for (Node n : read.values())
            if (!network.containsKey(n.m_ZBNodeAttr.IEEE))
                network.put(n.m_ZBNodeAttr.IEEE, n);
        ZBEvent.FireDongleCheck(true);
        if (autoSearch)
            search();
        return true;
    }

    @Implementation
    protected static boolean ZBDevInvalidate() {
        nodes.clear();
        endPoints.clear();
        return true;
    }

    @Implementation
    protected static String ZBGetSDKVersion() {
        return "ZBAPI stand-in 1.0";
    }

    @Implementation
    protected static void ZBStartManuSearchDev() {
        search();
    }

    @Implementation
    protected static void ZBStopManuSearchDev() {
    }

    @Implementation
    protected static void ZBStartAutoSearchDev() {
        autoSearch = true;
        search();
    }

    @Implementation
    protected static void ZBStopAutoSearchDev() {
        autoSearch = false;
    }

    @Implementation
    protected static int ZBGetZBNodeCount() {
        return nodes.size();
    }

    @Implementation
    protected static CZBNode ZBGetZBNodeByIndex(int nIndex) {
        return nIndex >= 0 && nIndex < nodes.size() ? nodes.get(nIndex) : null;
    }

    @Implementation
    protected static CZBNode ZBGetZBNodeByIEEE(String IEEE) {
        return node(IEEE);
    }

    @Implementation
    protected static void ZBDeviceChangeDName(CZBNode device, String DName) {
        Node n = node(device);
        if (n != null)
            n.m_ZBNodeAttr.Name = DName;
    }

    @Implementation
    protected static int ZBGetEndPointCount() {
        return endPoints.size();
    }

    @Implementation
    protected static CEndPoint ZBGetEndPointByIndex(int nIndex) {
        return nIndex >= 0 && nIndex < endPoints.size() ? endPoints.get(nIndex) : null;
    }

    @Implementation
    protected static ArrayList<CEndPoint> ZBGetEndPointsByIEEE(String IEEE) {
        Node n = node(IEEE);
        return n == null ? new ArrayList<CEndPoint>() : new ArrayList<CEndPoint>(n.m_EPArray);
    }

    @Implementation
    protected static CEndPoint ZBGetEndPointByIEEEAndEP(String IEEE, String NEPId) {
        for (CEndPoint ep : ZBGetEndPointsByIEEE(IEEE))
            if (ep.m_EPAttr.EP.equals(NEPId))
                return ep;
        return null;
    }

    /** Fires the endpoint's report of one attribute through its type's AC_ event. */
    private static void report(Dev d, int code) {
        int value = num(d.attrs.get(code));
        switch (d.type) {
        case "OnOffLight":
            ZBEvent.FireAC_OnOffLight(d, code, value);
            break;
        case "DimmableLight":
            ZBEvent.FireAC_DimmableLight(d, code, value);
            break;
        case "Shade":
            ZBEvent.FireAC_Shade(d, code, value);
            break;
        case "DoorLock":
            ZBEvent.FireAC_DoorLock(d, code, value);
            break;
        case "TemperatureSensor":
            ZBEvent.FireAC_TemperatureSensor(d, code, value);
            break;
        case "MainsPowerOutlet":
            ZBEvent.FireAC_MainsPowerOutlet(d, code, value);
            break;
        case "OnOffOutput":
            ZBEvent.FireAC_OnOffOutput(d, code, value);
            break;
        case "OnOffSwitch":
            ZBEvent.FireAC_OnOffSwitch(d, value);
            break;
        case "LevelControllableOutput":
            ZBEvent.FireAC_LevelControllableOutput(d, value);
            break;
        case "LightSensor":
            ZBEvent.FireAC_LightSensor(d, value);
            break;
        case "PressureSensor":
            ZBEvent.FireAC_PressureSensor(d, value);
            break;
        case "FlowSensor":
            ZBEvent.FireAC_FlowSensor(d, value);
            break;
        case "Pump":
            ZBEvent.FireAC_Pump(d, value);
            break;
        case "HeatingCoolingUnit":
            ZBEvent.FireAC_HeatingCoolingUnit(d, value);
            break;
        case "IASWarningDevice":
            ZBEvent.FireAC_IASWarningDevice(d, value);
            break;
        case "OccupancySensor":
            ZBEvent.FireAC_OccupancySensor(d, value);
            break;
        case "ZigBeeTelephone":
            if (code == 0)
                ZBEvent.FireAC_ZigBeeTelephonePwd(d, code, d.attrs.get(code));
            else
                ZBEvent.FireAC_ZigBeeTelephone(d, code, value);
            break;
        }
    }

    /** The CIE endpoint; its IASCIE holds the zone table, the IASZone endpoints in file order. */
    private static Dev cie() {
        for (Node n : network.values())
            for (CEndPoint ep : n.m_EPArray)
                if (((Dev) ep).type.equals("IASCIE")) {
                    if (ep.dev == null) {
                        IASCIE cie = new IASCIE();
                        cie.m_ZoneTable = new ArrayList<ZoneRec>();
                        for (Node z : network.values())
                            for (CEndPoint zone : z.m_EPArray)
                                if (((Dev) zone).type.equals("IASZone"))
                                    cie.m_ZoneTable.add(zoneRec((Dev) zone, cie.m_ZoneTable.size()));
                        ep.dev = cie;
                    }
                    return (Dev) ep;
                }
        return null;
    }

    private static ArrayList<ZoneRec> zones() {
        Dev cie = cie();
        return cie == null ? new ArrayList<ZoneRec>() : ((IASCIE) cie.dev).m_ZoneTable;
    }

    private static ZoneRec zoneRec(Dev d, int zoneID) {
        ZoneRec rec = new ZoneRec();
        rec.bUsed = true;
        rec.IEEE = d.m_EPAttr.IEEE;
        rec.NwkAddr = d.m_EPAttr.NwkAddr;
        rec.EP = d.m_EPAttr.EP;
        rec.ZoneId = zoneID;
        rec.ManufactureCode = "0000";
        rec.ZoneType = num(d.attrs.get(0));
        rec.ZoneStatus = iasStatus(num(d.attrs.get(1)));
        rec.ElseRec = new ByPassRec();
        rec.ElseRec.bExist = true;
        return rec;
    }

    private static ZoneRec zone(Dev d) {
        for (ZoneRec rec : zones())
            if (rec.IEEE.equals(d.m_EPAttr.IEEE) && rec.EP.equals(d.m_EPAttr.EP))
                return rec;
        return null;
    }

    private static ZoneRec zone(int zoneID) {
        for (ZoneRec rec : zones())
            if (rec.ZoneId == zoneID)
                return rec;
        return null;
    }

    /** Zone status bits in ZCL order: alarm1, alarm2, tamper, battery, supervision, restore, trouble, AC. */
    private static IASStatus iasStatus(int bits) {
        IASStatus status = new IASStatus();
        status.bALerm1 = (bits & 0x01) != 0;
        status.bALerm2 = (bits & 0x02) != 0;
        status.bTamper = (bits & 0x04) != 0;
        status.bBatterlyLow = (bits & 0x08) != 0;
        status.bSupervisionReports = (bits & 0x10) != 0;
        status.bRestoreReports = (bits & 0x20) != 0;
        status.bTrouble = (bits & 0x40) != 0;
        status.bACTrouble = (bits & 0x80) != 0;
        return status;
    }

    private static void zoneReport(Dev d) {
        IASStatus status = iasStatus(num(d.attrs.get(1)));
        ZoneRec rec = zone(d);
        ZBEvent.FireAC_IASZoneIASType(d, num(d.attrs.get(0)));
        ZBEvent.FireAC_IASZoneIASStatus(d, status);
        ZBEvent.FireAC_IASZoneState(d, rec != null && rec.bUsed);
        if (rec != null)
            rec.ZoneStatus = status;
        if (status.bBatterlyLow)
            ZBEvent.FireLowBattery(d);
        if (status.bTrouble)
            ZBEvent.FireZoneTrouble(cie(), d);
        if (status.bALerm1 || status.bALerm2)
            ZBEvent.FireWarning(cie(), d, WarningMode.Burglar.getValue());
    }

    private static AttData attData(int cluster, int attribute, String data, int type) {
        AttData att = new AttData();
        att.CID = String.format("%04X", cluster);
        att.attribtute = String.format("%04X", attribute);
        att.data = data;
        att.type = type;
        return att;
    }

    @Implementation
    protected static void ZBRefreshAttrInEP(CEndPoint ep, int Clusters) {
        Dev d = dev(ep);
        if (d.type.equals("IASZone"))
            zoneReport(d);
        else
            for (int code : d.attrs.keySet())
                report(d, code);
        for (Map.Entry<Integer, String> attr : d.attrs.entrySet())
            ZBEvent.FireUA_EndPoint(d, attData(Clusters, attr.getKey(), attr.getValue(), ZCL.DataTypes.ZCL_DATATYPE_INT32));
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBRefreshAttrInZB(CZBNode device, int Clusters) {
        Node n = node(device);
        ZBNodeAttr a = n.m_ZBNodeAttr;
        Map<NodeAttr, String> basic = new LinkedHashMap<NodeAttr, String>();
        basic.put(NodeAttr.ZCL_Version, a.ZCLVersion);
        basic.put(NodeAttr.APP_Version, a.AppVersion);
        basic.put(NodeAttr.Stack_Version, a.StackVersion);
        basic.put(NodeAttr.HW_Version, a.HWVersion);
        basic.put(NodeAttr.Manufacture, a.Manufactory);
        basic.put(NodeAttr.ModelIdentify, a.ModelID);
        basic.put(NodeAttr.DataCode, a.DataCode);
        basic.put(NodeAttr.PowerSource, a.PowerSource);
        basic.put(NodeAttr.Location, a.Location);
        for (Map.Entry<NodeAttr, String> attr : basic.entrySet())
            ZBEvent.FireZBAttrChange(n, attr.getKey().getValue(), attr.getValue());
        for (Map.Entry<NodeAttr, String> attr : basic.entrySet())
            ZBEvent.FireUA_ZBNode(n, attData(Clusters, attr.getKey().getValue(), attr.getValue(), ZCL.DataTypes.ZCL_DATATYPE_CHAR_STR));
    }

    @Implementation
    protected static void ZBDeviceConfigureReport(CEndPoint ep, int ClusterID, ArrayList<ConfigureData> ConfigData) {
        dev(ep).reports.put(ClusterID, new ArrayList<ConfigureData>(ConfigData));
    }

    @Implementation
    protected static void ZBDeviceReadConfigureReport(CEndPoint ep, int ClusterID,
            ArrayList<ConfigureResponseData> ConfigResponseData) {
        Dev d = dev(ep);
        ArrayList<ConfigureData> stored = d.reports.get(ClusterID);
        for (ConfigureResponseData asked : ConfigResponseData)
            for (ConfigureData c : stored == null ? new ArrayList<ConfigureData>() : stored)
                if (c.attributeid == asked.attributeid && c.direction == asked.direction)
                    ZBEvent.FireUA_EndPoint(d, attData(ClusterID, c.attributeid,
                            c.minreportinterval + "," + c.maxreportinterval + "," + c.reportchange, c.attributetype));
    }

    @Implementation
    protected static void ZBCLUSTERGENBASIC(CEndPoint ep, int Option, String value) {
        Node n = dev(ep).node;
        if (Option == 0)
            n.m_ZBNodeAttr.Location = value;
        else
            n.m_ZBNodeAttr.DataCode = value;
        ZBEvent.FireZBAttrChange(n, (Option == 0 ? NodeAttr.Location : NodeAttr.DataCode).getValue(), value);
    }

    /** Sets the power configuration field of that ZCL attribute id. */
    private static void power(CEndPoint ep, int attribute, int value) {
        Dev d = dev(ep);
        switch (attribute) {
        case ZCL.ClusterAttributeID.Power_MainsVoltage:
            d.m_powermainsvoltage = value;
            break;
        case ZCL.ClusterAttributeID.Power_MainsFrequency:
            d.m_powermainsfrequency = value;
            break;
        case ZCL.ClusterAttributeID.Power_MainsAlarmMask:
            d.m_mainsalarmmask = value;
            break;
        case ZCL.ClusterAttributeID.Power_MainsVoltageMinThreshold:
            d.m_mainsvoltagemhreshold = value;
            break;
        case ZCL.ClusterAttributeID.Power_MainsVoltageMaxThreshold:
            d.m_mainsvoltagemaxthreshold = value;
            break;
        case ZCL.ClusterAttributeID.Power_MainsVoltageDwellTripPoint:
            d.m_mainsvoltagedwelltrippo = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatteryVoltage:
            d.m_batteryvoltage = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatterySize:
            d.m_batterysize = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatteryAHrRating:
            d.m_BatteryAHrRating = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatteryQuantity:
            d.m_batterquantity = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatteryRatedVoltage:
            d.m_BatteryRatedVoltage = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatteryAlarmMask:
            d.m_BatteryAlarmMask = value;
            break;
        case ZCL.ClusterAttributeID.Power_BatteryVoltageMinThreshold:
            d.m_BatteryVoltageMinThreshold = value;
            break;
        }
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERSetPowerConfigure(CEndPoint ep, int Option, int Value, int size) {
        power(ep, Option, Value);
    }

    @Implementation
    protected static void ZBCLUSTERRefreshPowerConfigure(CEndPoint ep) {
        ZBEvent.FireEpAttrChange(dev(ep));
    }

    @Implementation
    protected static void ZBCLUSTERChangeMainsAlarmMask(CEndPoint ep, int AlarmMask) {
        power(ep, ZCL.ClusterAttributeID.Power_MainsAlarmMask, AlarmMask);
    }

    @Implementation
    protected static void ZBCLUSTERChangeMainsVoltageMinThreshold(CEndPoint ep, int minth) {
        power(ep, ZCL.ClusterAttributeID.Power_MainsVoltageMinThreshold, minth);
    }

    @Implementation
    protected static void ZBCLUSTERChangeMainsVoltageMaxThreshold(CEndPoint ep, int maxth) {
        power(ep, ZCL.ClusterAttributeID.Power_MainsVoltageMaxThreshold, maxth);
    }

    @Implementation
    protected static void ZBCLUSTERChangeMainsVoltageDwellTripPoint(CEndPoint ep, int DwellTripPoint) {
        power(ep, ZCL.ClusterAttributeID.Power_MainsVoltageDwellTripPoint, DwellTripPoint);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatteryManufacturer(CEndPoint ep, String Manufacturer) {
        Dev d = dev(ep);
        d.m_BatteryManufacturer = Manufacturer;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatterySize(CEndPoint ep, int BatterySize) {
        power(ep, ZCL.ClusterAttributeID.Power_BatterySize, BatterySize);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatteryAHrRating(CEndPoint ep, int AHrRating) {
        power(ep, ZCL.ClusterAttributeID.Power_BatteryAHrRating, AHrRating);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatteryQuantity(CEndPoint ep, int Quantity) {
        power(ep, ZCL.ClusterAttributeID.Power_BatteryQuantity, Quantity);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatteryRatedVoltage(CEndPoint ep, int RatedVoltage) {
        power(ep, ZCL.ClusterAttributeID.Power_BatteryRatedVoltage, RatedVoltage);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatterBatteryAlarmMask(CEndPoint ep, int AlarmMask) {
        power(ep, ZCL.ClusterAttributeID.Power_BatteryAlarmMask, AlarmMask);
    }

    @Implementation
    protected static void ZBCLUSTERChangeBatteryVoltageMinThreshold(CEndPoint ep, int MinThreshold) {
        power(ep, ZCL.ClusterAttributeID.Power_BatteryVoltageMinThreshold, MinThreshold);
    }

    @Implementation
    protected static void ZBCLUSTERChangeDeviceTempAlarmMask(CEndPoint ep, int AlarmMask) {
        Dev d = dev(ep);
        d.m_DeviceTempAlarmMask = AlarmMask;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERChangeLowTempThreshold(CEndPoint ep, int LowTempThreshold) {
        Dev d = dev(ep);
        d.m_LowTempThreshold = LowTempThreshold;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERChangeHighTempThreshold(CEndPoint ep, int HighTempThreshold) {
        Dev d = dev(ep);
        d.m_HighTempThreshold = HighTempThreshold;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERChangeLowTempDwellTripPoint(CEndPoint ep, int LowTempDwellTripPoint) {
        Dev d = dev(ep);
        d.m_LowTempDwellTripPo = LowTempDwellTripPoint;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERChangeHighTempDwellTripPoint(CEndPoint ep, int HighTempDwellTripPoint) {
        Dev d = dev(ep);
        d.m_HighTempDwellTripPo = HighTempDwellTripPoint;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERChangeIdentifyTime(CEndPoint ep, int value) {
        Dev d = dev(ep);
        d.m_IdentifyTime = value;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERIdentifyDevice(CEndPoint ep, int EffectIdentifier) {
    }

    @Implementation
    protected static void ZBCLUSTERIdentifyDeviceQuery(CEndPoint ep) {
        Dev d = dev(ep);
        ZBEvent.FireIdentifyQueryBack(d, d.m_IdentifyTime);
    }

    @Implementation
    protected static void ZBCLUSTERResetAlarm(CEndPoint ep, int AlarmCode, String ClusterId) {
        Dev d = dev(ep);
        d.m_AlarmCount = Math.max(0, d.m_AlarmCount - 1);
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERResetAllAlarms(CEndPoint ep) {
        Dev d = dev(ep);
        d.m_AlarmCount = 0;
        ZBEvent.FireEpAttrChange(d);
    }

    @Implementation
    protected static void ZBCLUSTERGetAlarm(CEndPoint ep) {
        ZBEvent.FireEpAttrChange(dev(ep));
    }

    @Implementation
    protected static void ZBCLUSTERResetAlarmlog(CEndPoint ep) {
        ZBCLUSTERResetAllAlarms(ep);
    }

    private static int group(CEndPoint d, int groupID) {
        for (int i = 0; i < d.m_groupcount; i++)
            if (d.m_groupid[i] == groupID)
                return i;
        return -1;
    }

    private static boolean addGroup(Dev d, int groupID, String groupName) {
        int i = group(d, groupID);
        if (i < 0) {
            if (d.m_groupcount == CONSTANT.GROUPCOUNT)
                return false;
            i = d.m_groupcount++;
            d.m_groupid[i] = groupID;
        }
        d.m_groupname[i] = groupName;
        return true;
    }

    private static GroupData groupData(int groupID, boolean status) {
        GroupData data = new GroupData();
        data.GroupID = groupID;
        data.status = status;
        return data;
    }

    @Implementation
    protected static void ZBCLUSTERAddGroup(CEndPoint ep, int GroupID, String GroupName) {
        Dev d = dev(ep);
        ZBEvent.FireGroupAdd(d, groupData(GroupID, addGroup(d, GroupID, GroupName)));
    }

    @Implementation
    protected static void ZBCLUSTERAddGroupifIdentify(CEndPoint ep, int GroupID, String GroupName) {
        Dev d = dev(ep);
        ZBEvent.FireGroupAdd(d, groupData(GroupID, d.m_IdentifyTime > 0 && addGroup(d, GroupID, GroupName)));
    }

    @Implementation
    protected static void ZBCLUSTERViewGroup(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        int i = group(d, GroupID);
        GroupNameData data = new GroupNameData();
        data.GroupID = GroupID;
        data.status = i >= 0;
        data.GroupName = i >= 0 ? d.m_groupname[i] : null;
        ZBEvent.FireGroupView(d, data);
    }

    @Implementation
    protected static void ZBCLUSTERGetGroupMembership(CEndPoint ep, int GroupCount, String GroupList) {
        Dev d = dev(ep);
        GroupListData data = new GroupListData();
        data.Capacity = CONSTANT.GROUPCOUNT - d.m_groupcount;
        char[] slots = new char[25];
        for (int i = 0; i < slots.length; i++)
            if (i < GroupList.length() && GroupList.charAt(i) == 0xFF && group(d, i + 1) >= 0) {
                slots[i] = 0xFF;
                data.GroupCount++;
            }
        data.GroupList = new String(slots);
        ZBEvent.FireGroupGetMemberShip(d, data);
    }

    @Implementation
    protected static void ZBCLUSTERRemoveGroup(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        int i = group(d, GroupID);
        if (i >= 0) {
            d.m_groupcount--;
            System.arraycopy(d.m_groupid, i + 1, d.m_groupid, i, d.m_groupcount - i);
            System.arraycopy(d.m_groupname, i + 1, d.m_groupname, i, d.m_groupcount - i);
        }
        ZBEvent.FireGroupRemove(d, groupData(GroupID, i >= 0));
    }

    @Implementation
    protected static void ZBCLUSTERRemoveAllGroup(CEndPoint ep) {
        Dev d = dev(ep);
        d.m_groupcount = 0;
        ZBEvent.FireGroupRemove(d, groupData(0, true));
    }

    /** The attribute that on/off changes: Status of a dimmable light or an outlet, else code 0. */
    private static int statusCode(Dev d) {
        return d.type.equals("DimmableLight") ? 0x0d : levelCode(d);
    }

    private static int levelCode(Dev d) {
        return d.type.equals("MainsPowerOutlet") ? 4 : 0;
    }

    private static void set(Dev d, int code, int value) {
        d.attrs.put(code, String.valueOf(value));
        report(d, code);
    }

    private static int level(Dev d) {
        return num(d.attrs.get(levelCode(d)));
    }

    private static void level(CEndPoint ep, int level, boolean withOnOff) {
        Dev d = dev(ep);
        level = Math.max(0, Math.min(255, level));
        set(d, levelCode(d), level);
        if (withOnOff && statusCode(d) != levelCode(d))
            set(d, statusCode(d), level > 0 ? 1 : 0);
    }

    @Implementation
    protected static void ZBCLUSTEROnOffToggle(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        set(d, statusCode(d), num(d.attrs.get(statusCode(d))) == 0 ? 1 : 0);
    }

    @Implementation
    protected static void ZBCLUSTERChangeOnOffSwitchActions(CEndPoint ep, int OnoffAction) {
        Dev d = dev(ep);
        d.attrs.put(0, String.valueOf(OnoffAction));
        ZBEvent.FireAC_OnOffSwitch(d, OnoffAction);
    }

    @Implementation
    protected static void ZBCLUSTERMoveToLevel(CEndPoint ep, int Level, int TransitionTime) {
        level(ep, Level, false);
    }

    @Implementation
    protected static void ZBCLUSTERLevelStepUp(CEndPoint ep, int StepSize, int TransitionTime) {
        level(ep, level(dev(ep)) + StepSize, false);
    }

    @Implementation
    protected static void ZBCLUSTERLevelStepDown(CEndPoint ep, int StepSize, int TransitionTime) {
        level(ep, level(dev(ep)) - StepSize, false);
    }

    /** A move runs to the end of the range: up (0) to 255, down (1) to 0. */
    @Implementation
    protected static void ZBCLUSTERMove(CEndPoint ep, int dir, int rate) {
        level(ep, dir == 0 ? 255 : 0, false);
    }

    @Implementation
    protected static void ZBCLUSTERStep(CEndPoint ep, int Mode, int StepSize, int TransitionTime) {
        level(ep, level(dev(ep)) + (Mode == 0 ? StepSize : -StepSize), false);
    }

    @Implementation
    protected static void ZBCLUSTERStop(CEndPoint ep) {
        Dev d = dev(ep);
        report(d, levelCode(d));
    }

    @Implementation
    protected static void ZBCLUSTERMoveToLevelWithOnOFF(CEndPoint ep, int Level, int TransitionTime) {
        level(ep, Level, true);
    }

    @Implementation
    protected static void ZBCLUSTERMoveWithOnOFF(CEndPoint ep, int dir, int rate) {
        level(ep, dir == 0 ? 255 : 0, true);
    }

    @Implementation
    protected static void ZBCLUSTERStepWithOnOFF(CEndPoint ep, int Mode, int StepSize, int TransitionTime) {
        level(ep, level(dev(ep)) + (Mode == 0 ? StepSize : -StepSize), true);
    }

    private static int sceneKey(int groupID, int sceneID) {
        return groupID << 8 | sceneID;
    }

    private static SceneData sceneData(int groupID, int sceneID, boolean status) {
        SceneData data = new SceneData();
        data.GroupID = groupID;
        data.SceneID = sceneID;
        data.status = status;
        return data;
    }

    /** Keeps a scene unless the table is full; true when kept. */
    private static boolean putScene(Dev d, int groupID, int sceneID, int transitionTime, String name, String extensions) {
        int key = sceneKey(groupID, sceneID);
        if (!d.scenes.containsKey(key) && d.scenes.size() >= SCENECOUNT)
            return false;
        SceneNameData scene = new SceneNameData();
        scene.GroupID = groupID;
        scene.SceneID = sceneID;
        scene.transitiontime = transitionTime;
        scene.SceneName = name;
        scene.externfile = extensions;
        scene.status = true;
        d.scenes.put(key, scene);
        return true;
    }

    @Implementation
    protected static void ZBCLUSTERAddScene(CEndPoint ep, int GroupID, int SceneID, int TransitionTime, String SceneName,
            String Extensions) {
        Dev d = dev(ep);
        ZBEvent.FireSceneAdd(d, sceneData(GroupID, SceneID, putScene(d, GroupID, SceneID, TransitionTime, SceneName, Extensions)));
    }

    @Implementation
    protected static void ZBCLUSTERViewScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        SceneNameData scene = d.scenes.get(sceneKey(GroupID, SceneID));
        if (scene == null) {
            scene = new SceneNameData();
            scene.GroupID = GroupID;
            scene.SceneID = SceneID;
        }
        ZBEvent.FireSceneView(d, scene);
    }

    @Implementation
    protected static void ZBCLUSTERRemoveScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        d.sceneAttrs.remove(sceneKey(GroupID, SceneID));
        boolean found = d.scenes.remove(sceneKey(GroupID, SceneID)) != null;
        ZBEvent.FireSceneRemove(d, sceneData(GroupID, SceneID, found));
    }

    @Implementation
    protected static void ZBCLUSTERRemoveAllScene(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        d.scenes.keySet().removeIf(key -> key >> 8 == GroupID);
        d.sceneAttrs.keySet().removeIf(key -> key >> 8 == GroupID);
        ZBEvent.FireSceneRemoveAll(d, sceneData(GroupID, 0, true));
    }

    @Implementation
    protected static void ZBCLUSTERStoreScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        int key = sceneKey(GroupID, SceneID);
        boolean done = d.scenes.containsKey(key) || putScene(d, GroupID, SceneID, 0, "", "");
        if (done)
            d.sceneAttrs.put(key, new TreeMap<Integer, String>(d.attrs));
        ZBEvent.FireSceneStore(d, sceneData(GroupID, SceneID, done));
    }

    @Implementation
    protected static void ZBCLUSTERRecallScene(CEndPoint ep, int GroupID, int SceneID) {
        Dev d = dev(ep);
        Map<Integer, String> stored = d.sceneAttrs.get(sceneKey(GroupID, SceneID));
        if (stored == null)
            return;
        d.attrs.putAll(stored);
        for (int code : stored.keySet())
            report(d, code);
    }

    @Implementation
    protected static void ZBCLUSTERGetSceneMembership(CEndPoint ep, int GroupID) {
        Dev d = dev(ep);
        SceneListData data = new SceneListData();
        data.GroupID = GroupID;
        data.status = true;
        data.capacity = SCENECOUNT - d.scenes.size();
        StringBuilder list = new StringBuilder();
        for (SceneNameData scene : d.scenes.values())
            if (scene.GroupID == GroupID) {
                list.append(list.length() == 0 ? "" : ",").append(scene.SceneID);
                data.SceneCount++;
            }
        data.Scenelist = list.toString();
        ZBEvent.FireSceneGetMemberShip(d, data);
    }

    private static Node coordinator() {
        return network.isEmpty() ? null : network.values().iterator().next();
    }

    @Implementation
    protected static void ZBSetPermitJoinOnInZB(CZBNode coord, int duration) {
        permitJoin = duration;
    }

    /** Joins the node of the network with that IEEE, or a bare router when the file has none. */
    @Implementation
    protected static void ZBAddDeviceByIEEE(String IEEE) {
        Node n = network.get(IEEE);
        if (n == null) {
            Node c = coordinator();
            network.put(IEEE, n = newNode(IEEE, IEEE.substring(Math.max(0, IEEE.length() - 4)),
                    c == null ? null : c.m_ZBNodeAttr.IEEE));
        }
        if (!nodes.contains(n))
            take(n);
    }

    private static void leave(Node n) {
        nodes.remove(n);
        endPoints.removeAll(n.m_EPArray);
        left.add(n.m_ZBNodeAttr.IEEE);
        index();
    }

    @Implementation
    protected static void ZBManageLeaveNode(CZBNode zbnode, boolean RemoveChildren) {
        Node n = node(zbnode);
        if (n != null) {
            leave(n);
            if (RemoveChildren)
                for (CZBNode child : new ArrayList<CZBNode>(nodes))
                    if (n.m_ZBNodeAttr.IEEE.equals(child.m_ZBNodeAttr.FatherIEEE))
                        leave((Node) child);
        }
        ZBEvent.FireNodeLeaveNet(n != null);
    }

    @Implementation
    protected static boolean ZBCheckDeviceAlive(CZBNode znode, int nTimeout) {
        return node(znode) != null;
    }

    @Implementation
    protected static void ZBDeviceBindDevice(CEndPoint srcep, CEndPoint destep, String ClusterId) {
        Dev src = dev(srcep);
        BindData bind = new BindData();
        bind.IEEE = destep.m_EPAttr.IEEE;
        bind.EP = destep.m_EPAttr.EP;
        bind.CID = ClusterId;
        src.binds.add(bind);
        ZBEvent.FireBindResultBack(src.node, true);
    }

    @Implementation
    protected static void ZBDeviceUnBindDevice(CEndPoint srcep, CEndPoint destep, String ClusterId) {
        Dev src = dev(srcep);
        boolean found = src.binds.removeIf(bind -> bind.IEEE.equals(destep.m_EPAttr.IEEE)
                && bind.EP.equals(destep.m_EPAttr.EP) && bind.CID.equals(ClusterId));
        ZBEvent.FireBindCancelResultBack(src.node, found);
    }

    @Implementation
    protected static void ZBRefreshBindDataInEP(CEndPoint ep) {
        Dev d = dev(ep);
        d.m_EPAttr.BindListCount = d.binds.size();
        ZBEvent.FireBindRefresh(d);
    }

    @Implementation
    protected static ArrayList<BindData> ZBGetBindList(CEndPoint ep) {
        return new ArrayList<BindData>(dev(ep).binds);
    }

    @Implementation
    protected static boolean ZBRebuildNetworkByParam(int nChannel, String sPANID, String sExPanid, String sNwkKey,
            String sNWKKeySeqnum) {
        if (nChannel < 11 || nChannel > 26)
            return false;
        channel = nChannel;
        panId = sPANID;
        exPanId = sExPanid;
        nwkKey = sNwkKey;
        nwkKeySeqNum = sNWKKeySeqnum;
        return true;
    }

    /** Rebuilds on the lowest channel of the mask. */
    @Implementation
    protected static boolean ZBRebuildNetworkByParamEx(ChannelMask channelMask, String sPANID, String sExPanid,
            String sNwkKey, String sNWKKeySeqnum) {
        boolean[] on = { channelMask.Channel11, channelMask.Channel12, channelMask.Channel13, channelMask.Channel14,
                channelMask.Channel15, channelMask.Channel16, channelMask.Channel17, channelMask.Channel18,
                channelMask.Channel19, channelMask.Channel20, channelMask.Channel21, channelMask.Channel22,
                channelMask.Channel23, channelMask.Channel24, channelMask.Channel25, channelMask.Channel26 };
        for (int i = 0; i < on.length; i++)
            if (on[i])
                return ZBRebuildNetworkByParam(11 + i, sPANID, sExPanid, sNwkKey, sNWKKeySeqnum);
        return false;
    }

    @Implementation
    protected static boolean ZBSetCommissionToolDestLinkKey(String sLinkKey) {
        linkKey = sLinkKey;
        return true;
    }

    @Implementation
    protected static String ZBGetCommissionToolEXPANID() {
        return exPanId;
    }

    @Implementation
    protected static String ZBGetCommissionToolPANID() {
        return panId;
    }

    @Implementation
    protected static String ZBGetCommissionToolNWKKEY() {
        return nwkKey;
    }

    @Implementation
    protected static String ZBGetCommissionToolNWKKEYSEQNUM() {
        return nwkKeySeqNum;
    }

    @Implementation
    protected static String ZBGetCommissionToolNWKKEYTYPE() {
        return nwkKeyType;
    }

    @Implementation
    protected static String ZBGetCommissionToolDestCoordinateIEEE() {
        Node c = coordinator();
        return c == null ? null : c.m_ZBNodeAttr.IEEE;
    }

    /** The default network takes its ids from the coordinator's IEEE. */
    @Implementation
    protected static boolean ZBCreateCommissionToolDefaultNetwork() {
        String ieee = ZBGetCommissionToolDestCoordinateIEEE();
        if (ieee == null)
            return false;
        exPanId = ieee;
        panId = ieee.substring(Math.max(0, ieee.length() - 4));
        nwkKey = ieee + ieee;
        nwkKeySeqNum = "0";
        nwkKeyType = "1";
        return true;
    }

    @Implementation
    protected static boolean ZBCreateCommissionToolNetworkByKey(String sNwkKey) {
        if (!ZBCreateCommissionToolDefaultNetwork())
            return false;
        nwkKey = sNwkKey;
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceShortAddress(int nType, int nIndex, int nShortAddress) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceExPanid(int nType, int nIndex, String sExPanid) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDevicePanid(int nType, int nIndex, String sPanid) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDevicetrustCenterAddress(int nType, int nIndex, String sTrust) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceNwkKey(int nType, int nIndex, String sNwkKey) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceLinkKey(int nType, int nIndex, String sLinkKey) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceStartupControl(int nType, int nIndex, int nStartControl) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceRestartDevice(int nType, int nIndex) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceChannelmask(int nType, int nIndex, String sMask) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceUseInsecureJoin(int nType, int nIndex, int nUseInsecureJoin) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceProtocolVersion(int nType, int nIndex, int nProtocolVersion) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceStackProfile(int nType, int nIndex, int nStackProfile) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceTrustCenterMasterKey(int nType, int nIndex, String sMasterKey) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceNetworkKeySeqNum(int nType, int nIndex, int nSeqnum) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceNetworkKeyType(int nType, int nIndex, int nKeyType) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceNetworkManagerAddress(int nType, int nIndex, int nManagerAddress) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetDefaultDeviceRestartDeviceByParam(int nType, int nIndex, RestartDevicePayloadData pdata,
            int nchannel, int nregiontype) {
        return true;
    }

    @Implementation
    protected static boolean ZBSetManufactureLibraryRequest(int nLibID) {
        ZBEvent.FireSetManufactureLib(nLibID, true);
        return true;
    }

    @Implementation
    protected static boolean ZBSetToneRequest(int nToneID) {
        ZBEvent.FireSetTone(nToneID, true);
        return true;
    }

    @Implementation
    protected static boolean ZBSetStreamRequest(int nStreamID) {
        ZBEvent.FireSetStream(nStreamID, true);
        return true;
    }

    /** Sends when the length matches the payload; the coordinator hears it back as hex. */
    @Implementation
    protected static int ZBSendPacket(int nMessageID, int nLength, byte[] sPayload) {
        boolean sent = sPayload != null && nLength == sPayload.length;
        ZBEvent.FireSendPacket(nMessageID, sent);
        if (!sent)
            return -1;
        StringBuilder hex = new StringBuilder();
        for (byte b : sPayload)
            hex.append(String.format("%02X", b));
        Node c = coordinator();
        ZBEvent.FireReportMFGLibMessage(c == null ? 0 : c.rssi, c == null ? 0 : c.lqi, hex.toString());
        return nLength;
    }

    @Implementation
    protected static boolean ZBSetChannel(int nChannel) {
        boolean valid = nChannel >= 11 && nChannel <= 26;
        if (valid)
            channel = nChannel;
        ZBEvent.FireSetChannel(valid);
        return valid;
    }

    @Implementation
    protected static int ZBGetChannel() {
        ZBEvent.FireGetChannel(channel);
        return channel;
    }

    @Implementation
    protected static boolean ZBSetPowerRequest(int nPower, int nVolum) {
        power = nPower;
        ZBEvent.FireSetPower(true);
        return true;
    }

    @Implementation
    protected static int ZBGetPower() {
        ZBEvent.FireGetPower(power);
        return power;
    }

    @Implementation
    protected static void ZBStop_RF_TX_Test() {
    }

    /** Sends the file in 1 KiB blocks, reporting the percentage sent after each. */
    private static int upload(String fileName) {
        int size;
        try {
            size = Files.readAllBytes(Paths.get(fileName)).length;
        } catch (IOException e) {
            ZBEvent.FireUploadFileFailed(1);
            return -1;
        }
        int sent = 0;
        do {
            sent = Math.min(size, sent + 1024);
            ZBEvent.FireUploadFileProgress(size == 0 ? 100 : (int) (sent * 100L / size));
        } while (sent < size);
        return 0;
    }

    @Implementation
    protected static int ZBZ100AUpdateOverSerial(String sPortName, String sFileName) {
        return upload(sFileName);
    }

    @Implementation
    protected static int ZBZ100BUpdateOverSerial(String sPortName, String sFileName) {
        return upload(sFileName);
    }

    @Implementation
    protected static void ZBRefreshRSSIandLQI(CZBNode device) {
        Node n = node(device);
        RSSILQIData data = new RSSILQIData();
        data.rssi = n.rssi;
        data.lqi = n.lqi;
        ZBEvent.FireRSSILQI(n, data);
    }

    @Implementation
    protected static void ZBGetNeighborData(CZBNode device) {
        Node n = node(device);
        ArrayList<NeighborData> neighbors = new ArrayList<NeighborData>();
        for (CZBNode other : nodes)
            if (other != n && Objects.equals(other.m_ZBNodeAttr.FatherIEEE, n.m_ZBNodeAttr.FatherIEEE)) {
                NeighborData data = new NeighborData();
                data.NeighborIEEE = other.m_ZBNodeAttr.IEEE;
                data.ExtendedPanID = exPanId;
                data.index = neighbors.size();
                data.Lqi = ((Node) other).lqi;
                neighbors.add(data);
            }
        ZBEvent.FireGetNeighbor(n, neighbors, neighbors.size());
    }

    @Implementation
    protected static void ZBGetChildrenData(CZBNode device) {
        Node n = node(device);
        ArrayList<ChildrenData> children = new ArrayList<ChildrenData>();
        for (CZBNode other : nodes)
            if (n.m_ZBNodeAttr.IEEE.equals(other.m_ZBNodeAttr.FatherIEEE)) {
                ChildrenData data = new ChildrenData();
                data.ChildrenIEEE = other.m_ZBNodeAttr.IEEE;
                data.index = children.size();
                data.Lqi = ((Node) other).lqi;
                children.add(data);
            }
        ZBEvent.FireGetChildren(n, children, children.size());
    }

    @Implementation
    protected static void ZBCLUSTERWD(CEndPoint ep, int WarningMode, int Duration) {
        ZBEvent.FireWarning(cie(), dev(ep), WarningMode);
    }

    @Implementation
    protected static void ZBCLUSTERSetMaxDuration(CEndPoint ep, int MaxDuration) {
        Dev d = dev(ep);
        d.attrs.put(0, String.valueOf(MaxDuration));
        ZBEvent.FireAC_IASWarningDevice(d, MaxDuration);
    }

    @Implementation
    protected static void ZBCLUSTERZONEChangeZoneIASCIEAddress(CEndPoint ep, String CIEAddress) {
        ZBEvent.FireAC_IASZoneIEAddress(dev(ep), CIEAddress);
    }

    @Implementation
    protected static void ZBCLUSTERZONEWriteIASCIEAddress(CEndPoint ep, String CIEAddress) {
        ZBEvent.FireAC_IASZoneIEAddress(dev(ep), CIEAddress);
    }

    @Implementation
    protected static void ZBCLUSTERZONEWriteHeartBeatPeriod(CEndPoint ep, int HeartBeatPeriod) {
        ZBEvent.FireAC_IASZoneHeartBeatPeriod(dev(ep), HeartBeatPeriod);
    }

    @Implementation
    protected static void ZBCLUSTERZONERefreshZone(CEndPoint ep, int ZoneID) {
        zoneReport(dev(ep));
    }

    private static IASCIE cieState() {
        return (IASCIE) cie().dev;
    }

    @Implementation
    protected static void ZBCLUSTERCIEGetZoneIDmap(CEndPoint ep) {
        ZBEvent.FireAC_IASCIEZoneIDMap(cie(), zones().stream().filter(rec -> rec.bUsed).mapToInt(rec -> rec.ZoneId).toArray());
    }

    @Implementation
    protected static void ZBCLUSTERCIEGetZoneInformation(CEndPoint ep, int ZoneID) {
        ZoneRec rec = zone(ZoneID);
        if (rec == null)
            return;
        CIEZoneInformation info = new CIEZoneInformation();
        info.ZoneID = ZoneID;
        info.Zonetype = rec.ZoneType;
        info.IEEE = rec.IEEE;
        ZBEvent.FireAC_IASCIEZoneInfromation(cie(), info);
        ZBEvent.FireGetCIEZoneStatus(rec, ZoneID, zones().size());
    }

    @Implementation
    protected static void ZBCLUSTERCIEArmZonebyType(CEndPoint ep, int ZoneMode) {
        cieState().m_Armmode = ZoneMode;
        ZBCLUSTERCIERefreshArmMode(ep);
    }

    @Implementation
    protected static void ZBCLUSTERCIERefreshArmMode(CEndPoint ep) {
        ZBEvent.FireAC_IASCIEArmMode(cie(), cieState().m_Armmode);
    }

    @Implementation
    protected static void ZBCLUSTERCIEGetHeartBeatPeriod(CEndPoint ep) {
        ZBEvent.FireAC_IASCIEHeartBeatPeriod(cie(), cieState().m_HeartBeatperiod);
        ZBEvent.FireAC_IASCIEMaxLossCount(cie(), cieState().m_MaxLossCount);
    }

    /** index is the count of lost heartbeats after which a zone is lost. */
    @Implementation
    protected static void ZBCLUSTERCIESetHearBeatPeriod(CEndPoint ep, int Period, int index) {
        cieState().m_HeartBeatperiod = Period;
        cieState().m_MaxLossCount = index;
        ZBCLUSTERCIEGetHeartBeatPeriod(ep);
    }

    @Implementation
    protected static void ZBCLUSTERCIESetZoneDayNight(CEndPoint ep, int ZoneID, boolean dayornight) {
        ZoneRec rec = zone(ZoneID);
        if (rec == null)
            return;
        rec.ElseRec.bDayZone = dayornight;
        ZBEvent.FireAC_IASCIEUpdateZoneID(cie(), ZoneID);
    }

    private static void bypass(int zoneID, boolean bypass) {
        ZoneRec rec = zone(zoneID);
        if (rec == null)
            return;
        rec.ElseRec.bBypass = bypass;
        ZBEvent.FireAC_IASCIEUpdateZoneID(cie(), zoneID);
    }

    @Implementation
    protected static void ZBCLUSTERCIEByPass(CEndPoint ep, short ZoneIDs[]) {
        for (short zoneID : ZoneIDs)
            bypass(zoneID, true);
    }

    @Implementation
    protected static void ZBCLUSTERCIEByPassZone(CEndPoint ep, int ZoneID) {
        bypass(ZoneID, true);
    }

    @Implementation
    protected static void ZBCLUSTERCIEUnByPassZone(CEndPoint ep, int ZoneID) {
        bypass(ZoneID, false);
    }

    @Implementation
    protected static void ZBCLUSTERCIEEmergencyWarn(CEndPoint ep) {
        ZBEvent.FireWarning(cie(), dev(ep), WarningMode.Emergency.getValue());
    }

    @Implementation
    protected static void ZBCLUSTERCIEFireWarn(CEndPoint ep) {
        ZBEvent.FireWarning(cie(), dev(ep), WarningMode.Fire.getValue());
    }

    @Implementation
    protected static void ZBCLUSTERCIEPanicWarn(CEndPoint ep) {
        ZBEvent.FireWarning(cie(), dev(ep), WarningMode.Emergency.getValue());
    }

    @Implementation
    protected static ArrayList<ZoneRec> ZBCLUSTERCIEEnumZoneList() {
        return new ArrayList<ZoneRec>(zones());
    }

    @Implementation
    protected static void ZBCLUSTERCIEUnEnroll(CEndPoint ep, int ZoneID) {
        ZoneRec rec = zone(ZoneID);
        if (rec == null)
            return;
        rec.bUsed = false;
        ZBEvent.FireAC_IASZoneState(dev(rec.IEEE, rec.EP), false);
    }

    @Implementation
    protected static void ZBCLUSTERCIESetDoorBell(CEndPoint ep, boolean bDelete) {
        cieState().m_DoorBellStatus = bDelete ? 0 : 1;
        ZBCLUSTERCIEGetDoorBellStatus(ep);
    }

    @Implementation
    protected static void ZBCLUSTERCIEGetDoorBellStatus(CEndPoint ep) {
        ZBEvent.FireAC_IASCIEDoorBellStatus(cie(), cieState().m_DoorBellStatus != 0);
    }

    @Implementation
    protected static boolean ZBDeviceEnableLogicalCIE(boolean bEnabled) {
        logicalCIE = bEnabled;
        return true;
    }

    /** The saved LocalCIE, else one built from the zone table; null while the logical CIE is off. */
    @Implementation
    protected static LocalCIE ZBDeviceGetLogicalCIEHandle() {
        if (!logicalCIE)
            return null;
        if (localCIE != null)
            return localCIE;
        LocalCIE local = new LocalCIE();
        Dev cie = cie();
        local.m_NWK = cie.m_EPAttr.NwkAddr;
        local.m_HEART_BEAT_PERIOD = cieState().m_HeartBeatperiod;
        local.m_LOSS_HEART_BEAT_MAX = cieState().m_MaxLossCount;
        for (ZoneRec rec : zones()) {
            CIEZoneStatus zone = new CIEZoneStatus();
            zone.ZoneID = (short) rec.ZoneId;
            zone.ZoneType = rec.ZoneType;
            zone.IEEEAddr = rec.IEEE;
            zone.nwkAddr = Integer.parseInt(rec.NwkAddr, 16);
            zone.Endpoint = Short.parseShort(rec.EP);
            zone.ZoneStatus = num(dev(rec.IEEE, rec.EP).attrs.get(1));
            RamZoneMapping mapping = new RamZoneMapping();
            mapping.ZoneID = zone.ZoneID;
            mapping.ZoneStatus = zone.ZoneStatus;
            local.m_e2prom_Zone[local.m_zoneCount] = zone;
            local.m_ram_ZoneMapping[local.m_zoneCount++] = mapping;
        }
        return local;
    }

    @Implementation
    protected static void ZBDeviceSaveLocalCIE(LocalCIE cie) {
        localCIE = cie;
    }

    /** The CIE endpoint's IASCIE; other endpoints hand back their dev. */
    @Implementation
    protected static Object ZBGetEndPointAdvanceInformation(CEndPoint ep) {
        cie();
        return dev(ep).dev;
    }

    @Implementation
    protected static boolean ZBIRLearn(CEndPoint z200, int index) {
        Dev d = dev(z200);
        d.ir.put(index, d.m_EPAttr.IEEE + ":" + index);
        ZBEvent.FireIRLearn(true);
        return true;
    }

    @Implementation
    protected static boolean ZBIRApply(CEndPoint z200, int index) {
        return dev(z200).ir.containsKey(index);
    }

    @Implementation
    protected static boolean ZBGetIRData(CEndPoint z200, int index) {
        String code = dev(z200).ir.get(index);
        if (code != null)
            ZBEvent.FireIRReturnData(code);
        return code != null;
    }

    @Implementation
    protected static boolean ZBWriteIRData(CEndPoint rcu, CEndPoint z200, int index) {
        String code = dev(rcu).ir.get(index);
        if (code != null)
            dev(z200).ir.put(index, code);
        return code != null;
    }

    @Implementation
    protected static boolean ZBDirectWriteIRData(CEndPoint z200, int index, String info, int length) {
        dev(z200).ir.put(index, info.substring(0, Math.min(length, info.length())));
        return true;
    }

    @Implementation
    protected static boolean ZBEraseIRData(CEndPoint z200) {
        Dev d = dev(z200);
        boolean found = !d.ir.isEmpty();
        d.ir.clear();
        ZBEvent.FireIREraseData(found);
        return found;
    }

    @Implementation
    protected static boolean ZBEraseSingleIRData(CEndPoint z200, int index) {
        boolean found = dev(z200).ir.remove(index) != null;
        ZBEvent.FireIREraseSingleData(found);
        return found;
    }
}
