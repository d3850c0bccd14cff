/*
 * Holds a reference to another MyVector plus a count and a type, so instances can be chained.
 */
package com.calvato.zbapi.java.model;

/**
 * 向量
 * 
 */
public class MyVector {
	public MyVector m_vector;

	public int m_vectorct;

	public int m_type;
}
