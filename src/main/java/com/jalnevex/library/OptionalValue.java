/*
 * Wraps a value that may be absent, using a null field to mean absent.
 */
package com.jalnevex.library;

public class OptionalValue<T> {
	
	private final T value;

    public OptionalValue() {
        value = null ;
    }

    /**
     * Rejecting null keeps present and absent distinct.
     */
    public OptionalValue(T value) {
        if (value==null) {
            throw new IllegalArgumentException("Expected a non-null value");
        }
        this.value = value;
    }

    public T getValue() {
    	return value;
    }
    
    public boolean isPresent() {
        return value != null;
    }
}
