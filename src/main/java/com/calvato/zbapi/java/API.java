/*
 * Exposes a native ZigBee library to Java as one static facade: a static initializer loads the
 * shared libraries, and every method is a native call resolved in them. Callers first pass a
 * ComParamUnit to ZBDevInitialize, then start a search and read discovered nodes (CZBNode) and
 * endpoints (CEndPoint) from the library's cache by index or by IEEE string. Cluster commands take
 * a CEndPoint, and most return void, so no outcome comes back through the call itself. The class
 * holds no fields, so all state lives on the native side.
 */
package com.calvato.zbapi.java;

import com.calvato.zbapi.java.model.BindData;
import com.calvato.zbapi.java.model.CEndPoint;
import com.calvato.zbapi.java.model.CZBNode;
import com.calvato.zbapi.java.model.ChannelMask;
import com.calvato.zbapi.java.model.ComParamUnit;
import com.calvato.zbapi.java.model.ConfigureData;
import com.calvato.zbapi.java.model.ConfigureResponseData;
import com.calvato.zbapi.java.model.LocalCIE;
import com.calvato.zbapi.java.model.RestartDevicePayloadData;
import com.calvato.zbapi.java.model.ZoneRec;

import java.util.ArrayList;

/**
 * ZigBee API的封装类
 *
 */
