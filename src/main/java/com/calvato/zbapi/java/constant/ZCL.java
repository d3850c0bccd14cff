/*
 * Collects fixed numeric identifiers into four nested holders of compile-time constants: cluster
 * IDs as four-digit hex strings in CID, cluster IDs as shorts in ClusterID, per-cluster attribute
 * IDs in ClusterAttributeID, and data type codes in DataTypes. No state is kept and no code runs,
 * since every member is a static final field read by name. An attribute ID only means something
 * together with a cluster ID, because the attribute list reuses the same numbers from one cluster
 * to the next. The string and short forms describe the same kind of number in separate lists, so
 * comparing one with the other needs a conversion first.
 */
package com.calvato.zbapi.java.constant;

/**
 * ZCL itself declares no fields or methods of its own; its contents are reached as ZCL.CID,
 * ZCL.ClusterID, ZCL.ClusterAttributeID and ZCL.DataTypes.
 */
public class ZCL {
	/**
	 * Each value is exactly four hex digits with no 0x prefix, so Integer.parseInt(value, 16)
	 * yields the numeric cluster ID: "0201" gives 513, the same number as
	 * ClusterID.Thermostat_Cluster. String.equals is case-sensitive, and these literals use both
	 * upper and lower case letters, so text that spells the same number in the other letter case
	 * does not match.
	 */
	public static final class CID {
		/**
		 * A static final String initialised with a literal is a compile-time constant, so javac
		 * copies the value into every class that uses it; changing a value here has no effect on
		 * those callers until they are recompiled as well.
		 */
		public static final String CID_GEN_BASIC = "0000";
		public static final String CID_GEN_POWER_CFG = "0001";
		public static final String CID_GEN_DEVICE_TEMP_CONFIG = "0002";
		public static final String CID_GEN_IDENTIFY = "0003";
		public static final String CID_GEN_GROUPS = "0004";
		public static final String CID_GEN_SCENES = "0005";
		public static final String CID_GEN_ON_OFF = "0006";
		public static final String CID_GEN_ON_OFF_SWITCH_CONFIG = "0007";
		public static final String CID_GEN_LEVEL_CONTROL = "0008";
		public static final String CID_GEN_ALARMS = "0009";
		/**
		 * The letters in 000A through 000F are uppercase: String.format("%04X", 10) gives "000A"
		 * and equals this value, while String.format("%04x", 10) gives "000a" and does not.
		 */
		public static final String CID_GEN_TIME = "000A";
		public static final String CID_GEN_LOCATION = "000B";
		public static final String CID_GEN_ANINPUT = "000C";
		public static final String CID_GEN_ANOUTPUT = "000D";
		public static final String CID_GEN_ANVALUE = "000E";
		public static final String CID_GEN_BIINPUT = "000F";
		public static final String CID_GEN_BIOUTPUT = "0010";
		public static final String CID_GEN_BIVALUE = "0011";
		public static final String CID_GEN_MULINPUT = "0012";
		public static final String CID_GEN_MULOUTPUT = "0013";
		public static final String CID_GEN_MULVALUE = "0014";
		public static final String CID_GEN_COMMISSIONING = "0015";
		/**
		 * Values jump from 0015 to 0100 here and are scattered from then on, so no valid entry can
		 * be found by counting up from the previous one; each one is looked up by its name or its
		 * exact string.
		 */
		public static final String CID_ShadeConfiguration = "0100";
		public static final String CID_HVAC_THERMOSTAT = "0201";
		public static final String CID_Fan_Control = "0202";
		public static final String CID_Dehumidification_Control = "0203";
		public static final String CID_ThermostatUserInterface = "0204";
		public static final String CID_LIGHTING_COLOR_CONTROL = "0300";
		public static final String CID_BALLASTCONFIGURE = "0301";
		public static final String CID_MS_ILLUMINANCE_MEASUREMENT = "0400";
		public static final String CID_MS_Illuminance_Levelsensing = "0401";
		public static final String CID_MS_TEMPERATURE_MEASUREMENT = "0402";
		public static final String CID_MS_PRESSURE_MEASUREMENT = "0403";
		public static final String CID_MS_FLOW_MEASUREMENT = "0404";
		public static final String CID_MS_HUMIDITY_MEASUREMENT = "0405";
		public static final String CID_MS_OCCUPANCY_SENSING = "0406";
		public static final String CID_SS_IAS_ZONE = "0500";
		public static final String CID_SS_IAS_CIE = "0501";
		public static final String CID_SS_IAS_WD = "0502";
		/**
		 * From here through CID_MultistateValueBACnetExtended the strings cover 0600 to 0613
		 * without a gap, twenty entries in all, matching the twenty shorts 0x0600 to 0x0613 in
		 * ClusterID one for one by value.
		 */
		public static final String CID_BAC_GENERIC_TUNNEL = "0600"; 
		public static final String CID_BAC_PROTOCOL_TUNNEL = "0601"; 
		public static final String CID_AnalogInputBACnetRegular = "0602"; 
		public static final String CID_AnalogInputBACnetExtended = "0603"; 
		public static final String CID_AnalogOutputBACnetRegular = "0604"; 
		public static final String CID_AnalogOutputBACnetExtended = "0605"; 
		public static final String CID_AnalogValueBACnetRegular = "0606"; 
		public static final String CID_AnalogValueBACnetExtended = "0607"; 
		public static final String CID_BinaryInputBACnetRegular = "0608"; 
		public static final String CID_BinaryInputBACnetExtended = "0609"; 
		/**
		 * The letters in 060a through 060f are lowercase, unlike 000A above: "060a".equals("060A")
		 * is false, although Integer.parseInt of either with radix 16 gives 1546. Comparing parsed
		 * ints instead of strings removes the dependence on letter case.
		 */
		public static final String CID_BinaryOutputBACnetRegular = "060a"; 
		public static final String CID_BinaryOutputBACnetExtended = "060b"; 
		public static final String CID_BinaryValueBACnetRegular = "060c"; 
		public static final String CID_BinaryValueBACnetExtended = "060d"; 
		public static final String CID_MultistateInputBACnetRegular = "060e"; 
		public static final String CID_MultistateInputBACnetExtended = "060f"; 
		public static final String CID_MultistateOutputBACnetRegular = "0610"; 
		public static final String CID_MultistateOutputBACnetExtended = "0611"; 
		public static final String CID_MultistateValueBACnetRegular = "0612"; 
		public static final String CID_MultistateValueBACnetExtended = "0613"; 
		/**
		 * 0702 has no short counterpart in ClusterID, so a lookup from this string into that class
		 * by value finds nothing.
		 */
		public static final String CID_SIMPLE_METERING = "0702";
		/**
		 * 0E00 uses an uppercase E while 0f00 and 0f01 below use a lowercase f; as strings, each
		 * has to be matched in exactly this case.
		 */
		public static final String CID_IR_CLUSTER = "0E00";
		public static final String CID_ZBTEL_Configure = "0f00";
		public static final String CID_ZBTEL_Control = "0f01";
		/**
		 * 0E20, 0E40 and 0E60 are 0x20 apart, 3616, 3648 and 3680 in decimal, yet they are
		 * declared after 0f00 (3840), so the order of declarations in this class is not numeric
		 * order.
		 */
		public static final String CID_CALVATO_MODE_CLUSTER = "0E20";
		public static final String CID_CALVATO_IAS_CLUSTER = "0E40";
		public static final String CID_CALVATO_MIN_CLUSTER = "0E60";
		/**
		 * 0101 and 0102 are declared last but fall numerically between 0100 and 0201; ClusterID
		 * declares their short forms, DoorLock_Cluster and WindowCovering_Cluster, in numeric
		 * position.
		 */
		public static final String CID_CLOSURES_DOORLOCK = "0101";
		public static final String CID_CLOSURES_WINDOWCOVERING = "0102";
	}
	
