/*
 * Routes device and network callbacks from the code that receives them to the application
 * listeners that want them, all through static state. For each kind of callback it keeps one
 * static ArrayList of listeners and three methods: Add registers a listener unless an equal one is
 * already present, Remove drops it, and Fire calls every registered listener synchronously, on the
 * caller's thread, in registration order. A few Fire methods first convert a raw int into a
 * constant type, uppercase an IEEE string, or turn an error code into text. InitEventSystem and
 * DesEventSystem empty every list at once by reflection. No method takes a lock, so registration
 * and firing are expected to happen from one thread at a time.
 */
package com.calvato.zbapi.java.event;

import com.calvato.zbapi.java.constant.ArmMode;
import com.calvato.zbapi.java.constant.DimmableLightAttr;
import com.calvato.zbapi.java.constant.DoorLockAttr;
import com.calvato.zbapi.java.constant.IASZoneType;
import com.calvato.zbapi.java.constant.MainsPowerOutletAttr;
import com.calvato.zbapi.java.constant.NodeAttr;
import com.calvato.zbapi.java.constant.OnOffLightAttr;
import com.calvato.zbapi.java.constant.OnOffOutputAttr;
import com.calvato.zbapi.java.constant.ShadeAttr;
import com.calvato.zbapi.java.constant.TemperatureSensorAttr;
import com.calvato.zbapi.java.constant.WarningMode;
import com.calvato.zbapi.java.constant.ZigBeeTelephoneAttr;
import com.calvato.zbapi.java.listener.AC_DimmableLightListener;
import com.calvato.zbapi.java.listener.AC_DoorLockListener;
import com.calvato.zbapi.java.listener.AC_FlowSensorListener;
import com.calvato.zbapi.java.listener.AC_HeatingCoolingUnitListener;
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
import com.calvato.zbapi.java.listener.AC_IASZoneIASStatusListener;
import com.calvato.zbapi.java.listener.AC_IASZoneIASTypeListener;
import com.calvato.zbapi.java.listener.AC_IASZoneStateListener;
import com.calvato.zbapi.java.listener.AC_LevelControllableOutputListener;
import com.calvato.zbapi.java.listener.AC_LightSensorListener;
import com.calvato.zbapi.java.listener.AC_MainsPowerOutletListener;
import com.calvato.zbapi.java.listener.AC_OccupancySensorListener;
import com.calvato.zbapi.java.listener.AC_OnOffLightListener;
import com.calvato.zbapi.java.listener.AC_OnOffOutputListener;
import com.calvato.zbapi.java.listener.AC_OnOffSwitchListener;
import com.calvato.zbapi.java.listener.AC_PressureSensorListener;
import com.calvato.zbapi.java.listener.AC_PumpListener;
import com.calvato.zbapi.java.listener.AC_ShadeListener;
import com.calvato.zbapi.java.listener.AC_TemperatureSensorListener;
import com.calvato.zbapi.java.listener.AC_ZigBeeTelephoneListener;
import com.calvato.zbapi.java.listener.AC_ZigBeeTelephonePwdListener;
import com.calvato.zbapi.java.listener.BindCancelResultBackListener;
import com.calvato.zbapi.java.listener.BindRefreshListener;
import com.calvato.zbapi.java.listener.BindResultBackListener;
import com.calvato.zbapi.java.listener.CreateNewEndPointListener;
import com.calvato.zbapi.java.listener.CreateNewZBNodeListener;
import com.calvato.zbapi.java.listener.DongleCheckListener;
import com.calvato.zbapi.java.listener.EpAttrChangeListener;
import com.calvato.zbapi.java.listener.GetCIEZoneStatusListener;
import com.calvato.zbapi.java.listener.GetChannelListener;
import com.calvato.zbapi.java.listener.GetChildrenListener;
import com.calvato.zbapi.java.listener.GetNeighborListener;
import com.calvato.zbapi.java.listener.GetPowerListener;
import com.calvato.zbapi.java.listener.GroupAddListener;
import com.calvato.zbapi.java.listener.GroupGetMemberShipListener;
import com.calvato.zbapi.java.listener.GroupRemoveListener;
import com.calvato.zbapi.java.listener.GroupViewListener;
import com.calvato.zbapi.java.listener.IREraseDataListener;
import com.calvato.zbapi.java.listener.IREraseSingleDataListener;
import com.calvato.zbapi.java.listener.IRLearnListener;
import com.calvato.zbapi.java.listener.IRReturnDataListener;
import com.calvato.zbapi.java.listener.IdentifyQueryBackListener;
import com.calvato.zbapi.java.listener.LowBatteryListener;
import com.calvato.zbapi.java.listener.NodeLeaveNetListener;
import com.calvato.zbapi.java.listener.RSSILQIListener;
import com.calvato.zbapi.java.listener.ReportMFGLibMessageListener;
import com.calvato.zbapi.java.listener.SceneAddListener;
import com.calvato.zbapi.java.listener.SceneGetMemberShipListener;
import com.calvato.zbapi.java.listener.SceneRemoveAllListener;
import com.calvato.zbapi.java.listener.SceneRemoveListener;
import com.calvato.zbapi.java.listener.SceneStoreListener;
import com.calvato.zbapi.java.listener.SceneViewListener;
import com.calvato.zbapi.java.listener.SearchProgressChangeListener;
import com.calvato.zbapi.java.listener.SendPacketListener;
import com.calvato.zbapi.java.listener.SetChannelListener;
import com.calvato.zbapi.java.listener.SetManufactureLibListener;
import com.calvato.zbapi.java.listener.SetPowerListener;
import com.calvato.zbapi.java.listener.SetStreamListener;
import com.calvato.zbapi.java.listener.SetToneListener;
import com.calvato.zbapi.java.listener.UA_EndPointListener;
import com.calvato.zbapi.java.listener.UA_ZBNodeListener;
import com.calvato.zbapi.java.listener.UploadFileFailedListener;
import com.calvato.zbapi.java.listener.UploadFileProgressListener;
import com.calvato.zbapi.java.listener.WarningListener;
import com.calvato.zbapi.java.listener.ZBAttrChangeListener;
import com.calvato.zbapi.java.listener.ZoneTroubleListener;
import com.calvato.zbapi.java.model.AttData;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CIEZoneInformation;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.ChildrenData;
import com.calvato.zbapi.java.model.GroupData;
import com.calvato.zbapi.java.model.GroupListData;
import com.calvato.zbapi.java.model.GroupNameData;
import com.calvato.zbapi.java.model.IASStatus;
import com.calvato.zbapi.java.model.NeighborData;
import com.calvato.zbapi.java.model.RSSILQIData;
import com.calvato.zbapi.java.model.SceneData;
import com.calvato.zbapi.java.model.SceneListData;
import com.calvato.zbapi.java.model.SceneNameData;
import com.calvato.zbapi.java.model.ZoneRec;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Every member used for events is static, so all callers share one set of listener lists whether
 * or not they construct a ZBEvent. Those lists live as long as the class stays loaded.
 */
public class ZBEvent {
    /*
     * 回调消息定义
     */
    public static int CALLBACK_MSG_SIMPLEDATA = 0x10000002;
    /**
     * These message codes are static but not final, so they are not compile-time constants. A
     * switch cannot use them as case labels, and any code may reassign them, so a comparison sees
     * whatever value is current at that moment.
     */
    public static int CALLBACK_MSG_ANNCE = 0x10000003;
    // 创建设备
    public static int CALLBACK_MSG_CREATEDEVICE = 0x10000004;
    // 扫描成功
    public static int CALLBACK_MSG_SEARCHOK = 0x10000005;
    // 查询设备在线
    public static int CALLBACK_MSG_CHECKDEVALIVE = 0x10000006;
    // 删除节点
    public static int CALLBACK_MSG_MANAGELEAVE = 0x10000007;
    // 设置与查询信道
    public static int CALLBACK_MSG_CHANNEL = 0x10000008;
    // 创建设备
    public static int CALLBACK_MSG_CREATENEWDEVICE = 0x20000000;
    // 更新属性
    public static int CALLBACK_MSG_UPDATAATTRIBUTE = 0x20000001;
    // 绑定
    public static int CALLBACK_MSG_BIND = 0x20000002;
    /**
     * Codes in one group count up by one from the group's base, so the 0x2 group runs from
     * 0x20000000 to 0x20000005 with no repeats. Each code therefore identifies one message within
     * its group.
     */
    public static int CALLBACK_MSG_BINDRESULT = 0x20000003;
    // 取消绑定
    public static int CALLBACK_MSG_UNBINDRESULT = 0x20000004;
    // 查询dongle类型
    public static int CALLBACK_MSG_DONGLETYPE = 0x20000005;
    // 属性变化
    public static int CALLBACK_MSG_ATTRCHANGE = 0x30000000;
    // zigbee属性变化
    public static int CALLBACK_MSG_ZBATTRCHANGE = 0x30000001;
    // 获取CIEZone状态
    public static int CALLBACK_MSG_GETCIEZONESTATUS = 0x40000000;
    // 报警处理
    public static int CALLBACK_MSG_WARNING = 0x50000000;
    // 电量低
    public static int CALLBACK_MSG_LOWBATTERY = 0x50000001;
    // 电源状态更改
    public static int CALLBACK_MSG_POWERCONFIG = 0x50000002;
    // 报警数据
    public static int CALLBACK_MSG_ALARM = 0x50000003;
    // 调试模式
    public static int CALLBACk_MSG_COMMISSIONING = 0x50000004;
    // 隧道数据
    public static int CALLBACK_MSG_GENERIC_TUNNEL = 0x50000005;
    // 防区信息
    public static int CALLBACK_MSG_ZONETROUBLE = 0x50000007;
    // 组命令
    public static int CALLBACK_MSG_GROUP = 0x60000000;
    // 场景
    public static int CALLBACK_MSG_SCENE = 0x70000000;
    // 闪烁识别
    public static int CALLBACK_MSG_IDENTIFY = 0x80000000;
    // 短id map
    public static int CALLBACK_MSG_SHORTCUTID = 0x80000001;
    // 轮询数据
    public static int CALLBACK_MSG_POLLDATA = 0x80000002;
    /**
     * Hex int literals above 0x7FFFFFFF are stored as negative two's-complement values, so
     * 0x90000000 is -1879048192 and every code from 0x80000000 upward is below zero. Equality
     * checks are unaffected, but signed ordering or range tests place these codes before the 0x1
     * to 0x7 groups.
     */
    public static int CALLBACK_MSG_LOCATIONNODE = 0x90000000;
    // 定位结果
    public static int CALLBACK_MSG_LOCATIONRESULT = 0x90000001;
    // 绝对定位
    public static int CALLBACk_MSG_ABSLOCATION = 0x90000002;
    // 学习数据
    public static int CALLBACK_MSG_IRLEARN = 0x90000003;
    // 删除节点的全部数据
    public static int CALLBACK_MSG_ERASEDATA = 0x90000004;
    // 删除节点的某条数据
    public static int CALLBACk_MSG_ERASESINGLEIRDATA = 0x90000005;
    // 学习数据
    public static int CALLBACK_MSG_ZIGBEELEARN = 0x90000006;
    // 删除zigbee节点的全部数据
    public static int CALLBACK_MSG_ZIGBEEERASEDATA = 0x90000007;
    // 删除zigbee节点的某条数据
    public static int CALLBACK_MSG_ZIGBEEERASESINGLEDATA = 0x90000008;
    // 宏项数据
    public static int CALLBACK_MSG_MACROITEMDATA = 0x90000009;
    // 匹配到的宏数据
    public static int CALLBACK_MSG_IRMACROMATCHDATA = 0x9000000A;
    // 操作返回码
    public static int CALLBACK_MSG_IRRETURNDATA = 0x9000000B;
    // 回报定位/地图信息
    public static int CALLBACK_MSG_LOCATIONMAPDATA = 0x9000000C;
    // 回报温度
    public static int CALLBACK_MSG_LOCATIONMAPTEMPERATURE = 0x9000000D;
    // 设置节点的主动上报时间（应答）
    public static int CALLBACK_MSG_SETREPORTTIMERRESPONSE = 0x9000000E;
    /**
     * The 0xB pair is stored as -1342177280 and -1342177279. Logging them as signed decimal hides
     * the hex pattern, and Integer.toHexString brings it back.
     */
    public static int CALLBACK_MSG_UPLOADFILEPROGRESS = 0xB0000000;
    public static int CALLBACK_MSG_UPLOADFILEFAILED = 0xB0000001;
    /**
     * The 0xC block takes nine consecutive codes, from 0xC0000000 (stored as -1073741824) through
     * 0xC0000008, one for each name in the block.
     */
    public static int CALLBACK_MSG_SETMANUFACTURELIB = 0xC0000000;
    public static int CALLBACK_MSG_SETTONE = 0xC0000001;
    public static int CALLBACK_MSG_SETSTREAM = 0xC0000002;
    public static int CALLBACK_MSG_SENDPACKET = 0xC0000003;
    public static int CALLBACK_MSG_REPORTMFGLIBMESSAGE = 0xC0000004;
    /**
     * This code is distinct from CALLBACK_MSG_CHANNEL at 0x10000008, so a check against one of
     * them never matches a message tagged with the other.
     */
    public static int CALLBACK_MSG_SETCHANNEL = 0xC0000005;
    public static int CALLBACK_MSG_GETCHANNEL = 0xC0000006;
    public static int CALLBACK_MSG_SETPOWER = 0xC0000007;
    public static int CALLBACK_MSG_GETPOWER = 0xC0000008;
    // 命令错误
    public static int CALLBACK_MSG_ERRORCMD = 0xF0000000;
    // 获取邻居节点
    public static int CALLBACK_MSG_GETNEIGHBOR = 0xF0000001;
    // 获取子节点
    public static int CALLBACK_MSG_GETCHILDREN = 0xF0000002;