public class API {
	static{
		// These libraries load once, in this order, on the first use of API; if any one cannot be
		// found, loadLibrary throws UnsatisfiedLinkError, class initialization fails and no method
		// of API can be called afterwards.
		System.loadLibrary("iconv");
		System.loadLibrary("xml2");
		System.loadLibrary("CZ101a");
		
		System.loadLibrary("CTCPB2A");
		System.loadLibrary("CTCPClient4D");
		System.loadLibrary("CTCPClient4l");
		System.loadLibrary("CB2A");
		System.loadLibrary("CZ101b");
		System.loadLibrary("CZBDevice");
		
		// Loaded last, after all the libraries above; a native method is linked on its first call,
		// so a method missing from every loaded library fails only when it is called, not here.
		System.loadLibrary("apishell");
	}
	/**
	 * A private constructor with no other constructor means API is never instantiated; every
	 * member is used statically.
	 */
	private API(){}
	public static native boolean ZBDevInitialize(ComParamUnit zbCom);//注意:串口名称，动态分配的PAN_ID，需要与java端静态定义值一致!!!
	public static native boolean ZBDevInvalidate();//将zigbee相关的缓存清理掉
    public static native void ZBStartManuSearchDev();//对zigbee网络中的设备进行手动搜索
	public static native void ZBStopManuSearchDev();//对zigbee设备手动搜索停止
	public static native void ZBStartAutoSearchDev();//对zigbee设备自动搜索启动
	public static native void ZBStopAutoSearchDev();//对zigbee设备自动搜索停止
	/**
	 * Returns the size of the native cache, which grows while a manual or automatic search started
	 * above is running; the sample activity polls this value until it reaches 3.
	 */
	public static native int ZBGetZBNodeCount();//获取缓存中zigbee设备的总数量
	public static native CZBNode ZBGetZBNodeByIndex(int nIndex);//根据序号来获取CZBNode类型的实例
	public static native CZBNode ZBGetZBNodeByIEEE(String IEEE);//根据IEEE地址来获取CZBNode实例
	public static native void ZBDeviceChangeDName(CZBNode device,String DName);
	public static native int  ZBGetEndPointCount();
	public static native CEndPoint ZBGetEndPointByIndex(int nIndex);//通过序号获取CEndPoint对象实例
	/**
	 * The list is built on the native side and returned as a plain ArrayList of every endpoint
	 * found for that IEEE string.
	 */
	public static native ArrayList<CEndPoint> ZBGetEndPointsByIEEE(String IEEE);//通过IEEE获取ZB设备所有的终端点实例列表, 为ArrayList对象
	public static native CEndPoint ZBGetEndPointByIEEEAndEP(String IEEE, String NEPId);//通过IEEE和终端点编号获取终端点
	/**
	 * Takes the cluster as an int here, while the bind calls below take it as a String, so the
	 * caller must pass the same cluster in two forms depending on the call.
	 */
	public static native void ZBDeviceConfigureReport(CEndPoint ep, int ClusterID, ArrayList<ConfigureData> ConfigData);//设备属性上报配置。
	public static native void ZBDeviceReadConfigureReport(CEndPoint ep, int ClusterID, ArrayList<ConfigureResponseData> ConfigResponseData);//读取设备属性上报配置。
	/**
	 * Takes the coordinator node, not an endpoint, with the join window length given as a plain
	 * int.
	 */
	public static native void ZBSetPermitJoinOnInZB(CZBNode coord, int duration);//设置协调器下的PermitJoin状态。
	public static native void ZBRefreshAttrInZB(CZBNode device,int Clusters);//刷新指定cluster属性
	public static native void ZBRefreshAttrInEP(CEndPoint ep,int Clusters);//指定端点刷新属性
	public static native void ZBRefreshBindDataInEP(CEndPoint ep);
	/**
	 * Unlike the void refresh call above it, this returns the bind entries directly as an
	 * ArrayList.
	 */
	public static native ArrayList<BindData> ZBGetBindList(CEndPoint ep);
	public static native void ZBManageLeaveNode(CZBNode zbnode, boolean RemoveChildren);
	public static native boolean ZBDeviceEnableLogicalCIE(boolean bEnabled);
	public static native LocalCIE ZBDeviceGetLogicalCIEHandle();//返回LocalCIE实例供客户端调用。
	public static native void ZBDeviceSaveLocalCIE(LocalCIE cie);//保存本地CIE数据
	/**
	 * Binding takes a source endpoint, then a destination endpoint, then the cluster as a String;
	 * unbinding below takes the same three arguments in the same order.
	 */
	public static native void ZBDeviceBindDevice(CEndPoint srcep, CEndPoint destep, String ClusterId);//两个设备关联,Bind
	public static native void ZBDeviceUnBindDevice(CEndPoint srcep, CEndPoint destep, String ClusterId);//两个设备取消关联
	public static native void ZBAddDeviceByIEEE(String IEEE);//通过IEEE向网络中添加设备。
	/**
	 * The two rebuild calls differ only in the first argument: a single channel number here, a
	 * ChannelMask in the Ex form; the PAN ID, extended PAN ID, network key and key sequence number
	 * are all passed as Strings.
	 */
	public static native boolean ZBRebuildNetworkByParam(int nChannel, String sPANID, String sExPanid, String sNwkKey,
			String sNWKKeySeqnum);
	public static native boolean ZBRebuildNetworkByParamEx(ChannelMask channelMask, String sPANID, String sExPanid, String sNwkKey,
			String sNWKKeySeqnum);
	/**
	 * Returns a boolean for one node, with the wait bound given by nTimeout.
	 */
	public static native boolean ZBCheckDeviceAlive(CZBNode znode, int nTimeout);
	public static native boolean ZBSetCommissionToolDestLinkKey(String sLinkKey);
	//以下方法，在协调器初始化失败后才可以正常使用
	public static native String ZBGetCommissionToolEXPANID();
	/**
	 * Like the other commissioning-tool getters, this returns its value as a String, and per the
	 * note above it is meant to be called after ZBDevInitialize has returned false.
	 */
	public static native String ZBGetCommissionToolPANID();
	public static native String ZBGetCommissionToolNWKKEY();
	public static native String ZBGetCommissionToolNWKKEYSEQNUM();
	public static native String ZBGetCommissionToolNWKKEYTYPE();
	public static native String ZBGetCommissionToolDestCoordinateIEEE();
	/**
	 * Two ways to create the commissioning-tool network: with defaults, or with a caller-supplied
	 * network key String.
	 */
	public static native boolean ZBCreateCommissionToolDefaultNetwork();
	public static native boolean ZBCreateCommissionToolNetworkByKey(String sNwkKey);//修改NetkKey
	//修改20号命令参数
	public static native boolean ZBSetDefaultDeviceShortAddress(int nType, int nIndex, int nShortAddress);
	public static native boolean ZBSetDefaultDeviceExPanid(int nType, int nIndex, String sExPanid);
	public static native boolean ZBSetDefaultDevicePanid(int nType, int nIndex, String sPanid);
	public static native boolean ZBSetDefaultDevicetrustCenterAddress(int nType, int nIndex, String sTrust);
	public static native boolean ZBSetDefaultDeviceNwkKey(int nType, int nIndex, String sNwkKey);
	public static native boolean ZBSetDefaultDeviceLinkKey(int nType, int nIndex, String sLinkKey);
	public static native boolean ZBSetDefaultDeviceStartupControl(int nType, int nIndex, int nStartControl);
	public static native boolean ZBSetDefaultDeviceRestartDevice(int nType, int nIndex);
	public static native boolean ZBSetDefaultDeviceChannelmask(int nType, int nIndex, String sMask);
	public static native boolean ZBSetDefaultDeviceUseInsecureJoin(int nType, int nIndex, int nUseInsecureJoin);
	public static native boolean ZBSetDefaultDeviceProtocolVersion(int nType, int nIndex, int nProtocolVersion);
	public static native boolean ZBSetDefaultDeviceStackProfile(int nType, int nIndex, int nStackProfile);
	public static native boolean ZBSetDefaultDeviceTrustCenterMasterKey(int nType, int nIndex, String sMasterKey);
	public static native boolean ZBSetDefaultDeviceNetworkKeySeqNum(int nType, int nIndex, int nSeqnum);
	public static native boolean ZBSetDefaultDeviceNetworkKeyType(int nType, int nIndex, int nKeyType);
	public static native boolean ZBSetDefaultDeviceNetworkManagerAddress(int nType, int nIndex, int nManagerAddress);
	/**
	 * The only setter in this group that takes a payload object; it also takes a channel and a
	 * region type after it.
	 */
	public static native boolean ZBSetDefaultDeviceRestartDeviceByParam(int nType, int nIndex, 
			RestartDevicePayloadData pdata, int nchannel, int nregiontype);

	
	/**ZB300设备相关**/
	public static native boolean ZBIRLearn(CEndPoint z200, int index);
	/**
	 * The IR calls share a slot index; ZBWriteIRData takes a second endpoint as its source, and
	 * ZBDirectWriteIRData passes the data as a String with its length given separately.
	 */
	public static native boolean ZBIRApply(CEndPoint z200, int index);
	public static native boolean ZBGetIRData(CEndPoint z200, int index);
	public static native boolean ZBWriteIRData(CEndPoint rcu, CEndPoint z200, int index);
	public static native boolean ZBDirectWriteIRData(CEndPoint z200, int index, String info, int length);
	/**
	 * Takes no index, unlike ZBEraseSingleIRData below, which clears one slot.
	 */
	public static native boolean ZBEraseIRData(CEndPoint z200);
	public static native boolean ZBEraseSingleIRData(CEndPoint z200, int index);
	
	
	/**
	 * Returns the version as a String read from the native library.
	 */
	public static native String ZBGetSDKVersion();	
	public static native void ZBCLUSTERWD(CEndPoint ep,int WarningMode,int Duration);
	public static native void ZBCLUSTERSetMaxDuration(CEndPoint ep,int MaxDuration);
	/**
	 * Option(0)-Device(1)-Location Name <br/>
	 * Option(1)-Date Code(2)-Software Build ID <br/>
	 */
	public static native void ZBCLUSTERGENBASIC(CEndPoint ep,int Option,String value);
	public static native void ZBCLUSTERSetPowerConfigure(CEndPoint ep,int Option,int Value,int size);
	public static native void ZBCLUSTERRefreshPowerConfigure(CEndPoint ep);
	public static native void ZBCLUSTERChangeMainsAlarmMask(CEndPoint ep,int AlarmMask);
	public static native void ZBCLUSTERChangeMainsVoltageMinThreshold(CEndPoint ep,int minth);
	public static native void ZBCLUSTERChangeMainsVoltageMaxThreshold(CEndPoint ep,int maxth);
	public static native void ZBCLUSTERChangeMainsVoltageDwellTripPoint(CEndPoint ep,int DwellTripPoint);
	public static native void ZBCLUSTERChangeBatteryManufacturer(CEndPoint ep,String Manufacturer);
	public static native void ZBCLUSTERChangeBatterySize(CEndPoint ep,int BatterySize);
	public static native void ZBCLUSTERChangeBatteryAHrRating(CEndPoint ep,int AHrRating);
	public static native void ZBCLUSTERChangeBatteryQuantity(CEndPoint ep,int Quantity);
	public static native void ZBCLUSTERChangeBatteryRatedVoltage(CEndPoint ep,int RatedVoltage);
	public static native void ZBCLUSTERChangeBatterBatteryAlarmMask(CEndPoint ep,int AlarmMask);
	public static native void ZBCLUSTERChangeBatteryVoltageMinThreshold(CEndPoint ep,int MinThreshold);
	public static native void ZBCLUSTERChangeDeviceTempAlarmMask(CEndPoint ep,int AlarmMask);
	public static native void ZBCLUSTERChangeLowTempThreshold(CEndPoint ep,int LowTempThreshold);
	public static native void ZBCLUSTERChangeHighTempThreshold(CEndPoint ep,int HighTempThreshold);
	public static native void ZBCLUSTERChangeLowTempDwellTripPoint(CEndPoint ep,int LowTempDwellTripPoint);
	public static native void ZBCLUSTERChangeHighTempDwellTripPoint(CEndPoint ep,int HighTempDwellTripPoint);
	public static native void ZBCLUSTERChangeIdentifyTime(CEndPoint ep,int value);
	public static native void ZBCLUSTERIdentifyDevice(CEndPoint ep,int EffectIdentifier);//EffectVariant Not in use,default!
	public static native void ZBCLUSTERIdentifyDeviceQuery(CEndPoint ep);//发送给那个group就是值，发送给CHIP端点，见扫描到的group信息。
	/**
	 * Group commands address a group by its int GroupID; adding also takes a String name, while
	 * viewing and removing take the ID alone.
	 */
	public static native void ZBCLUSTERAddGroup(CEndPoint ep,int GroupID,String GroupName);
	public static native void ZBCLUSTERViewGroup(CEndPoint ep,int GroupID);
	//获取节点支持的Group信息： 在CEndPoint中获取m_Group[]的信息,25组之内。
	/**
	 * @param ep
	 * 需要以那个Group端点为目标发送。
	 * @param GroupCount
	 * 需要查询的Group的数量
	 * @param GroupList
	 * 需要查询的Group列表，根据该Group列表，设置对应的字段，该Group需要在长度为25的Group数组内。
	 * 例如，需要查询 Group 2，4，6，8。
	 * GroupList长度为25，除了需要查询的Group置为0xFF外，其他都置0.
	 * 其中
	 * 	GroupList[1] = 0xFF；
	 * 	GroupList[3] = 0xFF；
	 * 	GroupList[5] = 0xFF；
	 * 	GroupList[7] = 0xFF；
	 * 如果该Group的Index对应的GroupList的值不为0xFF，则不会查询。
	 */
	public static native void ZBCLUSTERGetGroupMembership(CEndPoint ep,int GroupCount,String GroupList);//最后一个参数先定为字符串，长度25，第N位为OXFF就可以。
	
