/*
 * Tests that OwnedVariable accepts writes only from its owner and lets anyone read. Also checks
 * that readNotNull falls back to a default only while the value is null.
 */
package ru.lanradex.dsau.stuctures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OwnedVariableTest {
    
    @Test
    public void ownerWritesAndAnyoneReads () {
        Object owner = new Object ();
        OwnedVariable <Integer> variable = new OwnedVariable <> (owner);
        variable.write (7, owner);
        assertEquals (Integer.valueOf (7), variable.read ());
    }
    
    @Test
    public void readNotNullGivesDefaultWhileNull () {
        Object owner = new Object ();
        OwnedVariable <String> variable = new OwnedVariable <> (owner);
        // No write has happened yet, so the stored value is still null and the default comes back.
        assertEquals ("default", variable.readNotNull ("default"));
        variable.write ("value", owner);
        assertEquals ("value", variable.readNotNull ("default"));
    }
    
    @Test
    public void onlyOwnersMatchedByEqualsCanWrite () {
        // new String builds an instance distinct from the one at the last write, with equal
        // content, and the initial value is null.
        OwnedVariable <String> variable = new OwnedVariable <> (new String ("owner"), null);
        variable.write ("from stranger", new Object ());
        variable.write ("from null", null);
        // Neither the unrelated object nor the null owner changed the value.
        assertEquals (null, variable.read ());
        // A different but equal String is accepted, so ownership is compared by equals rather than
        // by identity.
        variable.write ("from equal owner", new String ("owner"));
        assertEquals ("from equal owner", variable.read ());
    }
    
}