    /**
     * This is an instance field, unlike the listener lists, so it exists once per ZBEvent object
     * and static methods can reach it only through an instance. The reflective scans in
     * InitEventSystem and DesEventSystem pass over it because its type is ClassLoader, not
     * ArrayList.
     */
    public ClassLoader classLoader = ZBEvent.class.getClassLoader();

    /**
     * Constructing a ZBEvent creates no lists and registers nothing. All listener state is static
     * and is initialized by the field initializers when the class loads.
     */
    public ZBEvent() {
    }

    /**
     * Drops every registration at once by emptying each listener list in place rather than
     * creating new ones. Calling it again on empty lists changes nothing, and later Add calls work
     * as usual. It does not create the lists, since their static initializers already did that.
     */
    public static void InitEventSystem(){

        @SuppressWarnings("rawtypes")
        Class cls = ZBEvent.class;
        // An exception from the reflective calls goes to the empty catch below and ends the loop.
        // Lists whose fields come after the failing one keep their listeners, and the method still
        // returns normally.
        try{
            // getDeclaredFields also returns the private static lists. Because the caller is
            // ZBEvent itself, Field.get may read them without setAccessible. The array order is
            // unspecified, which does not matter because each clear is independent of the others.
            Field fields[] = cls.getDeclaredFields();
            for (Field f : fields) {
                // This is an exact type match. Every listener list is declared as ArrayList, so
                // each one passes, while the int codes and the ClassLoader field are skipped. A
                // field declared as List, or as a subclass of ArrayList, would not be cleared.
                if(f.getType() == ArrayList.class){
                    // get(null) reads a static field without an instance. Every ArrayList field in
                    // this class is static, so the null receiver reaches each list.
                    @SuppressWarnings("unchecked")
                    ArrayList<Object> array = (ArrayList<Object>) f.get(null);
                    // clear keeps the same list object and removes its entries. Until listeners
                    // are added again, the matching Fire method loops over nothing and calls no
                    // one.
                    array.clear();
                }
            }
        }catch(Exception e){
        }
    }

    /**
     * Runs the same reflective scan as InitEventSystem and leaves every listener list empty.
     * Calling either method at startup or shutdown therefore has the same effect, and neither
     * touches the int codes.
     */
    public static void DesEventSystem(){

        @SuppressWarnings("rawtypes")
        Class cls = ZBEvent.class;
        // As in InitEventSystem, the empty catch absorbs a reflective failure. A failure part way
        // through returns normally, with the later lists still holding their listeners.
        try{
            Field fields[] = cls.getDeclaredFields();
            for (Field f : fields) {
                // Uses the same exact-type filter as InitEventSystem: ArrayList-typed fields are
                // emptied and every other field is ignored.
                if(f.getType() == ArrayList.class){
                    @SuppressWarnings("unchecked")
                    ArrayList<Object> array = (ArrayList<Object>) f.get(null);
                    // No lock is taken, so this must not run while a Fire method iterates the same
                    // list on another thread. The ArrayList iterator there may throw
                    // ConcurrentModificationException or skip entries.
                    array.clear();
                }
            }
        }catch(Exception e){
        }
    }

    /**
     * Holds the progress listeners, each at most once, because Add first checks contains, which
     * compares with the listener's equals method.
     */
    private static ArrayList<SearchProgressChangeListener> searchProgressChangeListeners = new ArrayList<SearchProgressChangeListener>();

    /**
     * contains is a linear scan, so each Add costs time in proportion to the number already
     * registered. A second Add of the same listener, or of an equal one, is ignored, so the
     * listener never gets a double callback.
     */
    public static void AddSearchProgressChangeListener(SearchProgressChangeListener listener) {
        if (!searchProgressChangeListeners.contains(listener))
            searchProgressChangeListeners.add(listener);
    }

    /**
     * remove(Object) deletes the first equal entry, and removing a listener that was never added
     * changes nothing. Calling this from inside onSearchProgressChange changes the list during the
     * for-each loop in FireSearchProgressChange, which can throw ConcurrentModificationException.
     */
    public static void RemoveSearchProgressChangeListener(SearchProgressChangeListener listener) {
        if (searchProgressChangeListeners.contains(listener))
            searchProgressChangeListeners.remove(listener);
    }

    /**
     * progress is passed through as given, with no range check or clamping. If a listener throws,
     * the exception leaves this method and listeners registered after it are not called.
     */
    public static void FireSearchProgressChange(int progress) {
        for (SearchProgressChangeListener listener : searchProgressChangeListeners) {
            listener.onSearchProgressChange(progress);
        }
    }

    private static ArrayList<GetNeighborListener> getNeighborListeners = new ArrayList<GetNeighborListener>();

    /**
     * To remove a listener later, keep the reference that was registered. A fresh anonymous
     * instance is a different object and will not match unless its equals method says so.
     */
    public static void AddGetNeighborListener(GetNeighborListener listener) {
        if (!getNeighborListeners.contains(listener))
            getNeighborListeners.add(listener);
    }

    public static void RemoveGetNeighborListener(GetNeighborListener listener) {
        if (getNeighborListeners.contains(listener))
            getNeighborListeners.remove(listener);
    }

    /**
     * The same neighbors list object and the same total go to every listener in turn, so an edit
     * made by one listener is seen by the ones after it. total is forwarded unchanged and is not
     * compared with neighbors.size().
     */
    public static void FireGetNeighbor(CZBNode node, ArrayList<NeighborData> neighbors, int total) {
        for (GetNeighborListener listener : getNeighborListeners) {
            listener.onGetNeighborBack(node, neighbors, total);
        }
    }

    private static ArrayList<GetChildrenListener> getChildrenListeners = new ArrayList<GetChildrenListener>();

    /**
     * An object implementing several listener interfaces must be added to each matching list
     * separately. This method touches only the children list.
     */
    public static void AddGetChildrenListener(GetChildrenListener listener) {
        if (!getChildrenListeners.contains(listener))
            getChildrenListeners.add(listener);
    }

    public static void RemoveGetChildrenListener(GetChildrenListener listener) {
        if (getChildrenListeners.contains(listener))
            getChildrenListeners.remove(listener);
    }

    /**
     * One list object is shared by all listeners.
     */
    public static void FireGetChildren(CZBNode node, ArrayList<ChildrenData> children, int total) {
        // Listeners run in registration order, so any edit an earlier listener makes to the shared
        // list reaches every later one. total is forwarded as given.
        for (GetChildrenListener listener : getChildrenListeners) {
            listener.onGetChildrenBack(node, children, total);
        }
    }

    private static ArrayList<IdentifyQueryBackListener> identifyQueryBackListeners = new ArrayList<IdentifyQueryBackListener>();

    /**
     * Registration is expected from one thread at a time, because the contains check and the add
     * are two separate steps on an unsynchronized ArrayList.
     */
    public static void AddIdentifyQueryBackListener(IdentifyQueryBackListener listener) {
        if (!identifyQueryBackListeners.contains(listener))
            identifyQueryBackListeners.add(listener);
    }

    public static void RemoveIdentifyQueryBackListener(IdentifyQueryBackListener listener) {
        if (identifyQueryBackListeners.contains(listener))
            identifyQueryBackListeners.remove(listener);
    }