	/**
	 * 删除单个group
	 * @param ep
	 * @param GroupID
	 */
	public static native void ZBCLUSTERRemoveGroup(CEndPoint ep,int GroupID);
	
	/**
	 * 删除该节点所有group
	 * @param ep
	 */
	public static native void ZBCLUSTERRemoveAllGroup(CEndPoint ep);
	/**
	 *	add a group if identify.
	 *	need identifytime > 0 to do this.
	 * @param ep
	 * @param GroupID
	 * @param GroupName
	 */
	public static native void ZBCLUSTERAddGroupifIdentify(CEndPoint ep,int GroupID,String GroupName);
	/**
	 * Scene commands address a scene by a GroupID and SceneID pair; by the widths documented on
	 * ZBCLUSTERViewScene these fit 0 to 65535 and 0 to 255, e.g. group 1 scene 1 as the sample
	 * activity sends.
	 */
	public static native void ZBCLUSTERAddScene(CEndPoint ep,int GroupID,int SceneID,int TransitionTime,String SceneName,String Extensions);
	/**
	 * 
	 * @param ep Device EndPoint
	 * @param GroupID 2bytes
	 * @param SceneID 1byte
	 */
	public static native void ZBCLUSTERViewScene(CEndPoint ep,int GroupID,int SceneID);
	public static native void ZBCLUSTERRemoveScene(CEndPoint ep,int GroupID,int SceneID);
	/**
	 * Takes only the GroupID, so it acts on every scene in that group rather than on one SceneID.
	 */
	public static native void ZBCLUSTERRemoveAllScene(CEndPoint ep,int GroupID);
	public static native void ZBCLUSTERStoreScene(CEndPoint ep,int GroupID,int SceneID);
	public static native void ZBCLUSTERRecallScene(CEndPoint ep,int GroupID,int SceneID);
	public static native void ZBCLUSTERGetSceneMembership(CEndPoint ep,int GroupID);
	/**
	 * Takes a GroupID as well as the endpoint, unlike most single-endpoint commands here.
	 */
	public static native void ZBCLUSTEROnOffToggle(CEndPoint ep,int GroupID);
	public static native void ZBCLUSTERChangeOnOffSwitchActions(CEndPoint ep,int OnoffAction);
	/**
	 * 
	 * @param ep DeviceEndPoint
	 * @param Level 1 Byte
	 * @param TransitionTime 2 Bytes based on 0.1 second.
	 */
	public static native void ZBCLUSTERMoveToLevel(CEndPoint ep,int Level,int TransitionTime);
	/**
	 * StepUp and StepDown take the same TransitionTime argument as ZBCLUSTERMoveToLevel, so in
	 * tenths of a second a value of 25 means 2.5 s and the two-byte maximum of 65535 means 6553.5
	 * s.
	 */
	public static native void ZBCLUSTERLevelStepUp(CEndPoint ep,int StepSize,int TransitionTime);
	public static native void ZBCLUSTERLevelStepDown(CEndPoint ep,int StepSize,int TransitionTime);
	/**
	 * Move takes a direction and a rate, Step a mode, a step size and a transition time; the
	 * WithOnOFF forms below take the same arguments as their plain counterparts.
	 */
	public static native void ZBCLUSTERMove(CEndPoint ep,int dir,int rate);
	public static native void ZBCLUSTERStep(CEndPoint ep,int Mode,int StepSize,int TransitionTime);
	public static native void ZBCLUSTERStop(CEndPoint ep);
	public static native void ZBCLUSTERMoveToLevelWithOnOFF(CEndPoint ep,int Level,int TransitionTime);
	public static native void ZBCLUSTERMoveWithOnOFF(CEndPoint ep,int dir,int rate);
	public static native void ZBCLUSTERStepWithOnOFF(CEndPoint ep,int Mode,int StepSize,int TransitionTime);
	