	/**
	 * Holds cluster IDs as short rather than as strings. Every value lies between 0x0001 and
	 * 0x0613, far below Short.MAX_VALUE (0x7FFF), so none is negative and each equals the int
	 * parsed from the matching CID string: Integer.parseInt("0006", 16) == OnOff_Cluster is true.
	 */
	public static class ClusterID {	
		/**
		 * An int literal may be assigned to a short without a cast only because it is a constant
		 * inside -32768..32767; a value of 0x8000 or above would need a (short) cast and would
		 * come out negative, as (short) 0x8000 is -32768.
		 */
		public static final short Power_Configuration_Cluster			=	0x0001;
		public static final short temperature_Configuration_Cluster	=	0x0002;
		public static final short Identify_Cluster						=	0x0003;
		public static final short Groups_Cluster						=	0x0004;
		public static final short Scenes_Cluster						=	0x0005;
		public static final short OnOff_Cluster						=	0x0006;
		public static final short OnOffSwitch_Configuration_Cluster	=	0x0007;
		public static final short LevelControl_Cluster					=	0x0008;
		public static final short Alarms_Cluster						=	0x0009;
		/**
		 * 0x000A is 10, the number the CID string "000A" parses to; the numeric form has no
		 * letter-case issue, because 0x000A and 0x000a are the same literal.
		 */
		public static final short Time_Cluster							=	0x000A;
		public static final short RSSILocation_Cluster					=	0x000B;
		public static final short AnalogInput_Cluster					=	0x000C;
		public static final short AnalogOutput_Cluster					=	0x000D;
		public static final short AnalogValue_Cluster					=	0x000E;
		public static final short BinaryInput_Cluster					=	0x000F;
		public static final short BinaryOutput_Cluster					=	0x0010;
		public static final short BinaryValue_Cluster					=	0x0011;
		public static final short MultistateInput_Cluster				=	0x0012;
		public static final short MultistateOutput_Cluster				=	0x0013;
		public static final short MultistateValue_Cluster				=	0x0014;
		public static final short Commissioning_Cluster				=	0x0015;
		
		/**
		 * Blank lines split this class by the high byte of the ID, 0x00 for the first run and then
		 * 0x01 up to 0x06, with the low byte counting within each run; 0x0102, for example, has
		 * high byte 1 and low byte 2.
		 */
		public static final short Shade_Configuration_Cluster			=	0x0100;
		public static final short DoorLock_Cluster						=	0x0101;
		public static final short WindowCovering_Cluster				=	0x0102;
		
		/**
		 * 0x0200 appears here but CID has no "0200" string, so converting this short to a CID
		 * entry by value finds no match.
		 */
		public static final short Pump_Configuration_Control_Cluster	=	0x0200;
		public static final short Thermostat_Cluster					=	0x0201;
		public static final short FanControl_Cluster					=	0x0202;
		public static final short Dehumidification_Control_Cluster		=	0x0203;
		public static final short ThermostatUsershorterface_Cluster		=	0x0204;
		
		public static final short Colorcontrol_Cluster					=	0x0300;
		public static final short BallastConfiguration_Cluster			=	0x0301;
		
		public static final short Illuminancemeasurement_Cluster		=	0x0400;
		public static final short Illuminancelevelsensing_Cluster		=	0x0401;
		public static final short Temperaturemeasurement_Cluster		=	0x0402;
		public static final short Pressuremeasurement_Cluster			=	0x0403;
		public static final short Flowmeasurement_Cluster				=	0x0404;
		public static final short Relativehumiditymeasurement_Cluster	=	0x0405;
		public static final short Occupancysensing_Cluster				=	0x0406;
		
		/**
		 * 0x0501 is also the value of CID.CID_SS_IAS_CIE although the two names differ; the two
		 * classes correspond only by number, never by name.
		 */
		public static final short IASZone_Cluster						=	0x0500;	
		public static final short IASACE_Cluster						=	0x0501;
		public static final short IASWD_Cluster							=	0x0502;
		
		public static final short GenericTunnel_Cluster					=	0x0600;
		public static final short BACnetProtocolTunnel_Cluster 			=	0x0601;
		/**
		 * The BACnet IDs come in pairs, an even Regular value followed by the next odd Extended
		 * value, from 0x0602/0x0603 to 0x0612/0x0613, so in each pair the Extended ID is the
		 * Regular ID plus one.
		 */
		public static final short AnalogInputBACnetRegular_Cluster  	=	0x0602;
		public static final short AnalogInputBACnetExtended_Cluster 	=	0x0603;
		public static final short AnalogOutputBACnetRegular_Cluster  	=	0x0604;
		public static final short AnalogOutputBACnetExtended_Cluster 	=	0x0605;
		public static final short AnalogValueBACnetRegular_Cluster  	=	0x0606;
		public static final short AnalogValueBACnetExtended_Cluster 	=	0x0607;
		public static final short BinaryInputBACnetRegular_Cluster  	=	0x0608;
		public static final short BinaryInputBACnetExtended_Cluster 	=	0x0609;
		/**
		 * Letter case in a Java numeric literal does not change its value: 0x060A and 0x060a are
		 * both 1546, unlike the CID strings for these same IDs.
		 */
		public static final short BinaryOutputBACnetRegular_Cluster  	=	0x060A;
		public static final short BinaryOutputBACnetExtended_Cluster 	=	0x060B;
		public static final short BinaryValueBACnetRegular_Cluster  	=	0x060C;
		public static final short BinaryValueBACnetExtended_Cluster 	=	0x060D;
		public static final short MultistateInputBACnetRegular_Cluster  	=	0x060E;
		public static final short MultistateInputBACnetExtended_Cluster 	=	0x060F;
		public static final short MultistateOutputBACnetRegular_Cluster  	=	0x0610;
		public static final short MultistateOutputBACnetExtended_Cluster 	=	0x0611;
		public static final short MultistateValueBACnetRegular_Cluster  	=	0x0612;
		public static final short MultistateValueBACnetExtended_Cluster 	=	0x0613;
	}
	
	/**
	 * Holds attribute IDs for many clusters in one flat class, with numbering restarting in each
	 * cluster: OnOff_OnOff, Scenes_SceneCount and IASZONE_ZoneState are all 0x0000. Two constants
	 * with the same value cannot both be case labels of one switch, since the compiler rejects
	 * duplicate labels, so dispatching on an attribute ID means branching on the cluster first.
	 * The (short) casts change nothing for values this small but would be required for any literal
	 * from 0x8000 upward.
	 */
	public static class ClusterAttributeID {
	
		//Cluster 0x001 Power Configuration cluster Attributes
		public static final short Power_MainsVoltage						=	(short) 0x0000;
		/**
		 * Mains entries sit at 0x0000-0x0001 and 0x0010-0x0013, battery entries at 0x0020 and
		 * 0x0030-0x0036; because of these gaps, the next ID cannot be derived by adding one to the
		 * previous constant.
		 */
		public static final short Power_MainsFrequency						=	(short) 0x0001;
		public static final short Power_MainsAlarmMask						=	(short) 0x0010;
		public static final short Power_MainsVoltageMinThreshold			=	(short) 0x0011;
		public static final short Power_MainsVoltageMaxThreshold			=	(short) 0x0012;
		public static final short Power_MainsVoltageDwellTripPoint			=	(short) 0x0013;
		//Battery Information Attribute
		public static final short Power_BatteryVoltage						=	(short) 0x0020;
		/**
		 * Power_BatteryManufacturer at 0x0030 begins a contiguous run up to 0x0036, seven
		 * constants that a loop from 0x0030 to 0x0036 would visit in declaration order.
		 */
		public static final short Power_BatteryManufacturer					=	(short) 0x0030;
		public static final short Power_BatterySize							=	(short) 0x0031;
		public static final short Power_BatteryAHrRating					=	(short) 0x0032;
		public static final short Power_BatteryQuantity						=	(short) 0x0033;
		public static final short Power_BatteryRatedVoltage					=	(short) 0x0034;
		public static final short Power_BatteryAlarmMask					=	(short) 0x0035;
		public static final short Power_BatteryVoltageMinThreshold			=	(short) 0x0036;
		
		//Cluster 0x002 Device Temperature Configuration cluster Attributes
		public static final short Temperature_CurrentTemperature			=	(short) 0x0000;
		/**
		 * These numbers repeat the Power entries above: Temperature_MinTempExperienced and
		 * Power_MainsFrequency are both 0x0001, and Temperature_LowTempThreshold and
		 * Power_MainsVoltageMinThreshold are both 0x0011, so only the cluster ID tells them apart.
		 */
		public static final short Temperature_MinTempExperienced			=	(short) 0x0001;
		public static final short Temperature_MaxTempExperienced			=	(short) 0x0002;
		public static final short Temperature_OverTempTotalDwell			=	(short) 0x0003;
		//Device Temperature Configuration cluster 
		public static final short Temperature_DeviceTempAlarmMask			=	(short) 0x0010;
		public static final short Temperature_LowTempThreshold				=	(short) 0x0011;
		public static final short Temperature_HighTempThreshold				=	(short) 0x0012;
		public static final short Temperature_LowTempDwellTripPoint			=	(short) 0x0013;
		public static final short Temperature_HighTempDwellTripPoint		=	(short) 0x0014;

		//Cluster 0x003 Identify cluster Attributes
		public static final short Identify_IdentifyTime						= 	(short) 0x0000;


		//Cluster 0x0004 Group cluster Attributes
		public static final short Group_NameSupport							=	(short) 0x0000; //0-0