    /**
     * Forwards the endpoint and the time value unchanged, with no unit conversion here.
     */
    public static void FireIdentifyQueryBack(CEndPoint ep, int time) {
        for (IdentifyQueryBackListener listener : identifyQueryBackListeners) {
            listener.onIdentifyQueryBack(ep, time);
        }
    }

    private static ArrayList<BindResultBackListener> bindResultBackListeners = new ArrayList<BindResultBackListener>();

    /**
     * Stores the listener in bindResultBackListeners. FireBindResultBack delivers to it through
     * onBindResultBackBack.
     */
    public static void AddBindResultListener(BindResultBackListener listener) {
        if (!bindResultBackListeners.contains(listener))
            bindResultBackListeners.add(listener);
    }

    public static void RemoveBindResultListener(BindResultBackListener listener) {
        if (bindResultBackListeners.contains(listener))
            bindResultBackListeners.remove(listener);
    }

    /**
     * Each listener receives the node and the success flag exactly as the caller passed them.
     */
    public static void FireBindResultBack(CZBNode node, boolean result) {
        for (BindResultBackListener listener : bindResultBackListeners) {
            listener.onBindResultBackBack(node, result);
        }
    }

    private static ArrayList<BindCancelResultBackListener> bindCancelResultBackListeners = new ArrayList<BindCancelResultBackListener>();

    public static void AddBindCancelResultBackListener(BindCancelResultBackListener listener) {
        if (!bindCancelResultBackListeners.contains(listener))
            bindCancelResultBackListeners.add(listener);
    }

    public static void RemoveBindCancelResultBackListener(BindCancelResultBackListener listener) {
        if (bindCancelResultBackListeners.contains(listener))
            bindCancelResultBackListeners.remove(listener);
    }

    /**
     * Cancel results have their own list, so a listener registered only through
     * AddBindResultListener is not called here even if its class also implements
     * BindCancelResultBackListener.
     */
    public static void FireBindCancelResultBack(CZBNode node, boolean result) {
        for (BindCancelResultBackListener listener : bindCancelResultBackListeners) {
            listener.onBindCancelResultBack(node, result);
        }
    }

    private static ArrayList<BindRefreshListener> bindRefreshListeners = new ArrayList<BindRefreshListener>();

    public static void AddBindRefreshListener(BindRefreshListener listener) {
        if (!bindRefreshListeners.contains(listener))
            bindRefreshListeners.add(listener);
    }

    public static void RemoveBindRefreshListener(BindRefreshListener listener) {
        if (bindRefreshListeners.contains(listener))
            bindRefreshListeners.remove(listener);
    }

    /**
     * Carries only the endpoint, so listeners must read any bind details they need from ep itself.
     */
    public static void FireBindRefresh(CEndPoint ep) {
        for (BindRefreshListener listener : bindRefreshListeners) {
            listener.onBindRefreshBack(ep);
        }
    }

    private static ArrayList<AC_IASZoneCIEAddressListener> aC_IASZoneCIEAddressListeners = new ArrayList<AC_IASZoneCIEAddressListener>();

    public static void AddAC_IASZoneIEAddressListener(AC_IASZoneCIEAddressListener listener) {
        if (!aC_IASZoneCIEAddressListeners.contains(listener))
            aC_IASZoneCIEAddressListeners.add(listener);
    }

    public static void RemoveAC_IASZoneIEAddressListener(AC_IASZoneCIEAddressListener listener) {
        if (aC_IASZoneCIEAddressListeners.contains(listener))
            aC_IASZoneCIEAddressListeners.remove(listener);
    }

    /**
     * The address string is forwarded as given, with no case change, unlike the IEEE string in
     * FireAC_IASCIEZoneInfromation.
     */
    public static void FireAC_IASZoneIEAddress(CEndPoint ep, String address) {
        for (AC_IASZoneCIEAddressListener listener : aC_IASZoneCIEAddressListeners) {
            listener.onACIASZoneIEAddressBack(ep, address);
        }
    }

    private static ArrayList<AC_IASZoneIASStatusListener> aC_IASZoneIASStatusListeners = new ArrayList<AC_IASZoneIASStatusListener>();

    public static void AddAC_IASZoneIASStatusListener(AC_IASZoneIASStatusListener listener) {
        if (!aC_IASZoneIASStatusListeners.contains(listener))
            aC_IASZoneIASStatusListeners.add(listener);
    }

    public static void RemoveAC_IASZoneIASStatusListener(AC_IASZoneIASStatusListener listener) {
        if (aC_IASZoneIASStatusListeners.contains(listener))
            aC_IASZoneIASStatusListeners.remove(listener);
    }

    /**
     * The same IASStatus reference reaches every listener, and no copy is made before the loop.
     */
    public static void FireAC_IASZoneIASStatus(CEndPoint ep, IASStatus status) {
        for (AC_IASZoneIASStatusListener listener : aC_IASZoneIASStatusListeners) {
            listener.onACIASZoneIASStatusBack(ep, status);
        }
    }

    private static ArrayList<AC_IASZoneIASTypeListener> aC_IASZoneIASTypeListeners = new ArrayList<AC_IASZoneIASTypeListener>();

    public static void AddAC_IASZoneIASTypeListener(AC_IASZoneIASTypeListener listener) {
        if (!aC_IASZoneIASTypeListeners.contains(listener))
            aC_IASZoneIASTypeListeners.add(listener);
    }

    public static void RemoveAC_IASZoneIASTypeListener(AC_IASZoneIASTypeListener listener) {
        if (aC_IASZoneIASTypeListeners.contains(listener))
            aC_IASZoneIASTypeListeners.remove(listener);
    }

    /**
     * The raw type code is converted with IASZoneType.getZoneType inside the loop. The lookup
     * therefore runs once per listener, and each listener gets the converted value rather than the
     * int.
     */
    public static void FireAC_IASZoneIASType(CEndPoint ep, int type) {
        for (AC_IASZoneIASTypeListener listener : aC_IASZoneIASTypeListeners) {
            listener.onACIASZoneIASTypeBack(ep, IASZoneType.getZoneType(type));
        }
    }

    private static ArrayList<AC_IASZoneStateListener> aC_IASZoneStateListeners = new ArrayList<AC_IASZoneStateListener>();

    public static void AddAC_IASZoneStateListener(AC_IASZoneStateListener listener) {
        if (!aC_IASZoneStateListeners.contains(listener))
            aC_IASZoneStateListeners.add(listener);
    }

    public static void RemoveAC_IASZoneStateListener(AC_IASZoneStateListener listener) {
        if (aC_IASZoneStateListeners.contains(listener))
            aC_IASZoneStateListeners.remove(listener);
    }

    /**
     * isEnroll is forwarded unchanged to onACIASZoneStateBack for each registered listener.
     */
    public static void FireAC_IASZoneState(CEndPoint ep, boolean isEnroll) {
        for (AC_IASZoneStateListener listener : aC_IASZoneStateListeners) {
            listener.onACIASZoneStateBack(ep, isEnroll);
        }
    }

    private static ArrayList<AC_IASZoneHeartBeatPeriodListener> aC_IASZoneHeartBeatPeriodListeners = new ArrayList<AC_IASZoneHeartBeatPeriodListener>();

    public static void AddAC_IASZoneHeartBeatPeriodListener(AC_IASZoneHeartBeatPeriodListener listener) {
        if (!aC_IASZoneHeartBeatPeriodListeners.contains(listener))
            aC_IASZoneHeartBeatPeriodListeners.add(listener);
    }

    public static void RemoveAC_IASZoneHeartBeatPeriodListener(AC_IASZoneHeartBeatPeriodListener listener) {
        if (aC_IASZoneHeartBeatPeriodListeners.contains(listener))
            aC_IASZoneHeartBeatPeriodListeners.remove(listener);
    }

    /**
     * time goes through untouched, without checks or scaling, before it reaches listeners.
     */
    public static void FireAC_IASZoneHeartBeatPeriod(CEndPoint ep, int time) {
        for (AC_IASZoneHeartBeatPeriodListener listener : aC_IASZoneHeartBeatPeriodListeners) {
            listener.onACIASZoneHeartBeatPeriodBack(ep, time);
        }
    }

    private static ArrayList<WarningListener> warningListeners = new ArrayList<WarningListener>();

    /**
     * Listeners registered here are called by FireWarning in the order they were added. Re-adding
     * one does not move it to the end, because the duplicate is rejected.
     */
    public static void AddWarningListener(WarningListener listener) {
        if (!warningListeners.contains(listener))
            warningListeners.add(listener);
    }

    public static void RemoveWarningListener(WarningListener listener) {
        if (warningListeners.contains(listener))
            warningListeners.remove(listener);
    }

    /**
     * Both endpoints are forwarded as given, CIE endpoint first. warningMode is mapped through
     * WarningMode.getWarningMode once per listener, so no listener sees the raw int.
     */
    public static void FireWarning(CEndPoint CIEEP, CEndPoint ZoneEP, int warningMode) {
        for (WarningListener listener : warningListeners) {
            listener.onWarningHappen(CIEEP, ZoneEP, WarningMode.getWarningMode(warningMode));
        }
    }

    private static ArrayList<GetCIEZoneStatusListener> getCIEZoneStatusListeners = new ArrayList<GetCIEZoneStatusListener>();

    public static void AddGetCIEZoneStatusListener(GetCIEZoneStatusListener listener) {
        if (!getCIEZoneStatusListeners.contains(listener))
            getCIEZoneStatusListeners.add(listener);
    }

    public static void RemoveGetCIEZoneStatusListener(GetCIEZoneStatusListener listener) {
        if (getCIEZoneStatusListeners.contains(listener))
            getCIEZoneStatusListeners.remove(listener);
    }

    /**
     * current and total are forwarded without any check that current lies within total. Listeners
     * that compute progress from them must handle whatever values arrive, including a total of
     * zero.
     */
    public static void FireGetCIEZoneStatus(ZoneRec zoneRec, int current, int total) {
        for (GetCIEZoneStatusListener listener : getCIEZoneStatusListeners) {
            listener.onGetCIEZoneStatusBack(zoneRec, current, total);
        }
    }

    private static ArrayList<GroupAddListener> groupAddListeners = new ArrayList<GroupAddListener>();

    public static void AddGroupAddListener(GroupAddListener listener) {
        if (!groupAddListeners.contains(listener))
            groupAddListeners.add(listener);
    }

    public static void RemoveGroupAddListener(GroupAddListener listener) {
        if (groupAddListeners.contains(listener))
            groupAddListeners.remove(listener);
    }