	//alarm management
	public static native void ZBCLUSTERResetAlarm(CEndPoint ep,int AlarmCode,String ClusterId);
	public static native void ZBCLUSTERResetAllAlarms(CEndPoint ep);
	public static native void ZBCLUSTERGetAlarm(CEndPoint ep);
	public static native void ZBCLUSTERResetAlarmlog(CEndPoint ep);
	
	//IAS ZONE SERVER MANAGEMENT
	public static native void ZBCLUSTERZONEChangeZoneIASCIEAddress(CEndPoint ep,String CIEAddress);
	public static native void ZBCLUSTERZONEWriteIASCIEAddress(CEndPoint ep,String CIEAddress);
	
	//NOT IN USE HEART BEAT 
	public static native void ZBCLUSTERZONEWriteHeartBeatPeriod(CEndPoint ep,int HeartBeatPeriod);
	
	//refresh a ZoneInformation if IeeeAddress has been changed.
	public static native void ZBCLUSTERZONERefreshZone(CEndPoint ep,int ZoneID);
	
	//IAS ZONE CLIENT-CIE MANAGEMENT
	public static native void ZBCLUSTERCIEGetZoneIDmap(CEndPoint ep);
	public static native void ZBCLUSTERCIEGetZoneInformation(CEndPoint ep,int ZoneID);//重复调用该函数，直到获取到该ZoneID为止。ByPass的端点已设置不去获取。NULL --none ALL --all
	public static native void ZBCLUSTERCIEArmZonebyType(CEndPoint ep,int ZoneMode);//none -0, stay -1, away -3, night - 5, bypassall - 7
	public static native void ZBCLUSTERCIEGetHeartBeatPeriod(CEndPoint ep);//不用，暂时使用不到！
	/**
	 * Unlike the getter above, the setter also takes an index after the period.
	 */
	public static native void ZBCLUSTERCIESetHearBeatPeriod(CEndPoint ep,int Period,int index);
	
