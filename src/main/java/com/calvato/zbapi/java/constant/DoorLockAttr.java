/*
 * Pairs each door-lock attribute with a code from 0x00 through 0x07 and maps codes back to
 * constants through getDoorLockAttr, which returns UnKnow for any code outside that range.
 */
package com.calvato.zbapi.java.constant;

public enum DoorLockAttr {
    
    /**
     * 锁状态
     */
    LockState(0x00), 
    
    /**
     * 锁类型
     */
    LockType(0x01),
    
    /**
     * 致动器
     */
    ActuatorEnabled(0x02),
    
    /**
     * 门状态
     */
    DoorState(0x03),
    
    /**
     * 开门次数
     */
    DoorOpenEvents(0x04),
    
    /**
     * 关门次数
     */
    DoorCloseEvents(0x05),
    
    /**
     * 开锁时长
     */
    OpenPeriod(0x06),
    
    /**
     * 用于锁门/解锁门
     */
    LockDoorUnLockDoor(0x07),
    
    /**
     * UnKnow
     */
    UnKnow(-1);
    

    /**
     * The constructor sets this code, and the switch below must use the same numbers so the two
     * directions agree.
     */
    private final int value;

    public int getValue() {
        return this.value;
    }

    /**
     * 构造函数
     * @param value 值
     */
    private DoorLockAttr(int value) {
        this.value = value;
    }

    /**
     * 根据数值获取
     * @param value 值
     * @return 枚举
     */
    public static DoorLockAttr getDoorLockAttr(int value) {
        // Each case mirrors one constant's code, so getDoorLockAttr(0x05) yields DoorCloseEvents,
        // while 0x08 or -1 falls to the default and yields UnKnow.
        switch (value) {
        
			case 0x00:
				return LockState;
				
	        case 0x01:
	            return LockType;
	            
	        case 0x02:
	            return ActuatorEnabled;
				
	        case 0x03:
	            return DoorState;
	        
	        case 0x04:
	        	return DoorOpenEvents;
	        	
	        case 0x05:
				return DoorCloseEvents;
			
	        case 0x06:
	            return OpenPeriod;
	        
	        case 0x07:
	            return LockDoorUnLockDoor;
	        
	        default:
	            return UnKnow;
        }
    }
}
