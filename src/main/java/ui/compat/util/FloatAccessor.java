/*
 * A named getter and setter pair for one float property of T; subclasses supply both, and getValue
 * returns a boxed Float.
 */
package ui.compat.util;

/**
 * A named float property of an object of type T, read and written through the subclass.
 */
public abstract class FloatAccessor<T> {
    private final String name;

    public FloatAccessor(String name) {
        this.name = name;
    }

    public abstract void setValue(T object, float value);

    public abstract Float getValue(T object);
}