	//NEED CIE ADDRESS. can change mode of a special zone.
	public static native void ZBCLUSTERCIESetZoneDayNight(CEndPoint ep,int ZoneID,boolean dayornight);
	
	//REFRESH ARM MODE. which mode of the CIE is. now.
	public static native void ZBCLUSTERCIERefreshArmMode(CEndPoint ep);
	
	//EVENT.
	public static native void ZBCLUSTERCIEByPass(CEndPoint ep,short ZoneIDs[]);
	
	//EMERGENCY,FIRE,PANIC
	public static native void ZBCLUSTERCIEEmergencyWarn(CEndPoint ep);
	public static native void ZBCLUSTERCIEFireWarn(CEndPoint ep);
	public static native void ZBCLUSTERCIEPanicWarn(CEndPoint ep);
	
	//BYPASS
	public static native void ZBCLUSTERCIEByPassZone(CEndPoint ep,int ZoneID);
	public static native void ZBCLUSTERCIEUnByPassZone(CEndPoint ep,int ZoneID);
	
	//list all ZONE Records e.g. tempary debug use.
	public static native ArrayList<ZoneRec> ZBCLUSTERCIEEnumZoneList();
	public static native void ZBCLUSTERCIEUnEnroll(CEndPoint ep,int ZoneID);
	/**
	 * One method both sets and deletes the doorbell, the boolean choosing which.
	 */
	public static native void ZBCLUSTERCIESetDoorBell(CEndPoint ep , boolean bDelete);
	public static native void ZBCLUSTERCIEGetDoorBellStatus(CEndPoint ep);
	
