/*
 * Pairs each node attribute with its code and maps codes back through getNodeAttr. The codes are
 * not contiguous: 0x00 to 0x07, then 0x10 to 0x14, then 0xff for TYPE. Every other code maps to
 * UnKnow.
 */
package com.calvato.zbapi.java.constant;

public enum NodeAttr {

    /**
     * ZCL版本
     */
    ZCL_Version(0x00), 
    
    /**
     * 应用程序版本
     */
    APP_Version(0x01),
    
    /**
     * 堆栈版本
     */
    Stack_Version(0x02),
    
    /**
     * 硬件版本
     */
    HW_Version(0x03),
    
    /**
     * 制造商
     */
    Manufacture(0x04),
    
    /**
     * 型号
     */
    ModelIdentify(0x05),
    
    /**
     * 生产日期
     */
    DataCode(0x06),
    
    /**
     * 电源类型
     */
    PowerSource(0x07),
    
    /**
     * 位置
     */
    Location(0x10),
    
    /**
     * 环境
     */
    Environment(0x11),
    
    /**
     * 设备状态
     */
    DeviceEnabled(0x12),
    
    /**
     * 报警掩码
     */
    AlarmMask(0x13),
    
    /**
     * 厂家本地配置
     */
    LocalConfig(0x14),
    
    /**
     * 设备类型
     */
    TYPE(0xff),
    
    /**
     * 未知
     */
    UnKnow(-1);
    

    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value 值
     */
    private NodeAttr(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取枚举
     * @param value 值
     * @return 枚举
     */
    public static NodeAttr getNodeAttr(int value) {

        switch (value) {
        case 0x00:
            return ZCL_Version;
        case 0x01:
            return APP_Version;
        case 0x02:
            return Stack_Version;
        case 0x03:
        	return HW_Version;
        case 0x04:
	        return Manufacture;
        case 0x05:
			return ModelIdentify;
		case 0x06:
            return DataCode;
        case 0x07:
            return PowerSource;
		// Codes 0x08 to 0x0f have no case, so getNodeAttr(0x09), for example, returns UnKnow.
		case 0x10:
            return Location;
        case 0x11:
			return Environment;
		case 0x12:
			return DeviceEnabled;
        case 0x13:
			return AlarmMask;
        case 0x14:
			return LocalConfig;
			
        // The switch compares an int, so TYPE is reached only with 255. A byte holding 0xff
        // becomes -1 when sign-extended and yields UnKnow unless it is masked first, as in b &
        // 0xff.
        case 0xff:
			return TYPE;
			
        default:
            return UnKnow;
        }
    }
}
