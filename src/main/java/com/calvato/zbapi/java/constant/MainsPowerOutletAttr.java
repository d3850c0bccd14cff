/*
 * Pairs each mains power outlet attribute with one of seventeen consecutive codes, 0x00 to 0x10,
 * and maps codes back through getMainsPowerOutletAttr, with UnKnow for the rest. The order differs
 * from the light enums: here Voltage is 0x00 and Status 0x04, while in OnOffLightAttr Status is
 * 0x00 and Voltage 0x02. A code must therefore be decoded with the enum of the device it came
 * from.
 */
package com.calvato.zbapi.java.constant;

public enum MainsPowerOutletAttr {
     /**
     * 电压
     */
    Voltage(0x00),
    
    /**
     *  电流
     */
    Current(0x01),
    
    /**
     *  功率
     */
    Power(0x02),
    
    /**
     *  今日电量
     */
    Energy(0x03),
    
    /**
     *  开关状态
     */
    Status(0x04),
    
    /**
     *  CP Min InterVal
     */
    CPMinInterval(0x05),
    
    /**
     *  CP Max InterVal
     */
    CPMaxInterval(0x06),
    
    /**
     *  VE Min InterVal
     */
    VEMinInterval(0x07),
    
    /**
     *  VE Max InterVal
     */
    VEMaxInterval(0x08),
    
    /**
     *  电流最小上报间隔
     */
    CurrentMinReportInterval(0x09),
    
    /**
     *  功率最小上报间隔
     */
    PowerMinReportInterval(0x0a),
    
    /**
     *  电压最小上报间隔
     */
    VoltageMinReportInterval(0x0b),
    
    /**
     *  总电量最小上报间隔
     */
    EngeryMinReportInterval(0x0c),
    
    /**
     *  电流最大上报间隔
     */
    CurrentMaxReportInterval(0x0d),
    
    /**
     *  功率最大上报间隔
     */
    PowerMaxReportInterval(0x0e),
    
    /**
     *  电压最大上报间隔
     */
    VoltageMaxReportInterval(0x0f),
    
    /**
     *  总电量最大上报间隔
     */
    EngeryMaxReportInterval(0x10),
    
    /**
     * UnKnow
     */
    UnKnow(-1);
    

    /**
     * Set once by the private constructor; UnKnow holds -1, a value that no case below matches.
     */
    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value 值
     */
    private MainsPowerOutletAttr(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     * @param value 值
     * @return 枚举
     */
    public static MainsPowerOutletAttr getMainsPowerOutletAttr(int value) {

        // The cases follow the declaration order one for one, and 0x10 is the highest, so 0x11
        // reaches the default and gives UnKnow, as does any negative code.
        switch (value) {
        case 0x00:
            return Voltage;
        case 0x01:
            return Current;
        case 0x02:
            return Power;
        case 0x03:
        	return Energy;
        case 0x04:
	        return Status;
        // Codes 0x05 to 0x08 are the CP and VE intervals, placed before the current, power,
        // voltage and energy report intervals that begin at 0x09.
        case 0x05:
			return CPMinInterval;
		case 0x06:
            return CPMaxInterval;
        case 0x07:
            return VEMinInterval;
		case 0x08:
            return VEMaxInterval;
        case 0x09:
			return CurrentMinReportInterval;
		case 0x0a:
            return PowerMinReportInterval;
        case 0x0b:
            return VoltageMinReportInterval;
		case 0x0c:
            return EngeryMinReportInterval;
        case 0x0d:
			return CurrentMaxReportInterval;
		case 0x0e:
            return PowerMaxReportInterval;
        case 0x0f:
            return VoltageMaxReportInterval;
		case 0x10:
            return EngeryMaxReportInterval;
        default:
            return UnKnow;
        }
    }
}
