/*
 * Checks that BitManip hands out consecutive IDs with no repeats under parallel calls. Also checks
 * that getBit and getBits read fields counted from bit 0, up to bit 31.
 */
package ru.lanradex.dsau.utils;

import static org.junit.Assert.assertEquals;

import java.util.stream.IntStream;

import org.junit.Test;

public class BitManipTest {
    
    @Test
    public void nextIDGivesConsecutiveIds () {
        int first = BitManip.nextID ();
        assertEquals (first + 1, BitManip.nextID ());
    }
    
    @Test
    public void nextIDRepeatsNoIdAcrossThreads () {
        // The parallel stream calls nextID from several threads, and 200000 distinct values means
        // no ID was handed out twice.
        assertEquals (200000, IntStream.range (0, 200000).parallel ().map (i -> BitManip.nextID ()).distinct ().count ());
    }
    
    @Test
    public void getBitAndGetBitsExtractFromOffset () {
        // 52 is 110100 in binary: bit 2 is 1, bit 3 is 0, and bits 2 to 4 give 101, which is 5.
        assertEquals (1, BitManip.getBit (52, 2));
        assertEquals (0, BitManip.getBit (52, 3));
        assertEquals (5, BitManip.getBits (52, 2, 3));
    }
    
    @Test
    public void getBitsReachesBit31AndTakesAll32Bits () {
        // Bits 28 to 31 of 0xA0000001 form the top hex digit A, and a width of 32 returns the
        // input unchanged.
        assertEquals (0xA, BitManip.getBits (0xA0000001, 28, 4));
        assertEquals (0x89ABCDEF, BitManip.getBits (0x89ABCDEF, 0, 32));
    }
    
}