    public static native boolean ZBSetManufactureLibraryRequest(int nLibID);
    public static native boolean ZBSetToneRequest(int nToneID);
    public static native boolean ZBSetStreamRequest(int nStreamID);
    /**
     * Sends a raw packet: a message ID, a length and the payload bytes, passed separately, with an
     * int result.
     */
    public static native int ZBSendPacket(int nMessageID, int nLength, byte[] sPayload);
    //检测模块是否正常工作时调用
    public static native boolean ZBSetChannel(int nChannel);
    public static native int ZBGetChannel();
    /**
     * Sets power and volume in one call, while ZBGetPower below returns only the power as an int.
     */
    public static native boolean ZBSetPowerRequest(int nPower, int nVolum);
    public static native int ZBGetPower();
    
    /**
     * Both update calls take a serial port name and a file name and return an int; they differ
     * only in which module they target.
     */
    public static native int ZBZ100AUpdateOverSerial(String sPortName, String sFileName);
    public static native int ZBZ100BUpdateOverSerial(String sPortName, String sFileName);
    
    //刷新信号强度
    public static native void ZBRefreshRSSIandLQI(CZBNode device);
    public static native void ZBStop_RF_TX_Test();
    
    /**
     * Neighbor and child data are requested per node, not per endpoint; neither call returns the
     * data itself.
     */
    public static native void ZBGetNeighborData(CZBNode device);
    public static native void ZBGetChildrenData(CZBNode device);
    
    /**
     * The return type is Object, so the caller must know the concrete type and cast it.
     */
    public static native Object ZBGetEndPointAdvanceInformation(CEndPoint ep);

}