    /**
     * Add and remove results both carry GroupData but use separate lists, so each listener hears
     * only the event it registered for.
     */
    public static void FireGroupAdd(CEndPoint ep, GroupData data) {
        for (GroupAddListener listener : groupAddListeners) {
            listener.onGroupAddBack(ep, data);
        }
    }

    private static ArrayList<GroupViewListener> groupViewListeners = new ArrayList<GroupViewListener>();

    public static void AddGroupViewListener(GroupViewListener listener) {
        if (!groupViewListeners.contains(listener))
            groupViewListeners.add(listener);
    }

    public static void RemoveGroupViewListener(GroupViewListener listener) {
        if (groupViewListeners.contains(listener))
            groupViewListeners.remove(listener);
    }

    /**
     * View results carry GroupNameData rather than the GroupData used by add and remove.
     */
    public static void FireGroupView(CEndPoint ep, GroupNameData data) {
        for (GroupViewListener listener : groupViewListeners) {
            listener.onGroupViewBack(ep, data);
        }
    }

    private static ArrayList<GroupRemoveListener> groupRemoveListeners = new ArrayList<GroupRemoveListener>();

    public static void AddGroupRemoveListener(GroupRemoveListener listener) {
        if (!groupRemoveListeners.contains(listener))
            groupRemoveListeners.add(listener);
    }

    public static void RemoveGroupRemoveListener(GroupRemoveListener listener) {
        if (groupRemoveListeners.contains(listener))
            groupRemoveListeners.remove(listener);
    }

    /**
     * Forwards the endpoint and its GroupData, in that order, to onGroupRemoveBack.
     */
    public static void FireGroupRemove(CEndPoint ep, GroupData data) {
        for (GroupRemoveListener listener : groupRemoveListeners) {
            listener.onGroupRemoveBack(ep, data);
        }
    }

    private static ArrayList<GroupGetMemberShipListener> groupGetMemberShipListeners = new ArrayList<GroupGetMemberShipListener>();

    public static void AddGroupGetMemberShipListener(GroupGetMemberShipListener listener) {
        if (!groupGetMemberShipListeners.contains(listener))
            groupGetMemberShipListeners.add(listener);
    }

    public static void RemoveGroupGetMemberShipListener(GroupGetMemberShipListener listener) {
        if (groupGetMemberShipListeners.contains(listener))
            groupGetMemberShipListeners.remove(listener);
    }

    /**
     * A membership reply arrives as one GroupListData object for the endpoint and is passed on
     * whole.
     */
    public static void FireGroupGetMemberShip(CEndPoint ep, GroupListData data) {
        for (GroupGetMemberShipListener listener : groupGetMemberShipListeners) {
            listener.onGroupGetMemberShipBack(ep, data);
        }
    }

    private static ArrayList<SceneAddListener> sceneAddListeners = new ArrayList<SceneAddListener>();

    public static void AddSceneAddListener(SceneAddListener listener) {
        if (!sceneAddListeners.contains(listener))
            sceneAddListeners.add(listener);
    }

    public static void RemoveSceneAddListener(SceneAddListener listener) {
        if (sceneAddListeners.contains(listener))
            sceneAddListeners.remove(listener);
    }

    /**
     * Scene add, remove, remove-all and store results all carry SceneData, each through its own
     * list and callback name.
     */
    public static void FireSceneAdd(CEndPoint ep, SceneData data) {
        for (SceneAddListener listener : sceneAddListeners) {
            listener.onSceneAddBack(ep, data);
        }
    }

    private static ArrayList<SceneGetMemberShipListener> sceneGetMemberShipListeners = new ArrayList<SceneGetMemberShipListener>();

    public static void AddSceneGetMemberShipListener(SceneGetMemberShipListener listener) {
        if (!sceneGetMemberShipListeners.contains(listener))
            sceneGetMemberShipListeners.add(listener);
    }

    public static void RemoveSceneGetMemberShipListener(SceneGetMemberShipListener listener) {
        if (sceneGetMemberShipListeners.contains(listener))
            sceneGetMemberShipListeners.remove(listener);
    }

    /**
     * Scene membership arrives as one SceneListData object, forwarded without inspection.
     */
    public static void FireSceneGetMemberShip(CEndPoint ep, SceneListData data) {
        for (SceneGetMemberShipListener listener : sceneGetMemberShipListeners) {
            listener.onSceneGetMemberShipBack(ep, data);
        }
    }

    private static ArrayList<SceneRemoveAllListener> sceneRemoveAllListeners = new ArrayList<SceneRemoveAllListener>();

    public static void AddSceneRemoveAllListener(SceneRemoveAllListener listener) {
        if (!sceneRemoveAllListeners.contains(listener))
            sceneRemoveAllListeners.add(listener);
    }

    public static void RemoveSceneRemoveAllListener(SceneRemoveAllListener listener) {
        if (sceneRemoveAllListeners.contains(listener))
            sceneRemoveAllListeners.remove(listener);
    }

    /**
     * Although it reports removal of all scenes, it still passes a single SceneData along with the
     * endpoint.
     */
    public static void FireSceneRemoveAll(CEndPoint ep, SceneData data) {
        for (SceneRemoveAllListener listener : sceneRemoveAllListeners) {
            listener.onSceneRemoveAllBack(ep, data);
        }
    }

    private static ArrayList<SceneRemoveListener> sceneRemoveListeners = new ArrayList<SceneRemoveListener>();

    public static void AddSceneRemoveListener(SceneRemoveListener listener) {
        if (!sceneRemoveListeners.contains(listener))
            sceneRemoveListeners.add(listener);
    }

    public static void RemoveSceneRemoveListener(SceneRemoveListener listener) {
        if (sceneRemoveListeners.contains(listener))
            sceneRemoveListeners.remove(listener);
    }

    /**
     * Forwards endpoint and SceneData to onSceneRemoveBack. Listeners on the remove-all list are
     * not called.
     */
    public static void FireSceneRemove(CEndPoint ep, SceneData data) {
        for (SceneRemoveListener listener : sceneRemoveListeners) {
            listener.onSceneRemoveBack(ep, data);
        }
    }

    private static ArrayList<SceneStoreListener> sceneStoreListeners = new ArrayList<SceneStoreListener>();

    public static void AddSceneStoreListener(SceneStoreListener listener) {
        if (!sceneStoreListeners.contains(listener))
            sceneStoreListeners.add(listener);
    }

    public static void RemoveSceneStoreListener(SceneStoreListener listener) {
        if (sceneStoreListeners.contains(listener))
            sceneStoreListeners.remove(listener);
    }

    /**
     * Store results reach onSceneStoreBack with the endpoint and SceneData unchanged.
     */
    public static void FireSceneStore(CEndPoint ep, SceneData data) {
        for (SceneStoreListener listener : sceneStoreListeners) {
            listener.onSceneStoreBack(ep, data);
        }
    }

    private static ArrayList<SceneViewListener> sceneViewListeners = new ArrayList<SceneViewListener>();

    public static void AddSceneViewListener(SceneViewListener listener) {
        if (!sceneViewListeners.contains(listener))
            sceneViewListeners.add(listener);
    }

    public static void RemoveSceneViewListener(SceneViewListener listener) {
        if (sceneViewListeners.contains(listener))
            sceneViewListeners.remove(listener);
    }

    /**
     * View results carry SceneNameData, the scene counterpart of GroupNameData in FireGroupView.
     */
    public static void FireSceneView(CEndPoint ep, SceneNameData data) {
        for (SceneViewListener listener : sceneViewListeners) {
            listener.onSceneViewBack(ep, data);
        }
    }

    private static ArrayList<UA_EndPointListener> uA_EndPointListeners = new ArrayList<UA_EndPointListener>();

    public static void AddUA_EndPointListener(UA_EndPointListener listener) {
        if (!uA_EndPointListeners.contains(listener))
            uA_EndPointListeners.add(listener);
    }

    public static void RemoveUA_EndPointListener(UA_EndPointListener listener) {
        if (uA_EndPointListeners.contains(listener))
            uA_EndPointListeners.remove(listener);
    }

    /**
     * Endpoint attribute data is forwarded as one AttData object, and FireUA_ZBNode below sends
     * the same type for a node.
     */
    public static void FireUA_EndPoint(CEndPoint ep, AttData data) {
        for (UA_EndPointListener listener : uA_EndPointListeners) {
            listener.onUAEndPointBack(ep, data);
        }
    }

    private static ArrayList<UA_ZBNodeListener> uA_ZBNodeListeners = new ArrayList<UA_ZBNodeListener>();

    public static void AddUA_ZBNodeListener(UA_ZBNodeListener listener) {
        if (!uA_ZBNodeListeners.contains(listener))
            uA_ZBNodeListeners.add(listener);
    }

    public static void RemoveUA_ZBNodeListener(UA_ZBNodeListener listener) {
        if (uA_ZBNodeListeners.contains(listener))
            uA_ZBNodeListeners.remove(listener);
    }

    /**
     * Same shape as FireUA_EndPoint, but keyed by a CZBNode and delivered to a separate list.
     */
    public static void FireUA_ZBNode(CZBNode node, AttData data) {
        for (UA_ZBNodeListener listener : uA_ZBNodeListeners) {
            listener.onUAZBNodeBack(node, data);
        }
    }

    private static ArrayList<RSSILQIListener> rSSILQIListeners = new ArrayList<RSSILQIListener>();

    public static void AddRSSILQIListener(RSSILQIListener listener) {
        if (!rSSILQIListeners.contains(listener))
            rSSILQIListeners.add(listener);
    }

    public static void RemoveRSSILQIListener(RSSILQIListener listener) {
        if (rSSILQIListeners.contains(listener))
            rSSILQIListeners.remove(listener);
    }

    /**
     * Each listener gets the RSSILQIData together with the node it was measured for.
     */
    public static void FireRSSILQI(CZBNode node, RSSILQIData data) {
        for (RSSILQIListener listener : rSSILQIListeners) {
            listener.onRSSILQIBack(node, data);
        }
    }

    private static ArrayList<AC_IASCIEArmModeListener> aC_IASCIEArmModeListeners = new ArrayList<AC_IASCIEArmModeListener>();

    public static void AddAC_IASCIEArmModeListener(AC_IASCIEArmModeListener listener) {
        if (!aC_IASCIEArmModeListeners.contains(listener))
            aC_IASCIEArmModeListeners.add(listener);
    }

    public static void RemoveAC_IASCIEArmModeListener(AC_IASCIEArmModeListener listener) {
        if (aC_IASCIEArmModeListeners.contains(listener))
            aC_IASCIEArmModeListeners.remove(listener);
    }