		//Cluster 0x005 Scene cluster Attributes	
		public static final short Scenes_SceneCount							=	(short) 0x0000;//0-0
		/**
		 * Scenes IDs 0x0000 to 0x0005 leave no gap, six constants in all; Scenes_NameSupport
		 * (0x0004) does not share a value with Group_NameSupport (0x0000) despite the shared
		 * suffix.
		 */
		public static final short Scenes_CurrentScene						=	(short) 0x0001;//0-255
		public static final short Scenes_CurrentGroup						=	(short) 0x0002;//0-255
		public static final short Scenes_SceneValid							=	(short) 0x0003;//0-1
		public static final short Scenes_NameSupport						=	(short) 0x0004;//0-x
		public static final short Scenes_LastConfiguredBy					=	(short) 0x0005;//0-255

		//Cluster 0x006 On / Off cluster
		public static final short OnOff_OnOff 								=	(short) 0x0000;//0-1  

		//Cluster 0x007 On / Off Switch Configuration cluster
		public static final short OnOffSwitch_SwitchType 					= 	(short) 0x0000; //0-2  
		/**
		 * Only two IDs belong to this cluster, 0x0000 above and 0x0010 here, with nothing between
		 * them.
		 */
		public static final short OnOffSwithc_SwitchActions 				= 	(short) 0x0010; //0-2  

		//Cluster 0x008 Level Control Cluster Attributes
		public static final short LevelControl_CurrentLevel 				=	(short) 0x0000;//1
		/**
		 * Level Control uses two pairs, 0x0000-0x0001 and 0x0010-0x0011; LevelControl_OnLevel
		 * (0x0011) has the same value as Thermostat_OccupiedCoolingSetpoint, another case where
		 * the cluster must travel with the ID.
		 */
		public static final short LevelControl_RemainingTime 				=	(short) 0x0001;//1	
		public static final short LevelControl_OnOffTransitionTime 			=	(short) 0x0010;//2
		public static final short LevelControl_OnLevel 						=	(short) 0x0011;//2

		//Cluster 0x009 Alarms Cluster Attributes
		public static final short Alarms_AlarmCount 						=	(short) 0x0000;//1	

		//Cluster 0x00A Time Cluster Attributes
		public static final short Time_Att_Time 							=	(short) 0x0000;//2
		/**
		 * Time IDs run from 0x0000 to 0x0009 without a gap, ten constants, so
		 * Time_Att_ValidUntilTime (0x0009) is the highest ID for this cluster.
		 */
		public static final short Time_Att_TimeStatus 						=	(short) 0x0001;//1
		public static final short Time_Att_TimeZone 						=	(short) 0x0002;//4
		public static final short Time_Att_DstStart 						=	(short) 0x0003;//4
		public static final short Time_Att_DstEnd 							=	(short) 0x0004;//4
		public static final short Time_Att_DstShift 						=	(short) 0x0005;//4
		public static final short Time_Att_StandardTime 					=	(short) 0x0006;//4
		public static final short Time_Att_LocalTime 						=	(short) 0x0007;//4	
		public static final short Time_Att_LastSetTime 						=	(short) 0x0008;//4
		public static final short Time_Att_ValidUntilTime 					=	(short) 0x0009;//4

		//Cluster 0x00B  for Location Information Attributes
		public static final short RssiLocation_Att_LocationType 			=	(short) 0x0000;//1
		/**
		 * RssiLocation IDs form three blocks, 0x0000-0x0004, 0x0010-0x0014 and 0x0015-0x0017, each
		 * counting up by one.
		 */
		public static final short RssiLocation_Att_LocationMethod 			=	(short) 0x0001;//1
		public static final short RssiLocation_Att_LocationAge 				=	(short) 0x0002;//2
		public static final short RssiLocation_Att_QualityMeasure 			=	(short) 0x0003;//1
		public static final short RssiLocation_Att_NumberOfDevices 			=	(short) 0x0004;//1

		//Cluster 0x00B  for Location Information Attributes
		public static final short RssiLocation_Att_Coordinate1 				=	(short) 0x0010;//22
		/**
		 * The 0x0010-0x0014 block here and the 0x0015-0x0017 block under the next comment are
		 * numerically contiguous; they are separated only by the comments, not by the values.
		 */
		public static final short RssiLocation_Att_Coordinate2 				=	(short) 0x0011;//22
		public static final short RssiLocation_Att_Coordinate3 				=	(short) 0x0012;//22
		public static final short RssiLocation_Att_Power 					=	(short) 0x0013;//2
		public static final short RssiLocation_Att_PathLossExponent 		=	(short) 0x0014;//2

		//Cluster 0x00B  for GPS Device Settings Attributes
		public static final short RssiLocation_Att_ReportingPeriod 			=	(short) 0x0015;//2
		/**
		 * RssiLocation_Att_NumberRSSIMeasurements at 0x0017 is the highest ID in this cluster.
		 */
		public static final short RssiLocation_Att_CalculationPeriod 		=	(short) 0x0016;//2
		public static final short RssiLocation_Att_NumberRSSIMeasurements 	=	(short) 0x0017;//1

		//Cluster 0x00C  Analog Input (Basic)
		public static final short AnalogInputBasic_Description 				=	(short) 0x001C;
		/**
		 * AnalogInputBasic IDs are sparse, from 0x001C to 0x0100, and none equals any ID in the
		 * BACnet Regular or Extended lists further down; across all clusters they do repeat, as
		 * AnalogInputBasic_Description (0x001C) equals Thermostat_SystemMode.
		 */
		public static final short AnalogInputBasic_MaxPresentValue 			=	(short) 0x0041;
		public static final short AnalogInputBasic_MinPresentValue 			=	(short) 0x0045;
		public static final short AnalogInputBasic_OutOfService 			=	(short) 0x0051;
		public static final short AnalogInputBasic_PresentValue 			=	(short) 0x0055;
		public static final short AnalogInputBasic_Reliability 				=	(short) 0x0067;
		public static final short AnalogInputBasic_Resolution 				=	(short) 0x006A;
		public static final short AnalogInputBasic_StatusFlags 				=	(short) 0x006F;
		public static final short AnalogInputBasic_EngineeringUnits 		=	(short) 0x0075;
		/**
		 * 0x0100 is the only attribute ID in this class that needs more than eight bits; narrowed
		 * with (byte) it becomes 0, the same as every attribute at 0x0000, so these IDs need a
		 * type wider than byte.
		 */
		public static final short AnalogInputBasic_ApplicationType 			=	(short) 0x0100;


		//0x015 Commissioning cluster
		public static final short Commission_ShortAddress 					=	(short) 0x0000;
		/**
		 * Commissioning IDs count up from 0x0000 to 0x0006 without a gap, then start again at
		 * 0x0010 after a blank.
		 */
		public static final short Commission_ExtendedPANId 					=	(short) 0x0001;
		public static final short Commission_PANId 							=	(short) 0x0002;
		public static final short Commission_Channelmask 					=	(short) 0x0003;
		public static final short Commission_ProtocolVersion 				=	(short) 0x0004;
		public static final short Commission_StackProfile 					=	(short) 0x0005;
		public static final short Commission_StartupControl					=	(short) 0x0006;

		/**
		 * This second block runs from 0x0010 to 0x0017, eight constants with no gap, so
		 * Commission_NetworkManagerAddress (0x0017) is the highest ID for this cluster.
		 */
		public static final short Commission_TrustCenterAddress 			=	(short) 0x0010;
		public static final short Commission_TrustCenterMasterKey 			=	(short) 0x0011;
		public static final short Commission_NetworkKey 					=	(short) 0x0012;
		public static final short Commission_UseInsecureJoin 				=	(short) 0x0013;
		public static final short Commission_PreconfiguredLinkKey 			=	(short) 0x0014;
		public static final short Commission_NetworkKeySeqNum 				=	(short) 0x0015;
		public static final short Commission_NetworkKeyType 				=	(short) 0x0016;
		public static final short Commission_NetworkManagerAddress 			=	(short) 0x0017;

		//0x100 Shade Configuration Cluster Attributes
		public static final short ShadeConfiguration_PhysicalClosedLimit 			=	(short) 0x0000;
		/**
		 * ShadeConfiguration IDs are 0x0000-0x0002 and 0x0010-0x0011, five constants; they repeat
		 * numbers used by the Window Covering list below, which belongs to a different cluster ID
		 * (0x0102 against 0x0100).
		 */
		public static final short ShadeConfiguration_MotorStepSize 			=	(short) 0x0001;
		public static final short ShadeConfiguration_Status 				=	(short) 0x0002;
		public static final short ShadeConfiguration_ClosedLimit 			=	(short) 0x0010;
		public static final short ShadeConfiguration_Mode 					=	(short) 0x0011;

