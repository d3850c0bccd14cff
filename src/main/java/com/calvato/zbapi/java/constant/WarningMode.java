/*
 * Pairs warning modes with codes 0x00 to 0x04 and converts codes back through getWarningMode; it
 * has no unknown constant and uses Reserved for unmatched codes.
 */
package com.calvato.zbapi.java.constant;

public enum WarningMode {
    /** 停止警告*/
    Stop(0x00),

    /** 撬门警告 */
    Burglar(0x01),

    /**  火灾警告 */
    Fire(0x02),

    /**  紧急警告 */
    Emergency(0x03),

    /**  保留*/
    Reserved(0x04);

    private final int value;

    public int getValue() {
        return this.value;
    }

    private WarningMode(int value) {
        this.value = value;
    }

    public static WarningMode getWarningMode(int value) {
        switch (value) {

            case 0x00:
                return Stop;

            case 0x01:
                return Burglar;

            case 0x02:
                return Fire;

            case 0x03:
                return Emergency;

            case 0x04:
                return Reserved;

            default:
                // Unmatched codes also give Reserved, so getWarningMode(7).getValue() returns
                // 0x04, not 7.
                return Reserved;
        }
    }
}
