/*
 * Holds one value that any caller can read but only the owners given at construction can change.
 * Null owners are skipped, and the owner set cannot change afterward.
 */
package ru.lanradex.dsau.stuctures;

import java.util.HashSet;
import java.util.Set;

public class OwnedVariable <T> {
    
    private final Set <Object> owners = new HashSet <> ();
    private T value;
    
    public OwnedVariable (Object... owners) {
        for (Object owner : owners) {
            if (owner == null) { continue; }
            
            this.owners.add (owner);
        }
    }
    
    public T read () {
        return this.value;
    }
    
    public T readNotNull (T defaultValue) {
        return this.value == null ? defaultValue : this.value;
    }
    
    // Writes from objects that are not owners are silently ignored
    public void write (T value, Object owner) {
        // Ownership is matched through the HashSet, so by equals and hashCode of the passed
        // object.
        if (this.owners.contains (owner)) {
            this.value = value;
        }
    }
    
}