		//0x102 Window Covering Cluster Attributes
		public static final short WindowCovering_WindowCoveringType 		=	(short) 0x0000; //1	
		/**
		 * Window Covering fills two full blocks of ten, 0x0000-0x0009 and 0x0010-0x0019, twenty
		 * constants with no gap inside either block.
		 */
		public static final short WindowCovering_PhysicalClosedLimitLift 	=	(short) 0x0001; //2	
		public static final short WindowCovering_PhysicalClosedLimitTilt 	=	(short) 0x0002; //2	
		public static final short WindowCovering_CurrentPositionLift 		=	(short) 0x0003; //2
		public static final short WindowCovering_CurrentPositionTilt 		=	(short) 0x0004; //2	
		public static final short WindowCovering_NumberofActuationsLift		=	(short) 0x0005; //2	
		public static final short WindowCovering_NumberofActuationsTilt		=	(short) 0x0006; //2	
		public static final short WindowCovering_ConfigStatus 				=	(short) 0x0007; //1	
		public static final short WindowCovering_CurrentPositionLiftPercentage 	=	(short) 0x0008; //1
		public static final short WindowCovering_CurrentPositionTiltPercentage 	=	(short) 0x0009; //1

		/**
		 * Position in the second block does not match meaning in the first: adding 0x10 to
		 * WindowCovering_CurrentPositionLift (0x0003) gives 0x0013, which is
		 * WindowCovering_InstalledClosedLimitTilt, so no ID here should be computed from another.
		 */
		public static final short WindowCovering_InstalledOpenLimitLift 	=	(short) 0x0010; //2
		public static final short WindowCovering_InstalledClosedLimitLift 	=	(short) 0x0011; //2
		public static final short WindowCovering_InstalledOpenLimitTilt 	=	(short) 0x0012; //2
		public static final short WindowCovering_InstalledClosedLimitTilt 	=	(short) 0x0013; //2
		public static final short WindowCovering_VelocityLift 				=	(short) 0x0014; //2
		public static final short WindowCovering_AcceleratioTimeLift 		=	(short) 0x0015; //2
		public static final short WindowCovering_DecelerationTimeLift 		=	(short) 0x0016; //2
		public static final short WindowCovering_Mode 						=	(short) 0x0017; //1
		public static final short WindowCovering_IntermediateSetpointsLift 	=	(short) 0x0018; //18
		public static final short WindowCovering_IntermediateSetpointsTilt 	=	(short) 0x0019; //18


		//0x204 Thermostat User Interface Cluster ATtributes
		public static final short ThermostatUserInterface_TemperatureDisplayMode 	=	(short) 0x0000; //1
		/**
		 * Only two IDs belong to this cluster, 0x0000 and 0x0001.
		 */
		public static final short ThermostatUserInterface_KeypadLockout 			=	(short) 0x0001; //1

		//0x400 Illuminance measurement
		public static final short Illuminancemeasurement_MeasuredValue 				= 	(short) 0x0000; //2
		/**
		 * Light sensor type is 0x0004 in this cluster but Illuminancelevelsensing_LightSensorType
		 * is 0x0001, so the same suffix maps to different numbers in different clusters.
		 */
		public static final short Illuminancemeasurement_MinMeasuredValue 			= 	(short) 0x0001; //2
		public static final short Illuminancemeasurement_MaxMeasuredValue 			= 	(short) 0x0002; //2
		public static final short Illuminancemeasurement_Tolerance 					= 	(short) 0x0003; //2
		public static final short Illuminancemeasurement_LightSensorType			= 	(short) 0x0004; //1

		//0x401 Illuminance level sensing
		public static final short Illuminancelevelsensing_LevelStatus 				= 	(short) 0x0000; //1
		/**
		 * Level sensing IDs are 0x0000, 0x0001 and 0x0010; Illuminancelevelsensing_LevelStatus at
		 * 0x0000 shares its number with Illuminancemeasurement_MeasuredValue.
		 */
		public static final short Illuminancelevelsensing_LightSensorType			= 	(short) 0x0001; //1
		public static final short Illuminancelevelsensing_IlluminanceTargetLevel	= 	(short) 0x0010; //2

		//0x402 Temperature measurement
		public static final short TemperatureMeasurement_MeasuredValue 				= 	(short) 0x0000; //2
		/**
		 * Temperature, pressure, flow and relative humidity measurement all place MeasuredValue,
		 * MinMeasuredValue, MaxMeasuredValue and Tolerance at 0x0000, 0x0001, 0x0002 and 0x0003 in
		 * that order, so within these four clusters each of those suffixes always has the same
		 * number.
		 */
		public static final short TemperatureMeasurement_MinMeasuredValue				= 	(short) 0x0001; //2
		public static final short TemperatureMeasurement_MaxMeasuredValue 			= 	(short) 0x0002; //2
		public static final short TemperatureMeasurement_Tolerance					= 	(short) 0x0003; //2


		//0x403 Pressure measurement
		public static final short Pressuremeasurement_MeasuredValue 				=	(short) 0x0000; //2
		/**
		 * Pressure adds a second block, 0x0010 to 0x0014, after its four shared measurement IDs.
		 */
		public static final short Pressuremeasurement_MinMeasuredValue 				=	(short) 0x0001; //2
		public static final short Pressuremeasurement_MaxMeasuredValue 				=	(short) 0x0002; //2
		public static final short Pressuremeasurement_Tolerance 					=	(short) 0x0003; //2
		/**
		 * Each scaled ID is its unscaled counterpart plus 0x10: Pressuremeasurement_MinScaledValue
		 * (0x0011) pairs with Pressuremeasurement_MinMeasuredValue (0x0001), and
		 * Pressuremeasurement_ScaledTolerance (0x0013) with Pressuremeasurement_Tolerance
		 * (0x0003); Pressuremeasurement_Scale at 0x0014 has no unscaled partner.
		 */
		public static final short Pressuremeasurement_ScaledValue 					=	(short) 0x0010; //2
		public static final short Pressuremeasurement_MinScaledValue 				=	(short) 0x0011; //2
		public static final short Pressuremeasurement_MaxScaledValue 				=	(short) 0x0012; //2
		public static final short Pressuremeasurement_ScaledTolerance 				=	(short) 0x0013; //2
		public static final short Pressuremeasurement_Scale 						=	(short) 0x0014; //1

		//0x404 Flow measurement
		public static final short Flowmeasurement_MeasuredValue 					=	(short) 0x0000; //2
		/**
		 * Flow measurement stops at 0x0003, holding only the four shared measurement IDs.
		 */
		public static final short Flowmeasurement_MinMeasuredValue 					=	(short) 0x0001; //1
		public static final short Flowmeasurement_MaxMeasuredValue 					=	(short) 0x0002; //1
		public static final short Flowmeasurement_Tolerance 						=	(short) 0x0003; //2

		//0x405 Relative humidity
		public static final short Relativehumiditymeasurement_MeasuredValue 		=	(short) 0x0000; //2
		/**
		 * Relative humidity likewise holds only the four shared measurement IDs, 0x0000 to 0x0003.
		 */
		public static final short Relativehumiditymeasurement_MinMeasuredValue 		=	(short) 0x0001; //2
		public static final short Relativehumiditymeasurement_MaxMeasuredValue 		=	(short) 0x0002; //2
		public static final short Relativehumiditymeasurement_Tolerance 			=	(short) 0x0003; //2

		//0x406 Occupancy sensing
		public static final short Occupancysensing_Occupancy						= 	(short) 0x0000; //1
		/**
		 * Occupancy sensing has three blocks: 0x0000-0x0001, a PIR block at 0x0010-0x0012 and an
		 * Ultrasonic block at 0x0020-0x0022.
		 */
		public static final short Occupancysensing_OccupancySensorType				= 	(short) 0x0001; //1
		public static final short Occupancysensing_PIRUnoccupiedDelay 				=	(short) 0x0010; //2
		public static final short Occupancysensing_PIROccupiedDelay 				=	(short) 0x0011; //2
		public static final short Occupancysensing_PIROccupiedThreshold				=	(short) 0x0012; //1

		/**
		 * Each Ultrasonic ID is the PIR ID with the same suffix plus 0x10:
		 * Occupancysensing_PIROccupiedThreshold 0x0012 pairs with
		 * Occupancysensing_UltrasonicOccupiedThreshold 0x0022.
		 */
		public static final short Occupancysensing_UltrasonicUnoccupiedDelay 		=	(short) 0x0020; //2
		public static final short Occupancysensing_UltrasonicOccupiedDelay 			=	(short) 0x0021; //2
		public static final short Occupancysensing_UltrasonicOccupiedThreshold 		=	(short) 0x0022; //1

		//0x500 IAS ZONE
		public static final short IASZONE_ZoneState 								= 	(short) 0x0000; //1
		/**
		 * IAS zone IDs are 0x0000 to 0x0002 and then 0x0010 alone, four constants.
		 */
		public static final short IASZONE_ZoneType 									= 	(short) 0x0001; //2
		public static final short IASZONE_ZoneStatus 								= 	(short) 0x0002; //2
		public static final short IASZONE_IASCIEAddress 							= 	(short) 0x0010; //8