    /**
     * mode is converted with ArmMode.getArmMode, once per listener, before each call.
     */
    public static void FireAC_IASCIEArmMode(CEndPoint ep, int mode) {
        for (AC_IASCIEArmModeListener listener : aC_IASCIEArmModeListeners) {
            listener.onACIASCIEArmModeBack(ep, ArmMode.getArmMode(mode));
        }
    }

    private static ArrayList<AC_IASCIEHeartBeatPeriodListener> aC_IASCIEHeartBeatPeriodListeners = new ArrayList<AC_IASCIEHeartBeatPeriodListener>();

    public static void AddAC_IASCIEHeartBeatPeriodListener(AC_IASCIEHeartBeatPeriodListener listener) {
        if (!aC_IASCIEHeartBeatPeriodListeners.contains(listener))
            aC_IASCIEHeartBeatPeriodListeners.add(listener);
    }

    public static void RemoveAC_IASCIEHeartBeatPeriodListener(AC_IASCIEHeartBeatPeriodListener listener) {
        if (aC_IASCIEHeartBeatPeriodListeners.contains(listener))
            aC_IASCIEHeartBeatPeriodListeners.remove(listener);
    }

    /**
     * This is the CIE-side heartbeat period, with its own list separate from the zone-side
     * FireAC_IASZoneHeartBeatPeriod. time is forwarded as received.
     */
    public static void FireAC_IASCIEHeartBeatPeriod(CEndPoint ep, int time) {
        for (AC_IASCIEHeartBeatPeriodListener listener : aC_IASCIEHeartBeatPeriodListeners) {
            listener.onACIASCIEHeartBeatPeriodBack(ep, time);
        }
    }

    private static ArrayList<AC_IASCIEMaxLossCountListener> aC_IASCIEMaxLossCountListeners = new ArrayList<AC_IASCIEMaxLossCountListener>();

    public static void AddAC_IASCIEMaxLossCountListener(AC_IASCIEMaxLossCountListener listener) {
        if (!aC_IASCIEMaxLossCountListeners.contains(listener))
            aC_IASCIEMaxLossCountListeners.add(listener);
    }

    public static void RemoveAC_IASCIEMaxLossCountListener(AC_IASCIEMaxLossCountListener listener) {
        if (aC_IASCIEMaxLossCountListeners.contains(listener))
            aC_IASCIEMaxLossCountListeners.remove(listener);
    }

    /**
     * count is forwarded as received, with no lower or upper bound applied.
     */
    public static void FireAC_IASCIEMaxLossCount(CEndPoint ep, int count) {
        for (AC_IASCIEMaxLossCountListener listener : aC_IASCIEMaxLossCountListeners) {
            listener.onACIASCIEMaxLossCountBack(ep, count);
        }
    }

    private static ArrayList<AC_IASCIEUpdateZoneIDListener> aC_IASCIEUpdateZoneIDListeners = new ArrayList<AC_IASCIEUpdateZoneIDListener>();

    public static void AddAC_IASCIEUpdateZoneIDListener(AC_IASCIEUpdateZoneIDListener listener) {
        if (!aC_IASCIEUpdateZoneIDListeners.contains(listener))
            aC_IASCIEUpdateZoneIDListeners.add(listener);
    }

    public static void RemoveAC_IASCIEUpdateZoneIDListener(AC_IASCIEUpdateZoneIDListener listener) {
        if (aC_IASCIEUpdateZoneIDListeners.contains(listener))
            aC_IASCIEUpdateZoneIDListeners.remove(listener);
    }

    /**
     * The new zone ID is forwarded as a plain int with no conversion.
     */
    public static void FireAC_IASCIEUpdateZoneID(CEndPoint ep, int zoneID) {
        for (AC_IASCIEUpdateZoneIDListener listener : aC_IASCIEUpdateZoneIDListeners) {
            listener.onACIASCIEUpdateZoneIDBack(ep, zoneID);
        }
    }

    private static ArrayList<AC_IASCIEDoorBellStatusListener> aC_IASCIEDoorBellStatusListeners = new ArrayList<AC_IASCIEDoorBellStatusListener>();

    public static void AddAC_IASCIEDoorBellStatusListener(AC_IASCIEDoorBellStatusListener listener) {
        if (!aC_IASCIEDoorBellStatusListeners.contains(listener))
            aC_IASCIEDoorBellStatusListeners.add(listener);
    }

    public static void RemoveAC_IASCIEDoorBellStatusListener(AC_IASCIEDoorBellStatusListener listener) {
        if (aC_IASCIEDoorBellStatusListeners.contains(listener))
            aC_IASCIEDoorBellStatusListeners.remove(listener);
    }

    /**
     * isOn goes through unchanged to onACIASCIEDoorBellStatusBack.
     */
    public static void FireAC_IASCIEDoorBellStatus(CEndPoint ep, boolean isOn) {
        for (AC_IASCIEDoorBellStatusListener listener : aC_IASCIEDoorBellStatusListeners) {
            listener.onACIASCIEDoorBellStatusBack(ep, isOn);
        }
    }

    private static ArrayList<AC_IASCIEZoneIDMapListener> aC_IASCIEZoneIDMapListeners = new ArrayList<AC_IASCIEZoneIDMapListener>();

    public static void AddAC_IASCIEZoneIDMapListener(AC_IASCIEZoneIDMapListener listener) {
        if (!aC_IASCIEZoneIDMapListeners.contains(listener))
            aC_IASCIEZoneIDMapListeners.add(listener);
    }

    public static void RemoveAC_IASCIEZoneIDMapListener(AC_IASCIEZoneIDMapListener listener) {
        if (aC_IASCIEZoneIDMapListeners.contains(listener))
            aC_IASCIEZoneIDMapListeners.remove(listener);
    }

    /**
     * The zoneIDMap array is passed by reference, so every listener reads, and may write, the same
     * int elements. A listener that must keep the values after returning needs its own copy.
     */
    public static void FireAC_IASCIEZoneIDMap(CEndPoint ep, int[] zoneIDMap) {
        for (AC_IASCIEZoneIDMapListener listener : aC_IASCIEZoneIDMapListeners) {
            listener.onACIASCIEZoneIDMapBack(ep, zoneIDMap);
        }
    }

    private static ArrayList<AC_IASCIEZoneInfromationListener> aC_IASCIEZoneInfromationListeners = new ArrayList<AC_IASCIEZoneInfromationListener>();

    public static void AddAC_IASCIEZoneInfromationListener(AC_IASCIEZoneInfromationListener listener) {
        if (!aC_IASCIEZoneInfromationListeners.contains(listener))
            aC_IASCIEZoneInfromationListeners.add(listener);
    }

    public static void RemoveAC_IASCIEZoneInfromationListener(AC_IASCIEZoneInfromationListener listener) {
        if (aC_IASCIEZoneInfromationListeners.contains(listener))
            aC_IASCIEZoneInfromationListeners.remove(listener);
    }

    /**
     * This is the one Fire method that changes its argument. It uppercases info.IEEE in place
     * before any listener runs, so all listeners, and the caller afterwards, see the new value;
     * for example "ab12" becomes "AB12".
     */
    public static void FireAC_IASCIEZoneInfromation(CEndPoint ep, CIEZoneInformation info) {
        // A null info or a null IEEE skips the conversion, but the listeners are still called with
        // info in both cases. toUpperCase with no argument uses the default locale.
        if (info != null && info.IEEE != null)
            info.IEEE = info.IEEE.toUpperCase();
        for (AC_IASCIEZoneInfromationListener listener : aC_IASCIEZoneInfromationListeners) {
            listener.onACIASCIEZoneInfromationBack(ep, info);
        }
    }

    private static ArrayList<ZoneTroubleListener> zoneTroubleListeners = new ArrayList<ZoneTroubleListener>();

    public static void AddZoneTroubleListener(ZoneTroubleListener listener) {
        if (!zoneTroubleListeners.contains(listener))
            zoneTroubleListeners.add(listener);
    }

    public static void RemoveZoneTroubleListener(ZoneTroubleListener listener) {
        if (zoneTroubleListeners.contains(listener))
            zoneTroubleListeners.remove(listener);
    }

    /**
     * Both endpoints are forwarded in the order given, the CIE endpoint first and then the zone
     * endpoint.
     */
    public static void FireZoneTrouble(CEndPoint cieEP, CEndPoint zoneEP) {
        for (ZoneTroubleListener listener : zoneTroubleListeners) {
            listener.onTroubleBack(cieEP, zoneEP);
        }
    }

    private static ArrayList<NodeLeaveNetListener> nodeLeaveNetListeners = new ArrayList<NodeLeaveNetListener>();

    public static void AddNodeLeaveNetListener(NodeLeaveNetListener listener) {
        if (!nodeLeaveNetListeners.contains(listener))
            nodeLeaveNetListeners.add(listener);
    }

    public static void RemoveNodeLeaveNetListener(NodeLeaveNetListener listener) {
        if (nodeLeaveNetListeners.contains(listener))
            nodeLeaveNetListeners.remove(listener);
    }

    /**
     * Only a success flag is reported. Which node left is not part of this event.
     */
    public static void FireNodeLeaveNet(boolean isSuccess) {
        for (NodeLeaveNetListener listener : nodeLeaveNetListeners) {
            listener.onNodeLeaveNetBack(isSuccess);
        }
    }

    private static ArrayList<DongleCheckListener> dongleCheckListeners = new ArrayList<DongleCheckListener>();

    public static void AddDongleCheckListener(DongleCheckListener listener) {
        if (!dongleCheckListeners.contains(listener))
            dongleCheckListeners.add(listener);
    }

    public static void RemoveDongleCheckListener(DongleCheckListener listener) {
        if (dongleCheckListeners.contains(listener))
            dongleCheckListeners.remove(listener);
    }

    /**
     * The dongle check result is a single boolean passed to every listener.
     */
    public static void FireDongleCheck(boolean isZBDongle) {
        for (DongleCheckListener listener : dongleCheckListeners) {
            listener.onDongleCheckBack(isZBDongle);
        }
    }

    private static ArrayList<LowBatteryListener> lowBatteryListeners = new ArrayList<LowBatteryListener>();

    public static void AddLowBatteryListener(LowBatteryListener listener) {
        if (!lowBatteryListeners.contains(listener))
            lowBatteryListeners.add(listener);
    }

    public static void RemoveLowBatteryListener(LowBatteryListener listener) {
        if (lowBatteryListeners.contains(listener))
            lowBatteryListeners.remove(listener);
    }

