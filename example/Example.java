/*
 * Prints a read that falls back to a default, a read after an owner write and a stranger write,
 * two IDs, and bit extractions.
 */
import ru.lanradex.dsau.stuctures.OwnedVariable;
import ru.lanradex.dsau.utils.BitManip;

public class Example {
    
    public static void main (String[] args) {
        Object owner = new Object ();
        OwnedVariable <String> name = new OwnedVariable <> (owner);
        System.out.println (name.readNotNull ("no name yet"));
        name.write ("dsau", owner);
        name.write ("ignored", new Object ());
        System.out.println (name.read ());
        System.out.println (BitManip.nextID () + " " + BitManip.nextID ());
        // 52 is 110100 in binary, so bit 2 is 1 and bits 2 to 4 read 101, printing "1 5".
        System.out.println (BitManip.getBit (52, 2) + " " + BitManip.getBits (52, 2, 3));
    }
    
}