		//0x300 Color Control
		public static final short Colorcontrol_CurrentHue 							=	(short) 0x0000; //1	
		/**
		 * Color Control's first block runs from 0x0000 to 0x0008 without a gap, nine constants.
		 */
		public static final short Colorcontrol_CurrentSaturation 					=	(short) 0x0001; //1	
		public static final short Colorcontrol_RemainingTime 						=	(short) 0x0002; //2	
		public static final short Colorcontrol_CurrentX 							=	(short) 0x0003; //2	
		public static final short Colorcontrol_CurrentY 							=	(short) 0x0004; //2	
		public static final short Colorcontrol_DriftCompensation 					=	(short) 0x0005; //1	
		public static final short Colorcontrol_CompensationText 					=	(short) 0x0006; //1	
		public static final short Colorcontrol_ColorTemperature 					=	(short) 0x0007; //2	
		public static final short Colorcontrol_ColorMode 							=	(short) 0x0008; //1	

		/**
		 * Primaries 1 to 3 start at 0x0011 and step by four: PrimaryN X is 0x0011 + 4*(N-1), so
		 * Primary2X is 0x0015 and Primary3X is 0x0019, with Y at X+1 and Intensity at X+2; no
		 * constant here takes the value X+3.
		 */
		public static final short Colorcontrol_NumberOfPrimaries 					=	(short) 0x0010; //1	
		public static final short Colorcontrol_Primary1X 							=	(short) 0x0011; //2	
		public static final short Colorcontrol_Primary1Y 							=	(short) 0x0012; //2	
		public static final short Colorcontrol_Primary1Intensity 					=	(short) 0x0013; //1	
		/**
		 * Primary2X at 0x0015 comes two after Primary1Intensity (0x0013), keeping the four-wide
		 * spacing of the primaries.
		 */
		public static final short Colorcontrol_Primary2X 							=	(short) 0x0015; //2
		public static final short Colorcontrol_Primary2Y 							=	(short) 0x0016; //2
		public static final short Colorcontrol_Primary2Intensity 					=	(short) 0x0017; //1

		public static final short Colorcontrol_Primary3X 							=	(short) 0x0019; //2	
		public static final short Colorcontrol_Primary3Y 							=	(short) 0x001A; //2	
		public static final short Colorcontrol_Primary3Intensity 					=	(short) 0x001B; //1	

		/**
		 * Primaries 4 to 6 restart the four-step pattern at 0x0020 instead of continuing from
		 * 0x001D: PrimaryN X is 0x0020 + 4*(N-4), giving 0x0024 for Primary5X and 0x0028 for
		 * Primary6X.
		 */
		public static final short Colorcontrol_Primary4X 							=	(short) 0x0020; //2	
		public static final short Colorcontrol_Primary4Y 							=	(short) 0x0021; //2	
		public static final short Colorcontrol_Primary4Intensity 					=	(short) 0x0022; //1	
		public static final short Colorcontrol_Primary5X 							=	(short) 0x0024; //2	
		public static final short Colorcontrol_Primary5Y 							=	(short) 0x0025; //2	
		public static final short Colorcontrol_Primary5Intensity 					=	(short) 0x0026; //1

		public static final short Colorcontrol_Primary6X 							=	(short) 0x0028; //2
		public static final short Colorcontrol_Primary6Y 							=	(short) 0x0029; //2
		public static final short Colorcontrol_Primary6Intensity 					=	(short) 0x002A; //1

		/**
		 * White point X and Y are consecutive at 0x0030 and 0x0031, and the color points follow
		 * directly from 0x0032.
		 */
		public static final short Colorcontrol_WhitePointX							=	(short) 0x0030; //2	
		public static final short Colorcontrol_WhitePointY							=	(short) 0x0031; //2	


		/**
		 * ColorPointR, G and B each take X, Y and Intensity at consecutive values and start four
		 * apart, at 0x0032, 0x0036 and 0x003A; ColorPointBIntensity at 0x003C is the highest Color
		 * Control ID here.
		 */
		public static final short Colorcontrol_ColorPointRX 						=	(short) 0x0032; //2	
		public static final short Colorcontrol_ColorPointRY 						=	(short) 0x0033; //2	
		public static final short Colorcontrol_ColorPointRIntensity 				=	(short) 0x0034; //1	

		public static final short Colorcontrol_ColorPointGX 						=	(short) 0x0036; //2	
		public static final short Colorcontrol_ColorPointGY 						=	(short) 0x0037; //2	
		public static final short Colorcontrol_ColorPointGIntensity 				=	(short) 0x0038; //1

		public static final short Colorcontrol_ColorPointBX 						=	(short) 0x003A; //2	
		public static final short Colorcontrol_ColorPointBY 						=	(short) 0x003B; //2	
		public static final short Colorcontrol_ColorPointBIntensity 				=	(short) 0x003C; //1

		//0x301 Ballast Configuration
		public static final short BallastConfiguration_PhysicalMinLevel 			=	(short) 0x0000; //1	
		/**
		 * Ballast configuration uses blocks at 0x0000-0x0002, 0x0010-0x0015, 0x0020 alone and
		 * 0x0030-0x0035.
		 */
		public static final short BallastConfiguration_PhysicalMaxLevel 			=	(short) 0x0001; //1		
		public static final short BallastConfiguration_BallastStatus 				=	(short) 0x0002; //1	

		public static final short BallastConfiguration_MinLevel 					=	(short) 0x0010; //1
		public static final short BallastConfiguration_MaxLevel 					=	(short) 0x0011; //1	
		public static final short BallastConfiguration_PowerOnLevel 				=	(short) 0x0012; //1	
		public static final short BallastConfiguration_PowerOnFadeTime 				=	(short) 0x0013; //2	
		public static final short BallastConfiguration_IntrinsicBallastFactor 		=	(short) 0x0014; //1
		public static final short BallastConfiguration_BallastFactorAdjustment 		=	(short) 0x0015; //1

		public static final short BallastConfiguration_LampQuantity 				=	(short) 0x0020; //1	

		public static final short BallastConfiguration_LampType 					=	(short) 0x0030; //16		
		public static final short BallastConfiguration_LampManufacturer 			=	(short) 0x0031; //32				
		public static final short BallastConfiguration_LampRatedHours 				=	(short) 0x0032; //12	
		public static final short BallastConfiguration_LampBurnHours 				=	(short) 0x0033; //12	
		public static final short BallastConfiguration_LampAlarmMode 				=	(short) 0x0034; //1	
		public static final short BallastConfiguration_LampBurnHoursTripPoint 		=	(short) 0x0035; //12	



		//0x200 Pump Configuration and Control
		public static final short PumpConfigurationControl_MaxPressure 				=	(short) 0x0000; //2
		/**
		 * Pump IDs form 0x0000-0x000C without a gap, then 0x0010-0x0017 and 0x0020-0x0022; the
		 * blank gaps inside the first block do not mark numeric gaps.
		 */
		public static final short PumpConfigurationControl_MaxSpeed 				=	(short) 0x0001; //2
		public static final short PumpConfigurationControl_MaxFlow 					=	(short) 0x0002; //2

		/**
		 * Each Min/Max pair from here to 0x000C takes an odd then an even value: MinConstPressure
		 * 0x0003 with MaxConstPressure 0x0004, up to MinConstTemp 0x000B with MaxConstTemp 0x000C.
		 */
		public static final short PumpConfigurationControl_MinConstPressure 		=	(short) 0x0003; //2
		public static final short PumpConfigurationControl_MaxConstPressure 		=	(short) 0x0004; //2
		public static final short PumpConfigurationControl_MinCompPressure 			=	(short) 0x0005; //2
		public static final short PumpConfigurationControl_MaxCompPressure 			=	(short) 0x0006; //2

		public static final short PumpConfigurationControl_MinConstSpeed 			=	(short) 0x0007; //2
		public static final short PumpConfigurationControl_MaxConstSpeed 			=	(short) 0x0008; //2

		public static final short PumpConfigurationControl_MinConstFlow 			=	(short) 0x0009; //2
		public static final short PumpConfigurationControl_MaxConstFlow 			=	(short) 0x000A; //2

		public static final short PumpConfigurationControl_MinConstTemp 			=	(short) 0x000B; //2
		public static final short PumpConfigurationControl_MaxConstTemp 			=	(short) 0x000C; //2