    /**
     * Only the endpoint is sent, with no battery level, so listeners learn which endpoint reported
     * and nothing more.
     */
    public static void FireLowBattery(CEndPoint ep) {
        for (LowBatteryListener listener : lowBatteryListeners) {
            listener.onLowBatteryBack(ep);
        }
    }

    private static ArrayList<CreateNewZBNodeListener> createNewZBNodeListeners = new ArrayList<CreateNewZBNodeListener>();

    public static void AddCreateNewZBNodeListener(CreateNewZBNodeListener listener) {
        if (!createNewZBNodeListeners.contains(listener))
            createNewZBNodeListeners.add(listener);
    }

    public static void RemoveCreateNewZBNodeListener(CreateNewZBNodeListener listener) {
        if (createNewZBNodeListeners.contains(listener))
            createNewZBNodeListeners.remove(listener);
    }

    /**
     * The newly created node is handed to each listener, with the same reference for all of them.
     */
    public static void FireCreateNewZBNode(CZBNode node) {
        for (CreateNewZBNodeListener listener : createNewZBNodeListeners) {
            listener.onCreateNewZBNodeBack(node);
        }
    }

    private static ArrayList<CreateNewEndPointListener> createNewEndPointListeners = new ArrayList<CreateNewEndPointListener>();

    public static void AddCreateNewEndPointListener(CreateNewEndPointListener listener) {
        if (!createNewEndPointListeners.contains(listener))
            createNewEndPointListeners.add(listener);
    }

    public static void RemoveCreateNewEndPointListener(CreateNewEndPointListener listener) {
        if (createNewEndPointListeners.contains(listener))
            createNewEndPointListeners.remove(listener);
    }

    /**
     * Endpoint creation has its own list, separate from node creation in FireCreateNewZBNode.
     */
    public static void FireCreateNewEndPoint(CEndPoint ep) {
        for (CreateNewEndPointListener listener : createNewEndPointListeners) {
            listener.onCreateNewEndPointBack(ep);
        }
    }

    private static ArrayList<AC_MainsPowerOutletListener> aC_MainsPowerOutletListeners = new ArrayList<AC_MainsPowerOutletListener>();

    public static void AddAC_MainsPowerOutletListener(AC_MainsPowerOutletListener listener) {
        if (!aC_MainsPowerOutletListeners.contains(listener))
            aC_MainsPowerOutletListeners.add(listener);
    }

    public static void RemoveAC_MainsPowerOutletListener(AC_MainsPowerOutletListener listener) {
        if (aC_MainsPowerOutletListeners.contains(listener))
            aC_MainsPowerOutletListeners.remove(listener);
    }

    /**
     * attr is mapped through MainsPowerOutletAttr.getMainsPowerOutletAttr, while value stays a raw
     * int.
     */
    public static void FireAC_MainsPowerOutlet(CEndPoint ep, int attr, int value) {
        for (AC_MainsPowerOutletListener listener : aC_MainsPowerOutletListeners) {
            listener.onACMainsPowerOutletBack(ep, MainsPowerOutletAttr.getMainsPowerOutletAttr(attr), value);
        }
    }

    private static ArrayList<UploadFileFailedListener> uploadFileFailedListeners = new ArrayList<UploadFileFailedListener>();

    public static void AddUploadFileFailedListener(UploadFileFailedListener listener) {
        if (!uploadFileFailedListeners.contains(listener))
            uploadFileFailedListeners.add(listener);
    }

    public static void RemoveUploadFileFailedListener(UploadFileFailedListener listener) {
        if (uploadFileFailedListeners.contains(listener))
            uploadFileFailedListeners.remove(listener);
    }

    public static void FireUploadFileFailed(int errorCode) {
        for (UploadFileFailedListener listener : uploadFileFailedListeners) {
            // Only errorCode 1 selects " writedata error", leading space included; every other
            // value, such as 0, 2 or -1, is reported as "timeout". The int itself never reaches
            // listeners.
            listener.onUploadFileFailedBack( (errorCode == 1)?" writedata error":"timeout" );
        }
    }

    private static ArrayList<UploadFileProgressListener> uploadFileProgressListeners = new ArrayList<UploadFileProgressListener>();

    public static void AddUploadFileProgressListener(UploadFileProgressListener listener) {
        if (!uploadFileProgressListeners.contains(listener))
            uploadFileProgressListeners.add(listener);
    }

    public static void RemoveUploadFileProgressListener(UploadFileProgressListener listener) {
        if (uploadFileProgressListeners.contains(listener))
            uploadFileProgressListeners.remove(listener);
    }

    /**
     * progress is forwarded unchanged, with no range check.
     */
    public static void FireUploadFileProgress(int progress) {
        for (UploadFileProgressListener listener : uploadFileProgressListeners) {
            listener.onUploadFileProgressBack(progress);
        }
    }

    private static ArrayList<SetChannelListener> setChannelListeners = new ArrayList<SetChannelListener>();

    public static void AddSetChannelListener(SetChannelListener listener) {
        if (!setChannelListeners.contains(listener))
            setChannelListeners.add(listener);
    }

    public static void RemoveSetChannelListener(SetChannelListener listener) {
        if (setChannelListeners.contains(listener))
            setChannelListeners.remove(listener);
    }

    /**
     * The success flag of a channel change is forwarded as given.
     */
    public static void FireSetChannel(boolean success) {
        for (SetChannelListener listener : setChannelListeners) {
            listener.onSetChannelBack(success);
        }
    }

    private static ArrayList<SetPowerListener> setPowerListeners = new ArrayList<SetPowerListener>();

    public static void AddSetPowerListener(SetPowerListener listener) {
        if (!setPowerListeners.contains(listener))
            setPowerListeners.add(listener);
    }

    public static void RemoveSetPowerListener(SetPowerListener listener) {
        if (setPowerListeners.contains(listener))
            setPowerListeners.remove(listener);
    }

    /**
     * Power-set results have their own list, separate from channel-set results, and carry only a
     * boolean.
     */
    public static void FireSetPower(boolean success) {
        for (SetPowerListener listener : setPowerListeners) {
            listener.onSetPowerBack(success);
        }
    }

    private static ArrayList<GetChannelListener> getChannelListeners = new ArrayList<GetChannelListener>();

    public static void AddGetChannelListener(GetChannelListener listener) {
        if (!getChannelListeners.contains(listener))
            getChannelListeners.add(listener);
    }

    public static void RemoveGetChannelListener(GetChannelListener listener) {
        if (getChannelListeners.contains(listener))
            getChannelListeners.remove(listener);
    }

    /**
     * The channel number is forwarded as a raw int, with no validation of its range.
     */
    public static void FireGetChannel(int channel) {
        for (GetChannelListener listener : getChannelListeners) {
            listener.onGetChannelBack(channel);
        }
    }

    private static ArrayList<GetPowerListener> getPowerListeners = new ArrayList<GetPowerListener>();

    public static void AddGetPowerListener(GetPowerListener listener) {
        if (!getPowerListeners.contains(listener))
            getPowerListeners.add(listener);
    }

    public static void RemoveGetPowerListener(GetPowerListener listener) {
        if (getPowerListeners.contains(listener))
            getPowerListeners.remove(listener);
    }

    /**
     * The power value is forwarded as a raw int, unscaled.
     */
    public static void FireGetPower(int power) {
        for (GetPowerListener listener : getPowerListeners) {
            listener.onGetPowerBack(power);
        }
    }

    private static ArrayList<ReportMFGLibMessageListener> reportMFGLibMessageListeners = new ArrayList<ReportMFGLibMessageListener>();

    public static void AddReportMFGLibMessageListener(ReportMFGLibMessageListener listener) {
        if (!reportMFGLibMessageListeners.contains(listener))
            reportMFGLibMessageListeners.add(listener);
    }

    public static void RemoveReportMFGLibMessageListener(ReportMFGLibMessageListener listener) {
        if (reportMFGLibMessageListeners.contains(listener))
            reportMFGLibMessageListeners.remove(listener);
    }

    /**
     * RSSI, LinkQuality and the packet string are forwarded in that order, without parsing.
     */
    public static void FireReportMFGLibMessage(int RSSI , int LinkQuality , String packet) {
        for (ReportMFGLibMessageListener listener : reportMFGLibMessageListeners) {
            listener.onReportMFGLibMessageBack(RSSI, LinkQuality, packet);
        }
    }

    private static ArrayList<SendPacketListener> sendPacketListeners = new ArrayList<SendPacketListener>();

    public static void AddSendPacketListener(SendPacketListener listener) {
        if (!sendPacketListeners.contains(listener))
            sendPacketListeners.add(listener);
    }

    public static void RemoveSendPacketListener(SendPacketListener listener) {
        if (sendPacketListeners.contains(listener))
            sendPacketListeners.remove(listener);
    }

    /**
     * packetType and success are forwarded together so a listener can tell which send finished.
     */
    public static void FireSendPacket(int packetType , boolean success) {
        for (SendPacketListener listener : sendPacketListeners) {
            listener.onSendPacketBack(packetType, success);
        }
    }

    private static ArrayList<SetStreamListener> setStreamListeners = new ArrayList<SetStreamListener>();

    public static void AddSetStreamListener(SetStreamListener listener) {
        if (!setStreamListeners.contains(listener))
            setStreamListeners.add(listener);
    }

    public static void RemoveSetStreamListener(SetStreamListener listener) {
        if (setStreamListeners.contains(listener))
            setStreamListeners.remove(listener);
    }

    /**
     * type and success reach onSetStreamBack unchanged.
     */
    public static void FireSetStream(int type , boolean success) {
        for (SetStreamListener listener : setStreamListeners) {
            listener.onSetStreamBack(type, success);
        }
    }

    private static ArrayList<SetToneListener> setToneListeners = new ArrayList<SetToneListener>();

    public static void AddSetToneListener(SetToneListener listener) {
        if (!setToneListeners.contains(listener))
            setToneListeners.add(listener);
    }

    public static void RemoveSetToneListener(SetToneListener listener) {
        if (setToneListeners.contains(listener))
            setToneListeners.remove(listener);
    }

    /**
     * type and success reach onSetToneBack unchanged, through a list separate from the stream
     * results.
     */
    public static void FireSetTone(int type , boolean success) {
        for (SetToneListener listener : setToneListeners) {
            listener.onSetToneBack(type, success);
        }
    }

    private static ArrayList<SetManufactureLibListener> setManufactureLibListeners = new ArrayList<SetManufactureLibListener>();

    public static void AddSetManufactureLibListener(SetManufactureLibListener listener) {
        if (!setManufactureLibListeners.contains(listener))
            setManufactureLibListeners.add(listener);
    }

