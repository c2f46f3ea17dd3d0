/*
 * Holds ad unit identifier strings as public static constants for other classes to read.
 */
package midenia.online.modelos;

public class Constants_Admob {
    /**
     * Holds the same string as Nativo, so both names refer to one ad unit.
     */
    public static final String Nativo_Banner="ca-app-pub-0000000000000000/2222222222";
    public static final String Intersticial="ca-app-pub-0000000000000000/1111111111";
    public static final String Nativo="ca-app-pub-0000000000000000/2222222222";
}