		public static final short PumpConfigurationControl_PumpStatus 				=	(short) 0x0010; //2
		public static final short PumpConfigurationControl_EffectiveOperationMode 	=	(short) 0x0011; //1
		public static final short PumpConfigurationControl_EffectiveControlMode 	=	(short) 0x0012; //1		
		public static final short PumpConfigurationControl_Capacity 				=	(short) 0x0013; //2
		public static final short PumpConfigurationControl_Speed 					=	(short) 0x0014; //2	
		public static final short PumpConfigurationControl_LifetimeRunningHours 	=	(short) 0x0015; //3		
		public static final short PumpConfigurationControl_Power 					=	(short) 0x0016; //3	
		public static final short PumpConfigurationControl_LifetimeEnergyConsumed 	=	(short) 0x0017; //3		

		public static final short PumpConfigurationControl_OperationMode 			=	(short) 0x0020; //1	
		public static final short PumpConfigurationControl_ControlMode 				=	(short) 0x0021; //1	
		public static final short PumpConfigurationControl_AlarmMask 				=	(short) 0x0022; //2	

		//0x201 Thermostat Cluster attributes
		public static final short Thermostat_LocalTemperature 						=	(short) 0x0000; //2
		/**
		 * Thermostat IDs run 0x0000 to 0x0008 and then 0x0010 to 0x001D, both without a gap.
		 */
		public static final short Thermostat_OutdoorTemperature 					=	(short) 0x0001; //2	
		public static final short Thermostat_Ocupancy 								=	(short) 0x0002; //1

		/**
		 * The four absolute limits at 0x0003-0x0006 and the four configurable limits at
		 * 0x0015-0x0018 list heat before cool and min before max in the same order, so each
		 * configurable limit is its absolute counterpart plus 0x12: AbsMinHeatSetpointLimit 0x0003
		 * pairs with MinHeatSetpointLimit 0x0015.
		 */
		public static final short Thermostat_AbsMinHeatSetpointLimit 				=	(short) 0x0003; //2	
		public static final short Thermostat_AbsMaxHeatSetpointLimit 				=	(short) 0x0004; //2	
		public static final short Thermostat_AbsMinCoolSetpointLimit 				=	(short) 0x0005; //2	
		public static final short Thermostat_AbsMaxCoolSetpointLimit 				=	(short) 0x0006; //2

		public static final short Thermostat_PICoolingDemand 						=	(short) 0x0007; //1
		public static final short Thermostat_PIHeatingDemand 						=	(short) 0x0008; //1	

		public static final short Thermostat_LocalTemperatureCalibration 			=	(short) 0x0010; //1

		/**
		 * Occupied setpoints at 0x0011-0x0012 and unoccupied ones at 0x0013-0x0014 list cooling
		 * before heating, the reverse of the heat-first order of the limit attributes.
		 */
		public static final short Thermostat_OccupiedCoolingSetpoint 				=	(short) 0x0011; //2	
		public static final short Thermostat_OccupiedHeatingSetpoint 				=	(short) 0x0012; //2
		public static final short Thermostat_UnoccupiedCoolingSetpoint 				=	(short) 0x0013; //2	
		public static final short Thermostat_UnoccupiedHeatingSetpoint 				=	(short) 0x0014; //2
		public static final short Thermostat_MinHeatSetpointLimit 					=	(short) 0x0015; //2	
		public static final short Thermostat_MaxHeatSetpointLimit			 		=	(short) 0x0016; //2	
		public static final short Thermostat_MinCoolSetpointLimit 					=	(short) 0x0017; //2
		public static final short Thermostat_MaxCoolSetpointLimit 					=	(short) 0x0018; //2	
		public static final short Thermostat_MinSetpointDeadBand 					=	(short) 0x0019; //1
		public static final short Thermostat_RemoteSensing 							=	(short) 0x001A; //1	
		public static final short Thermostat_ControlSequenceOfOperation 			=	(short) 0x001B; //1
		public static final short Thermostat_SystemMode 							=	(short) 0x001C; //1	
		public static final short Thermostat_AlarmMask 								=	(short) 0x001D; //1

		//0x202 Fan Control attributes
		public static final short FanControl_FanMode								= 	(short) 0x0000; //1
		/**
		 * Fan control has only 0x0000 and 0x0001.
		 */
		public static final short FanControl_FanModeSequence 						=	(short) 0x0001; //1	

		//0x203 Dehumidification attribute
		public static final short DehumidificationControl_RelativeHumidity 					=	(short) 0x0000; //1
		/**
		 * Dehumidification uses 0x0000-0x0001 and then 0x0010-0x0015, eight constants in all.
		 */
		public static final short DehumidificationControl_DehumidificationCooling			=	(short) 0x0001; //1	
		public static final short DehumidificationControl_RHDehumidificationSetpoint 		=	(short) 0x0010; //1		
		public static final short DehumidificationControl_RelativeHumidityMode 				=	(short) 0x0011; //1	
		public static final short DehumidificationControl_DehumidificationLockout 			=	(short) 0x0012; //1	
		public static final short DehumidificationControl_DehumidificationHysteresis 		=	(short) 0x0013; //1
		public static final short DehumidificationControl_DehumidificationMaxCool 			=	(short) 0x0014; //1
		public static final short DehumidificationControl_RelativeHumidityDisplay 			=	(short) 0x0015; //1		


		//Generic Tunnel cluster
		public static final short GenericTunnel_MaxIncomingTransferSize						=	(short) 0x0000; //2
		/**
		 * Generic tunnel IDs run from 0x0000 to 0x0002.
		 */
		public static final short GenericTunnel_MaxOutgoingTransferSize						=	(short) 0x0001; //2
		public static final short GenericTunnel_ProtocolAddress 							=	(short) 0x0002; //ByteArray

		//Analog Input (BACnet Regular) cluster
		public static final short AnalogInputBACnetRegular_COVIncrement								= 	(short) 0x0016; //4
		/**
		 * The BACnet Regular lists reuse one numbering: wherever they appear, DeviceType is
		 * 0x001F, ObjectIdentifier 0x004B, ObjectName 0x004D, ObjectType 0x004F and ProfileName
		 * 0x00A8. ProfileName's 0x00A8 (168) is positive as a short, but narrowed to byte it
		 * becomes -88, so reading it back from a byte needs & 0xFF.
		 */
		public static final short AnalogInputBACnetRegular_DeviceType						= 	(short) 0x001F; //ByteArray
		public static final short AnalogInputBACnetRegular_ObjectIdentifier							 	= 	(short) 0x004B; //4
		public static final short AnalogInputBACnetRegular_ObjectName							 	= 	(short) 0x004D; //ByteArray
		public static final short AnalogInputBACnetRegular_ObjectType 							 	= 	(short) 0x004F; //4
		public static final short AnalogInputBACnetRegular_UpdateInterval							 	= 	(short) 0x0076; //1
		public static final short AnalogInputBACnetRegular_ProfileName							 	= 	(short) 0x00A8; //ByteArray
		
		//Analog Input (BACnet Extended) cluster
		public static final short AnalogInputBACnetExtended_AckedTransitions						 	= 	(short) 0x0000; //1
		/**
		 * Every BACnet Extended list shares AckedTransitions 0x0000, NotificationClass 0x0011,
		 * EventEnable 0x0023, EventState 0x0024, NotifyType 0x0048, TimeDelay 0x0071 and
		 * EventTimeStamps 0x0082.
		 */
		public static final short AnalogInputBACnetExtended_NotificationClass						 	= 	(short) 0x0011; //2
		public static final short AnalogInputBACnetExtended_Deadband						 	= 	(short) 0x0019; //4
		public static final short AnalogInputBACnetExtended_EventEnable					 	= 	(short) 0x0023; //1
		public static final short AnalogInputBACnetExtended_EventState					 	= 	(short) 0x0024; //1
		/**
		 * Only the analog Extended lists carry Deadband, HighLimit, LimitEnable and LowLimit at
		 * 0x0019, 0x002D, 0x0034 and 0x003B; the binary and multistate Extended lists do not use
		 * these numbers.
		 */
		public static final short AnalogInputBACnetExtended_HighLimit					 	= 	(short) 0x002D; //4
		public static final short AnalogInputBACnetExtended_LimitEnable					 	= 	(short) 0x0034; //1
		public static final short AnalogInputBACnetExtended_LowLimit					 	= 	(short) 0x003B; //4
		public static final short AnalogInputBACnetExtended_NotifyType					 	= 	(short) 0x0048; //1
		public static final short AnalogInputBACnetExtended_TimeDelay					 	= 	(short) 0x0071; //1
        /**
         * EventTimeStamps at 0x0082 is the highest ID in each Extended list.
         */
        public static final short AnalogInputBACnetExtended_EventTimeStamps					 	= 	(short) 0x0082; //1
		
		//Analog Output (BACnet Regular) cluster

		public static final short AnalogOutputBACnetRegular_COVIncrement 							 	= 	(short) 0x0016; //4
		/**
		 * Analog output regular matches analog input regular except for UpdateInterval (0x0076),
		 * which appears only in the input list.
		 */
		public static final short AnalogOutputBACnetRegular_DeviceType			 	= 	(short) 0x001F; 
		public static final short AnalogOutputBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short AnalogOutputBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short AnalogOutputBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short AnalogOutputBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray	
		