    public static void RemoveSetManufactureLibListener(SetManufactureLibListener listener) {
        if (setManufactureLibListeners.contains(listener))
            setManufactureLibListeners.remove(listener);
    }

    /**
     * type and success reach onSetManufactureLibBack unchanged.
     */
    public static void FireSetManufactureLib(int type , boolean success) {
        for (SetManufactureLibListener listener : setManufactureLibListeners) {
            listener.onSetManufactureLibBack(type, success);
        }
    }

    private static ArrayList<AC_DimmableLightListener> aC_DimmableLightListeners = new ArrayList<AC_DimmableLightListener>();

    public static void AddAC_DimmableLightListener(AC_DimmableLightListener listener) {
        if (!aC_DimmableLightListeners.contains(listener))
            aC_DimmableLightListeners.add(listener);
    }

    public static void RemoveAC_DimmableLightListener(AC_DimmableLightListener listener) {
        if (aC_DimmableLightListeners.contains(listener))
            aC_DimmableLightListeners.remove(listener);
    }

    /**
     * attr becomes a DimmableLightAttr through getDimmableLightAttr, once per listener, while
     * value stays a raw int.
     */
    public static void FireAC_DimmableLight(CEndPoint ep, int attr, int value) {
        for (AC_DimmableLightListener listener : aC_DimmableLightListeners) {
            listener.onACDimmableLightBack(ep, DimmableLightAttr.getDimmableLightAttr(attr), value);
        }
    }

    private static ArrayList<AC_OnOffLightListener> aC_OnOffLightListeners = new ArrayList<AC_OnOffLightListener>();

    public static void AddAC_OnOffLightListener(AC_OnOffLightListener listener) {
        if (!aC_OnOffLightListeners.contains(listener))
            aC_OnOffLightListeners.add(listener);
    }

    public static void RemoveAC_OnOffLightListener(AC_OnOffLightListener listener) {
        if (aC_OnOffLightListeners.contains(listener))
            aC_OnOffLightListeners.remove(listener);
    }

    /**
     * attr becomes an OnOffLightAttr before the call, and value is passed through.
     */
    public static void FireAC_OnOffLight(CEndPoint ep, int attr, int value) {
        for (AC_OnOffLightListener listener : aC_OnOffLightListeners) {
            listener.onACOnOffLightBack(ep, OnOffLightAttr.getOnOffLightAttr(attr), value);
        }
    }

    private static ArrayList<AC_ShadeListener> aC_ShadeListeners = new ArrayList<AC_ShadeListener>();

    public static void AddAC_ShadeListener(AC_ShadeListener listener) {
        if (!aC_ShadeListeners.contains(listener))
            aC_ShadeListeners.add(listener);
    }

    public static void RemoveAC_ShadeListener(AC_ShadeListener listener) {
        if (aC_ShadeListeners.contains(listener))
            aC_ShadeListeners.remove(listener);
    }

    /**
     * attr is mapped through ShadeAttr.getShadeAttr, and value is forwarded unchanged.
     */
    public static void FireAC_Shade(CEndPoint ep, int attr, int value) {
        for (AC_ShadeListener listener : aC_ShadeListeners) {
            listener.onACShadeBack(ep, ShadeAttr.getShadeAttr(attr), value);
        }
    }

    private static ArrayList<AC_DoorLockListener> aC_DoorLockListeners = new ArrayList<AC_DoorLockListener>();

    public static void AddAC_DoorLockListener(AC_DoorLockListener listener) {
        if (!aC_DoorLockListeners.contains(listener))
            aC_DoorLockListeners.add(listener);
    }

    public static void RemoveAC_DoorLockListener(AC_DoorLockListener listener) {
        if (aC_DoorLockListeners.contains(listener))
            aC_DoorLockListeners.remove(listener);
    }

    /**
     * attr is mapped through DoorLockAttr.getDoorLockAttr, and value is forwarded unchanged.
     */
    public static void FireAC_DoorLock(CEndPoint ep, int attr, int value) {
        for (AC_DoorLockListener listener : aC_DoorLockListeners) {
            listener.onACDoorLockBack(ep, DoorLockAttr.getDoorLockAttr(attr), value);
        }
    }

    private static ArrayList<AC_TemperatureSensorListener> aC_TemperatureSensorListeners = new ArrayList<AC_TemperatureSensorListener>();

    public static void AddAC_TemperatureSensorListener(AC_TemperatureSensorListener listener) {
        if (!aC_TemperatureSensorListeners.contains(listener))
            aC_TemperatureSensorListeners.add(listener);
    }

    public static void RemoveAC_TemperatureSensorListener(AC_TemperatureSensorListener listener) {
        if (aC_TemperatureSensorListeners.contains(listener))
            aC_TemperatureSensorListeners.remove(listener);
    }

    /**
     * attr is mapped through TemperatureSensorAttr, and value is forwarded unscaled as a raw int.
     */
    public static void FireAC_TemperatureSensor(CEndPoint ep, int attr, int value) {
        for (AC_TemperatureSensorListener listener : aC_TemperatureSensorListeners) {
            listener.onACTemperatureSensorBack(ep, TemperatureSensorAttr.getTemperatureSensorAttr(attr), value);
        }
    }

    private static ArrayList<AC_FlowSensorListener> aC_FlowSensorListeners = new ArrayList<AC_FlowSensorListener>();

    public static void AddAC_FlowSensorListener(AC_FlowSensorListener listener) {
        if (!aC_FlowSensorListeners.contains(listener))
            aC_FlowSensorListeners.add(listener);
    }

    public static void RemoveAC_FlowSensorListener(AC_FlowSensorListener listener) {
        if (aC_FlowSensorListeners.contains(listener))
            aC_FlowSensorListeners.remove(listener);
    }

    /**
     * Unlike the attribute-mapped events, this one carries only a raw value with no attribute
     * selector.
     */
    public static void FireAC_FlowSensor(CEndPoint ep, int value) {
        for (AC_FlowSensorListener listener : aC_FlowSensorListeners) {
            listener.onACFlowSensorBack(ep, value);
        }
    }

    private static ArrayList<AC_HeatingCoolingUnitListener> aC_HeatingCoolingUnitListeners = new ArrayList<AC_HeatingCoolingUnitListener>();

    public static void AddAC_HeatingCoolingUnitListener(AC_HeatingCoolingUnitListener listener) {
        if (!aC_HeatingCoolingUnitListeners.contains(listener))
            aC_HeatingCoolingUnitListeners.add(listener);
    }

    public static void RemoveAC_HeatingCoolingUnitListener(AC_HeatingCoolingUnitListener listener) {
        if (aC_HeatingCoolingUnitListeners.contains(listener))
            aC_HeatingCoolingUnitListeners.remove(listener);
    }

    /**
     * Only the endpoint and a raw value are forwarded, with no attribute mapping.
     */
    public static void FireAC_HeatingCoolingUnit(CEndPoint ep, int value) {
        for (AC_HeatingCoolingUnitListener listener : aC_HeatingCoolingUnitListeners) {
            listener.onACHeatingCoolingUnitBack(ep, value);
        }
    }

    private static ArrayList<AC_LevelControllableOutputListener> aC_LevelControllableOutputListeners = new ArrayList<AC_LevelControllableOutputListener>();

    public static void AddAC_LevelControllableOutputListener(AC_LevelControllableOutputListener listener) {
        if (!aC_LevelControllableOutputListeners.contains(listener))
            aC_LevelControllableOutputListeners.add(listener);
    }

    public static void RemoveAC_LevelControllableOutputListener(AC_LevelControllableOutputListener listener) {
        if (aC_LevelControllableOutputListeners.contains(listener))
            aC_LevelControllableOutputListeners.remove(listener);
    }

    /**
     * The level value is forwarded as a raw int, without clamping.
     */
    public static void FireAC_LevelControllableOutput(CEndPoint ep, int value) {
        for (AC_LevelControllableOutputListener listener : aC_LevelControllableOutputListeners) {
            listener.onACLevelControllableOutputBack(ep, value);
        }
    }

    private static ArrayList<AC_LightSensorListener> aC_LightSensorListeners = new ArrayList<AC_LightSensorListener>();

    public static void AddAC_LightSensorListener(AC_LightSensorListener listener) {
        if (!aC_LightSensorListeners.contains(listener))
            aC_LightSensorListeners.add(listener);
    }

    public static void RemoveAC_LightSensorListener(AC_LightSensorListener listener) {
        if (aC_LightSensorListeners.contains(listener))
            aC_LightSensorListeners.remove(listener);
    }

    /**
     * The light reading is forwarded as a raw int, unconverted.
     */
    public static void FireAC_LightSensor(CEndPoint ep, int value) {
        for (AC_LightSensorListener listener : aC_LightSensorListeners) {
            listener.onACLightSensorBack(ep, value);
        }
    }

    private static ArrayList<AC_OccupancySensorListener> aC_OccupancySensorListeners = new ArrayList<AC_OccupancySensorListener>();

    public static void AddAC_OccupancySensorListener(AC_OccupancySensorListener listener) {
        if (!aC_OccupancySensorListeners.contains(listener))
            aC_OccupancySensorListeners.add(listener);
    }

    public static void RemoveAC_OccupancySensorListener(AC_OccupancySensorListener listener) {
        if (aC_OccupancySensorListeners.contains(listener))
            aC_OccupancySensorListeners.remove(listener);
    }

    /**
     * The occupancy value is forwarded unchanged.
     */
    public static void FireAC_OccupancySensor(CEndPoint ep, int value) {
        for (AC_OccupancySensorListener listener : aC_OccupancySensorListeners) {
            listener.onACOccupancySensorBack(ep, value);
        }
    }

    private static ArrayList<AC_OnOffOutputListener> aC_OnOffOutputListeners = new ArrayList<AC_OnOffOutputListener>();

    public static void AddAC_OnOffOutputListener(AC_OnOffOutputListener listener) {
        if (!aC_OnOffOutputListeners.contains(listener))
            aC_OnOffOutputListeners.add(listener);
    }

    public static void RemoveAC_OnOffOutputListener(AC_OnOffOutputListener listener) {
        if (aC_OnOffOutputListeners.contains(listener))
            aC_OnOffOutputListeners.remove(listener);
    }

    /**
     * attr is mapped through OnOffOutputAttr.getOnOffOutputAttr, and value stays a raw int.
     */
    public static void FireAC_OnOffOutput(CEndPoint ep, int attr, int value) {
        for (AC_OnOffOutputListener listener : aC_OnOffOutputListeners) {
            listener.onACOnOffOutputBack(ep, OnOffOutputAttr.getOnOffOutputAttr(attr), value);
        }
    }

