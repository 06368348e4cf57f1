// Host stub.
package com.fenvoza.framework.collection;
public interface Filter<T> {
	boolean filter(T t);
}