		//Analog Output (BACnet Extended) cluster
		public static final short AnalogOutputBACnetExtended_AckedTransitions 						 	= 	(short) 0x0000; 
		/**
		 * Analog output extended has exactly the eleven values of analog input extended, in the
		 * same order.
		 */
		public static final short AnalogOutputBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short AnalogOutputBACnetExtended_Deadband			 	= 	(short) 0x0019; 
		public static final short AnalogOutputBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short AnalogOutputBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short AnalogOutputBACnetExtended_HighLimit			 	= 	(short) 0x002D; 
		public static final short AnalogOutputBACnetExtended_LimitEnable			 	= 	(short) 0x0034; 
		public static final short AnalogOutputBACnetExtended_LowLimit			 	= 	(short) 0x003B; 
		public static final short AnalogOutputBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short AnalogOutputBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short AnalogOutputBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Analog Value (BACnet Regular) cluster
		public static final short AnalogValueBACnetRegular_COVIncrement 							 	= 	(short) 0x0016; 
		/**
		 * Analog value regular has no DeviceType entry, so its list is COVIncrement plus the three
		 * object IDs and ProfileName.
		 */
		public static final short AnalogValueBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short AnalogValueBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short AnalogValueBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short AnalogValueBACnetRegular_ProfileName			 	= 	(short) 0x00A8; 
		
		//Analog Value (BACnet Extended) cluster
		public static final short AnalogValueBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * Analog value extended repeats the same eleven values as the other two analog Extended
		 * lists.
		 */
		public static final short AnalogValueBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short AnalogValueBACnetExtended_Deadband			 	= 	(short) 0x0019; 
		public static final short AnalogValueBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short AnalogValueBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short AnalogValueBACnetExtended_HighLimit			 	= 	(short) 0x002D; 
		public static final short AnalogValueBACnetExtended_LimitEnable			 	= 	(short) 0x0034; 
		public static final short AnalogValueBACnetExtended_LowLimit			 	= 	(short) 0x003B; 
		public static final short AnalogValueBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short AnalogValueBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short AnalogValueBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Binary Input (BACnet Regular) cluster
		public static final short BinaryInputBACnetRegular_ChangeOfStateCount			 	= 	(short) 0x000F; 
		/**
		 * The binary Regular lists use 0x000F, 0x0010, 0x0021, 0x0072 and 0x0073, numbers that
		 * none of the analog or multistate lists take.
		 */
		public static final short BinaryInputBACnetRegular_ChangeOfStateTime			 	= 	(short) 0x0010; 
		public static final short BinaryInputBACnetRegular_DeviceType			 	= 	(short) 0x001F; 
		public static final short BinaryInputBACnetRegular_ElapsedActiveTime			 	= 	(short) 0x0021; 
		public static final short BinaryInputBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short BinaryInputBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short BinaryInputBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short BinaryInputBACnetRegular_TimeOfATReset			 	= 	(short) 0x0072; 
        public static final short BinaryInputBACnetRegular_TimeOfSCReset			 	= 	(short) 0x0073; 
		public static final short BinaryInputBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray
		
		//Binary Input (BACnet Extended) cluster
		public static final short BinaryInputBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * AlarmValue at 0x0006 appears in the binary input and binary value Extended lists but not
		 * in binary output; the multistate input and value Extended lists use the same 0x0006 for
		 * AlarmValues.
		 */
		public static final short BinaryInputBACnetExtended_AlarmValue			 	= 	(short) 0x0006; 
		public static final short BinaryInputBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short BinaryInputBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short BinaryInputBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short BinaryInputBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short BinaryInputBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short BinaryInputBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Binary Output (BACnet Regular) cluster
		public static final short BinaryOutputBACnetRegular_ChangeOfStateCount	= (short) 0x000F; 
		public static final short BinaryOutputBACnetRegular_ChangeOfStateTime		= (short) 0x0010; 
		public static final short BinaryOutputBACnetRegular_DeviceType		= (short) 0x001F; 
		public static final short BinaryOutputBACnetRegular_ElapsedActiveTime		= (short) 0x0021; 
		/**
		 * FeedBackValue at 0x0028 appears only in the two output Regular lists, binary and
		 * multistate.
		 */
		public static final short BinaryOutputBACnetRegular_FeedBackValue			 	= 	(short) 0x0028; 
		public static final short BinaryOutputBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short BinaryOutputBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short BinaryOutputBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short BinaryOutputBACnetRegular_TimeOfATReset			 	= 	(short) 0x0072; 
        public static final short BinaryOutputBACnetRegular_TimeOfSCReset			 	= 	(short) 0x0073; 
		public static final short BinaryOutputBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray
		
		//Binary Output (BACnet Extended) cluster
		public static final short BinaryOutputBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * Binary output extended has seven IDs, the shared Extended set without AlarmValue.
		 */
		public static final short BinaryOutputBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short BinaryOutputBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short BinaryOutputBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short BinaryOutputBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short BinaryOutputBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short BinaryOutputBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Binary Value (BACnet Regular) cluster
		public static final short BinaryValueBACnetRegular_ChangeOfStateCount	= (short) 0x000F; 
		/**
		 * Binary value regular matches binary input regular except that it has no DeviceType
		 * (0x001F).
		 */
		public static final short BinaryValueBACnetRegular_ChangeOfStateTime		= (short) 0x0010; 
		public static final short BinaryValueBACnetRegular_ElapsedActiveTime		= (short) 0x0021; 
		public static final short BinaryValueBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short BinaryValueBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short BinaryValueBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short BinaryValueBACnetRegular_TimeOfATReset			 	= 	(short) 0x0072; 
        public static final short BinaryValueBACnetRegular_TimeOfSCReset			 	= 	(short) 0x0073; 
		public static final short BinaryValueBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray
		
		//Binary Value (BACnet Extended) cluster
		public static final short BinaryValueBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * Binary value extended has the same eight values as binary input extended.
		 */
		public static final short BinaryValueBACnetExtended_AlarmValue			 	= 	(short) 0x0006; 
		public static final short BinaryValueBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short BinaryValueBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short BinaryValueBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short BinaryValueBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short BinaryValueBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short BinaryValueBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Multistate Input (BACnet Regular) cluster
		public static final short MultistateInputBACnetRegular_DeviceType			 	= 	(short) 0x001F; 
		/**
		 * Multistate input regular holds only DeviceType, the three object IDs and ProfileName,
		 * five constants.
		 */
		public static final short MultistateInputBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short MultistateInputBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short MultistateInputBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short MultistateInputBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray
		
		//Multistate Input (BACnet Extended) cluster
		public static final short MultistateInputBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * FaultValues at 0x0025 appears only in the multistate input and multistate value Extended
		 * lists, directly after EventState at 0x0024.
		 */
		public static final short MultistateInputBACnetExtended_AlarmValues			 	= 	(short) 0x0006; 
		public static final short MultistateInputBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short MultistateInputBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short MultistateInputBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short MultistateInputBACnetExtended_FaultValues			 	= 	(short) 0x0025; 
		public static final short MultistateInputBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short MultistateInputBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short MultistateInputBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Multistate Output (BACnet Regular) cluster
		public static final short MultistateOutputBACnetRegular_DeviceType			 	= 	(short) 0x001F; 
		/**
		 * Multistate output regular is the multistate input regular list plus FeedBackValue
		 * (0x0028).
		 */
		public static final short MultistateOutputBACnetRegular_FeedBackValue			 	= 	(short) 0x0028; 
		public static final short MultistateOutputBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		public static final short MultistateOutputBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short MultistateOutputBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short MultistateOutputBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray
		
		//Multistate Output (BACnet Extended) cluster
		public static final short MultistateOutputBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * Multistate output extended has the same seven values as binary output extended.
		 */
		public static final short MultistateOutputBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short MultistateOutputBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short MultistateOutputBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short MultistateOutputBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short MultistateOutputBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short MultistateOutputBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
		
		//Multistate Value (BACnet Regular) cluster
		public static final short MultistateValueBACnetRegular_ObjectIdentifier			 	= 	(short) 0x004B; 
		/**
		 * Multistate value regular carries only the three object IDs and ProfileName, four
		 * constants, the shortest Regular list here.
		 */
		public static final short MultistateValueBACnetRegular_ObjectName			 	= 	(short) 0x004D; 
		public static final short MultistateValueBACnetRegular_ObjectType			 	= 	(short) 0x004F; 
		public static final short MultistateValueBACnetRegular_ProfileName			 	= 	(short) 0x00A8; //ByteArray
		
