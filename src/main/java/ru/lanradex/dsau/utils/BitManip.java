/*
 * Static helpers that hand out sequential ids from one shared counter and read bits out of an int.
 */
package ru.lanradex.dsau.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class BitManip {

    private static AtomicInteger counter = new AtomicInteger (0);
    
    public static int nextID () {
        int count = 0;
        // Retries until no other thread raced in, then returns the value from before the
        // increment, so the first id is 0.
        do {
            count = counter.intValue ();
        } while (!counter.compareAndSet (count, count + 1));
        
        return count;
    }
    
    public static int getBit (int data, int offset) {
        return (data >>> offset) & 1;
    }
    
    // Extracts `count` bits starting at bit `offset` (counted from the lowest bit)
    public static int getBits (int data, int offset, int count) {
        // Example with offset 4 and count 3: shifting left by 25 drops the bits above bit 6, then
        // shifting right by 29 moves bits 4 to 6 down to the bottom.
        return data << (32 - count - offset) >>> (32 - count);
    }
    
}
