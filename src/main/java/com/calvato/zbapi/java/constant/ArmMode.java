/*
 * Maps the arm-mode codes 0x00 to 0x03 to their constants and back: getValue yields the code, and
 * getArmMode turns a code back into its constant, with UnKnow for any other value.
 */
package com.calvato.zbapi.java.constant;

public enum ArmMode {

	/**
	 *  撤防模式
	 */
	DisArm(0x00),
	
    /**
     *  白天模式
     */
    DayZone(0x01),
	
    /**
     *  夜间模式
     */
    NightZone(0x02),
	
    /**
     *  全防模式   
     */
	AllZone(0x03),
	
    /**
     * UnKnow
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
    private ArmMode(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取
     * @param value 值
     * @return 枚举
     */
    public static ArmMode getArmMode(int value) {

        // Any code without a case, including UnKnow's own -1, falls to the default and yields
        // UnKnow.
        switch (value) {
		
		case 0x00:
			return DisArm;
		
        case 0x01:
            return DayZone;
			
        case 0x02:
            return NightZone;
			
        case 0x03:
            return AllZone;
        
        default:
            return UnKnow;
        }
    }
}
