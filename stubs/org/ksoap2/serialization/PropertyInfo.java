// Stand-in for ksoap2-android, which no registry serves.
package org.ksoap2.serialization;

public class PropertyInfo {
    public String name;
    public Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setType(Object type) {
        // Every value is sent as its text.
    }
}