		//Multistate Value (BACnet Extended) cluster
		public static final short MultistateValueBACnetExtended_AckedTransitions			 	= 	(short) 0x0000; 
		/**
		 * Multistate value extended holds the same nine values as multistate input extended, in
		 * the same order.
		 */
		public static final short MultistateValueBACnetExtended_AlarmValues			 	= 	(short) 0x0006; 
		public static final short MultistateValueBACnetExtended_NotificationClass			 	= 	(short) 0x0011; 
		public static final short MultistateValueBACnetExtended_EventEnable			 	= 	(short) 0x0023; 
		public static final short MultistateValueBACnetExtended_EventState			 	= 	(short) 0x0024; 
		public static final short MultistateValueBACnetExtended_FaultValues			 	= 	(short) 0x0025; 
		public static final short MultistateValueBACnetExtended_NotifyType			 	= 	(short) 0x0048; 
		public static final short MultistateValueBACnetExtended_TimeDelay			 	= 	(short) 0x0071; //1
        public static final short MultistateValueBACnetExtended_EventTimeStamps			 	= 	(short) 0x0082; 
	}
	
	/**
	 * Holds data type codes that each fit one unsigned byte (0x00 to 0xff) but are declared short
	 * so that codes from 0x80 up stay positive: (byte) 0xf0 would be -16, while the short keeps
	 * 240. A code read as a signed byte needs & 0xFF before it is compared with these constants.
	 */
	public static class DataTypes {
		/**
		 * 0x00 is the only code here equal to zero, so a short field left at Java's default value
		 * compares equal to ZCL_DATATYPE_NO_DATA.
		 */
		public static final short	ZCL_DATATYPE_NO_DATA	=	(short) 0x00;
		/**
		 * Within the DATA, BITMAP, UINT and INT families the low three bits of the code are the
		 * width in bytes minus one: DATA32 is 0x0b and 0x0b & 0x07 = 3, so four bytes; UINT16 is
		 * 0x21 and 0x21 & 0x07 = 1, so two bytes. Clearing those bits gives the family base, 0x08,
		 * 0x18, 0x20 or 0x28.
		 */
		public static final short	ZCL_DATATYPE_DATA8	=	(short) 0x08;
		public static final short	ZCL_DATATYPE_DATA16	=	(short) 0x09;
		public static final short	ZCL_DATATYPE_DATA24	=	(short) 0x0a;
		public static final short	ZCL_DATATYPE_DATA32	=	(short) 0x0b;
		public static final short	ZCL_DATATYPE_DATA40	=	(short) 0x0c;
		public static final short	ZCL_DATATYPE_DATA48	=	(short) 0x0d;
		public static final short	ZCL_DATATYPE_DATA56	=	(short) 0x0e;
		public static final short	ZCL_DATATYPE_DATA64	=	(short) 0x0f;
		/**
		 * BOOLEAN at 0x10 sits alone between the DATA family (0x08-0x0f) and the BITMAP family
		 * (0x18-0x1f); no constant here takes 0x11 to 0x17.
		 */
		public static final short	ZCL_DATATYPE_BOOLEAN	=	(short) 0x10;
		/**
		 * Each BITMAP code is the DATA code of the same width plus 0x10: BITMAP24 is 0x1a and
		 * DATA24 is 0x0a.
		 */
		public static final short	ZCL_DATATYPE_BITMAP8	=	(short) 0x18;
		public static final short	ZCL_DATATYPE_BITMAP16	=	(short) 0x19;
		public static final short	ZCL_DATATYPE_BITMAP24	=	(short) 0x1a;
		public static final short	ZCL_DATATYPE_BITMAP32	=	(short) 0x1b;
		public static final short	ZCL_DATATYPE_BITMAP40	=	(short) 0x1c;
		public static final short	ZCL_DATATYPE_BITMAP48	=	(short) 0x1d;
		public static final short	ZCL_DATATYPE_BITMAP56	=	(short) 0x1e;
		public static final short	ZCL_DATATYPE_BITMAP64	=	(short) 0x1f;
		/**
		 * UINT8 to UINT64 occupy 0x20-0x27 and INT8 to INT64 occupy 0x28-0x2f, so for one width
		 * the signed code is the unsigned code plus 8: UINT32 is 0x23, INT32 is 0x2b.
		 */
		public static final short	ZCL_DATATYPE_UINT8	=	(short) 0x20;
		public static final short	ZCL_DATATYPE_UINT16	=	(short) 0x21;
		public static final short	ZCL_DATATYPE_UINT24	=	(short) 0x22;
		public static final short	ZCL_DATATYPE_UINT32	=	(short) 0x23;
		public static final short	ZCL_DATATYPE_UINT40	=	(short) 0x24;
		public static final short	ZCL_DATATYPE_UINT48	=	(short) 0x25;
		public static final short	ZCL_DATATYPE_UINT56	=	(short) 0x26;
		public static final short	ZCL_DATATYPE_UINT64	=	(short) 0x27;
		/**
		 * Within 0x20-0x2f, bit 3 separates the signed family from the unsigned one: 0x2b & 0x08
		 * is 8, while 0x23 & 0x08 is 0.
		 */
		public static final short	ZCL_DATATYPE_INT8	=	(short) 0x28;
		public static final short	ZCL_DATATYPE_INT16	=	(short) 0x29;
		public static final short	ZCL_DATATYPE_INT24	=	(short) 0x2a;
		public static final short	ZCL_DATATYPE_INT32	=	(short) 0x2b;
		public static final short	ZCL_DATATYPE_INT40	=	(short) 0x2c;
		public static final short	ZCL_DATATYPE_INT48	=	(short) 0x2d;
		public static final short	ZCL_DATATYPE_INT56	=	(short) 0x2e;
		public static final short	ZCL_DATATYPE_INT64	=	(short) 0x2f;
		/**
		 * ENUM8 (0x30) and ENUM16 (0x31) follow the same low-bits rule, giving one and two bytes;
		 * no constant here takes 0x32 to 0x37.
		 */
		public static final short	ZCL_DATATYPE_ENUM8	=	(short) 0x30;
		public static final short	ZCL_DATATYPE_ENUM16	=	(short) 0x31;
		public static final short	ZCL_DATATYPE_SEMI_PREC	=	(short) 0x38;
		public static final short	ZCL_DATATYPE_SINGLE_PREC	=	(short) 0x39;
		public static final short	ZCL_DATATYPE_DOUBLE_PREC	=	(short) 0x3a;
		/**
		 * String codes come in two pairs, OCTET_STR 0x41 with CHAR_STR 0x42, then LONG_OCTET_STR
		 * 0x43 with LONG_CHAR_STR 0x44, so each LONG code is its short-form code plus 2.
		 */
		public static final short	ZCL_DATATYPE_OCTET_STR	=	(short) 0x41;
		public static final short	ZCL_DATATYPE_CHAR_STR	=	(short) 0x42;
		public static final short	ZCL_DATATYPE_LONG_OCTET_STR	=	(short) 0x43;
		public static final short	ZCL_DATATYPE_LONG_CHAR_STR	=	(short) 0x44;
		/**
		 * ARRAY 0x48, STRUCTURE 0x4c, SET 0x50 and BAG 0x51 are not evenly spaced, so code that
		 * tests for these kinds has to list each value.
		 */
		public static final short	ZCL_DATATYPE_ARRAY	=	(short) 0x48;
		public static final short	ZCL_DATATYPE_STRUCTURE	=	(short) 0x4c;
		public static final short	ZCL_DATATYPE_SET	=	(short) 0x50;
		public static final short	ZCL_DATATYPE_BAG	=	(short) 0x51;
		/**
		 * Codes from 0xe0 up are the only ones here above 127, so they are the constants that turn
		 * negative if held in a Java byte: (byte) 0xe0 is -32.
		 */
		public static final short	ZCL_DATATYPE_TOD	=	(short) 0xe0;
		public static final short	ZCL_DATATYPE_DATE	=	(short) 0xe1;
		public static final short	ZCL_DATATYPE_UTC_TIME	=	(short) 0xe2;
		public static final short	ZCL_DATATYPE_CLUSTER_ID	=	(short) 0xe8;
		public static final short	ZCL_DATATYPE_ATTR_ID	=	(short) 0xe9;
		public static final short	ZCL_DATATYPE_BAC_OID	=	(short) 0xea;
		public static final short	ZCL_DATATYPE_IEEE_ADDR	=	(short) 0xf0;
		public static final short	ZCL_DATATYPE_SECURITY_KEY	=	(short) 0xf1;
		/**
		 * UNKNOWN is 0xff, the largest code; stored in a byte it reads as -1, so a byte compared
		 * with -1 and a short compared with 0xff match the same code.
		 */
		public static final short	ZCL_DATATYPE_UNKNOWN	=	(short) 0xff;
	}
}