    private static ArrayList<AC_PressureSensorListener> aC_PressureSensorListeners = new ArrayList<AC_PressureSensorListener>();

    public static void AddAC_PressureSensorListener(AC_PressureSensorListener listener) {
        if (!aC_PressureSensorListeners.contains(listener))
            aC_PressureSensorListeners.add(listener);
    }

    public static void RemoveAC_PressureSensorListener(AC_PressureSensorListener listener) {
        if (aC_PressureSensorListeners.contains(listener))
            aC_PressureSensorListeners.remove(listener);
    }

    /**
     * The pressure value is forwarded as a raw int, unscaled.
     */
    public static void FireAC_PressureSensor(CEndPoint ep, int value) {
        for (AC_PressureSensorListener listener : aC_PressureSensorListeners) {
            listener.onACPressureSensorBack(ep, value);
        }
    }

    private static ArrayList<AC_PumpListener> aC_PumpListeners = new ArrayList<AC_PumpListener>();

    public static void AddAC_PumpListener(AC_PumpListener listener) {
        if (!aC_PumpListeners.contains(listener))
            aC_PumpListeners.add(listener);
    }

    public static void RemoveAC_PumpListener(AC_PumpListener listener) {
        if (aC_PumpListeners.contains(listener))
            aC_PumpListeners.remove(listener);
    }

    /**
     * The pump value is forwarded unchanged to onACPumpBack.
     */
    public static void FireAC_Pump(CEndPoint ep, int value) {
        for (AC_PumpListener listener : aC_PumpListeners) {
            listener.onACPumpBack(ep, value);
        }
    }

    private static ArrayList<AC_ZigBeeTelephoneListener> aC_ZigBeeTelephoneListeners = new ArrayList<AC_ZigBeeTelephoneListener>();

    public static void AddAC_ZigBeeTelephoneListener(AC_ZigBeeTelephoneListener listener) {
        if (!aC_ZigBeeTelephoneListeners.contains(listener))
            aC_ZigBeeTelephoneListeners.add(listener);
    }

    public static void RemoveAC_ZigBeeTelephoneListener(AC_ZigBeeTelephoneListener listener) {
        if (aC_ZigBeeTelephoneListeners.contains(listener))
            aC_ZigBeeTelephoneListeners.remove(listener);
    }

    /**
     * attr is mapped through ZigBeeTelephoneAttr.getZigBeeTelephoneAttr, and value stays an int.
     */
    public static void FireAC_ZigBeeTelephone(CEndPoint ep, int attr, int value) {
        for (AC_ZigBeeTelephoneListener listener : aC_ZigBeeTelephoneListeners) {
            listener.onACZigBeeTelephoneBack(ep, ZigBeeTelephoneAttr.getZigBeeTelephoneAttr(attr), value);
        }
    }

    private static ArrayList<AC_ZigBeeTelephonePwdListener> aC_ZigBeeTelephonePwdListeners = new ArrayList<AC_ZigBeeTelephonePwdListener>();

    public static void AddAC_ZigBeeTelephonePwdListener(AC_ZigBeeTelephonePwdListener listener) {
        if (!aC_ZigBeeTelephonePwdListeners.contains(listener))
            aC_ZigBeeTelephonePwdListeners.add(listener);
    }

    public static void RemoveAC_ZigBeeTelephonePwdListener(AC_ZigBeeTelephonePwdListener listener) {
        if (aC_ZigBeeTelephonePwdListeners.contains(listener))
            aC_ZigBeeTelephonePwdListeners.remove(listener);
    }

    /**
     * Uses the same ZigBeeTelephoneAttr mapping as FireAC_ZigBeeTelephone, but forwards a String
     * value through its own list.
     */
    public static void FireAC_ZigBeeTelephonePwd(CEndPoint ep, int attr, String value) {
        for (AC_ZigBeeTelephonePwdListener listener : aC_ZigBeeTelephonePwdListeners) {
            listener.onACZigBeeTelephonePwdBack(ep, ZigBeeTelephoneAttr.getZigBeeTelephoneAttr(attr), value);
        }
    }

    private static ArrayList<AC_IASWarningDeviceListener> aC_IASWarningDeviceListeners = new ArrayList<AC_IASWarningDeviceListener>();

    public static void AddAC_IASWarningDeviceListener(AC_IASWarningDeviceListener listener) {
        if (!aC_IASWarningDeviceListeners.contains(listener))
            aC_IASWarningDeviceListeners.add(listener);
    }

    public static void RemoveAC_IASWarningDeviceListener(AC_IASWarningDeviceListener listener) {
        if (aC_IASWarningDeviceListeners.contains(listener))
            aC_IASWarningDeviceListeners.remove(listener);
    }

    /**
     * MaxDuration is forwarded as received, without unit conversion.
     */
    public static void FireAC_IASWarningDevice(CEndPoint ep, int MaxDuration) {
        for (AC_IASWarningDeviceListener listener : aC_IASWarningDeviceListeners) {
            listener.onACIASWarningDeviceBack(ep, MaxDuration);
        }
    }

    private static ArrayList<IREraseDataListener> iREraseDataListeners = new ArrayList<IREraseDataListener>();

    public static void AddIREraseDataListener(IREraseDataListener listener) {
        if (!iREraseDataListeners.contains(listener))
            iREraseDataListeners.add(listener);
    }

    public static void RemoveIREraseDataListener(IREraseDataListener listener) {
        if (iREraseDataListeners.contains(listener))
            iREraseDataListeners.remove(listener);
    }

    /**
     * Erasing all data reports only a boolean result.
     */
    public static void FireIREraseData(boolean result) {
        for (IREraseDataListener listener : iREraseDataListeners) {
            listener.onIREraseDataBack(result);
        }
    }

    private static ArrayList<IREraseSingleDataListener> iREraseSingleDataListeners = new ArrayList<IREraseSingleDataListener>();

    public static void AddIREraseSingleDataListener(IREraseSingleDataListener listener) {
        if (!iREraseSingleDataListeners.contains(listener))
            iREraseSingleDataListeners.add(listener);
    }

    public static void RemoveIREraseSingleDataListener(IREraseSingleDataListener listener) {
        if (iREraseSingleDataListeners.contains(listener))
            iREraseSingleDataListeners.remove(listener);
    }

    /**
     * Erasing a single entry has its own list, separate from the erase-all results, and reports a
     * boolean.
     */
    public static void FireIREraseSingleData(boolean result) {
        for (IREraseSingleDataListener listener : iREraseSingleDataListeners) {
            listener.onIREraseSingleDataBack(result);
        }
    }

    private static ArrayList<IRLearnListener> iRLearnListeners = new ArrayList<IRLearnListener>();

    public static void AddIRLearnListener(IRLearnListener listener) {
        if (!iRLearnListeners.contains(listener))
            iRLearnListeners.add(listener);
    }

    public static void RemoveIRLearnListener(IRLearnListener listener) {
        if (iRLearnListeners.contains(listener))
            iRLearnListeners.remove(listener);
    }

    /**
     * The learn result is a boolean forwarded to each listener.
     */
    public static void FireIRLearn(boolean result) {
        for (IRLearnListener listener : iRLearnListeners) {
            listener.onIRLearnBack(result);
        }
    }

    private static ArrayList<IRReturnDataListener> iRReturnDataListeners = new ArrayList<IRReturnDataListener>();

    public static void AddIRReturnDataListener(IRReturnDataListener listener) {
        if (!iRReturnDataListeners.contains(listener))
            iRReturnDataListeners.add(listener);
    }

    public static void RemoveIRReturnDataListener(IRReturnDataListener listener) {
        if (iRReturnDataListeners.contains(listener))
            iRReturnDataListeners.remove(listener);
    }

    /**
     * The data string is forwarded without parsing.
     */
    public static void FireIRReturnData(String data) {
        for (IRReturnDataListener listener : iRReturnDataListeners) {
            listener.onIRReturnDataBack(data);
        }
    }

    private static ArrayList<EpAttrChangeListener> epAttrChangeListeners = new ArrayList<EpAttrChangeListener>();

    public static void AddEpAttrChangeListener(EpAttrChangeListener listener) {
        if (!epAttrChangeListeners.contains(listener))
            epAttrChangeListeners.add(listener);
    }

    public static void RemoveEpAttrChangeListener(EpAttrChangeListener listener) {
        if (epAttrChangeListeners.contains(listener))
            epAttrChangeListeners.remove(listener);
    }

    /**
     * Only the endpoint is passed, so listeners read the changed attributes from ep itself.
     */
    public static void FireEpAttrChange(CEndPoint ep) {
        for (EpAttrChangeListener listener : epAttrChangeListeners) {
            listener.onAttrChange(ep);
        }
    }

    private static ArrayList<ZBAttrChangeListener> zBAttrChangeListeners = new ArrayList<ZBAttrChangeListener>();

    public static void AddZBAttrChangeListener(ZBAttrChangeListener listener) {
        if (!zBAttrChangeListeners.contains(listener))
            zBAttrChangeListeners.add(listener);
    }

    public static void RemoveZBAttrChangeListener(ZBAttrChangeListener listener) {
        if (zBAttrChangeListeners.contains(listener))
            zBAttrChangeListeners.remove(listener);
    }

    /**
     * type is mapped through NodeAttr.getNodeAttr once per listener, and value is forwarded as a
     * String.
     */
    public static void FireZBAttrChange(CZBNode node, int type, String value) {
        for (ZBAttrChangeListener listener : zBAttrChangeListeners) {
            listener.onZBAttrChange(node, NodeAttr.getNodeAttr(type), value);
        }
    }
    
    private static ArrayList<AC_OnOffSwitchListener> aC_OnOffSwitchListeners = new ArrayList<AC_OnOffSwitchListener>();
    
    public static void AddAC_OnOffSwitchListener(AC_OnOffSwitchListener listener) {
        if (!aC_OnOffSwitchListeners.contains(listener))
        	aC_OnOffSwitchListeners.add(listener);
    }

    public static void RemoveAC_OnOffSwitchListener(AC_OnOffSwitchListener listener) {
        if (aC_OnOffSwitchListeners.contains(listener))
        	aC_OnOffSwitchListeners.remove(listener);
    }

    /**
     * value is forwarded to onOnOff unchanged. This list is emptied along with all the others by
     * the reflective scan in InitEventSystem and DesEventSystem.
     */
    public static void FireAC_OnOffSwitch(CEndPoint ep, int value) {
        for (AC_OnOffSwitchListener listener : aC_OnOffSwitchListeners) {
            listener.onOnOff(ep, value);
        }
    }
}
