/*
 * Pairs a value with an int priority; both fields are public and can be changed after
 * construction.
 */
package unnamed;

public class ValueWithPriority<T> {

    public T value;

    public int priority;

    public T getValue() {return value;}

    public int getPriority() {return priority;}

    public ValueWithPriority(T value, int priority){
        this.value = value;
        this.priority = priority;
    }
}
