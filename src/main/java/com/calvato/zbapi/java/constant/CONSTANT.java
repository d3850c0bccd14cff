/*
 * Holds a single shared constant, GROUPCOUNT, fixed at 10.
 */
package com.calvato.zbapi.java.constant;

public class CONSTANT {
    
    /**
     *  组别个数  
     */
	public static final int GROUPCOUNT = 10;
}
