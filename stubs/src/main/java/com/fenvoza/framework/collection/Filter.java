// Host stand-in.
package com.fenvoza.framework.collection;
public interface Filter<T> {
	boolean filter(T t);
}
