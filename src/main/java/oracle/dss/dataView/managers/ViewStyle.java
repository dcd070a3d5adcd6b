package oracle.dss.dataView.managers;

import java.awt.Font;

/**
 * Style helpers of a view: colours as hex strings and font styles.
 */
public class ViewStyle 
{
    /**
     * Returns the 8 hex digits of a colour's ARGB value, such as "ffff0000"
     * for opaque red.
     */
    public static String toHexString(int rgb) 
    {
        String hex = Integer.toHexString(rgb);
        while (hex.length() < 8)
            hex = "0" + hex;
        return hex;
    }

    /**
     * Reads back the hex digits toHexString writes.
     */
    public static int hexStringToInt(String s) 
    {
        return (int)Long.parseLong(s.trim(), 16);
    }

    /**
     * Returns the java.awt.Font style of a bold and italic setting.
     */
    public static int fontStyle(boolean bold, boolean italic) 
    {
        return (bold ? Font.BOLD : Font.PLAIN) | (italic ? Font.ITALIC : Font.PLAIN);
    }
}
