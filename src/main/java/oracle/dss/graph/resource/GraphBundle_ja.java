package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/*
*   Resource messages for ja locale
*   note: The key inside the resource bundle is a description for the message.
*/
public class GraphBundle_ja extends ListResourceBundle {
    /**
     * "row" and "rows" have the same escape, and so do "column" and "columns", so choosing the
     * singular or plural key for {1} makes no visible difference in this locale. In "required
     * data" and "provided data" the slots sit in the middle of the sentence. MessageFormat fills
     * them by index, so callers pass the count and noun in the same order as for English.
     */
    static final Object[][] resources = {
            // error messages
            {"insufficient columns", "\u30C7\u30FC\u30BF\u306E\u5217\u6570\u304C\u8DB3\u308A\u307E\u305B\u3093\u3002"},
            {"insufficient rows", "\u30C7\u30FC\u30BF\u306E\u884C\u6570\u304C\u8DB3\u308A\u307E\u305B\u3093\u3002"},
            {"required data", "\u3053\u306E\u30B0\u30E9\u30D5\u30FB\u30BF\u30A4\u30D7\u306B\u306F\u3001\u5C11\u306A\u304F\u3068\u3082\u30C7\u30FC\u30BF {0} {1} \u304C\u5FC5\u8981\u3067\u3059\u3002"},
            {"provided data", "\u6307\u5B9A\u3055\u308C\u305F\u30C7\u30FC\u30BF\u306B\u306F{0} {1} \u304C\u3042\u308A\u307E\u3059\u3002"},
            {"row", "\u884C"},
            {"rows", "\u884C"},
            {"column", "\u5217"},
            {"columns", "\u5217"},

            // label names
            {"Group A", "\u30B0\u30EB\u30FC\u30D7 A"},
            {"Group B", "\u30B0\u30EB\u30FC\u30D7 B"},
            {"Group C", "\u30B0\u30EB\u30FC\u30D7 C"},
            {"Group D", "\u30B0\u30EB\u30FC\u30D7 D"},
            {"Group E", "\u30B0\u30EB\u30FC\u30D7 E"},
            {"Group AA", "\u30B0\u30EB\u30FC\u30D7 AA"},
            {"Group BB", "\u30B0\u30EB\u30FC\u30D7 BB"},
            {"Group CC", "\u30B0\u30EB\u30FC\u30D7 CC"},
            {"Group DD", "\u30B0\u30EB\u30FC\u30D7 DD"},
            {"Group EE", "\u30B0\u30EB\u30FC\u30D7 EE"},
            {"Series 1", "\u7CFB\u5217 1"},
            {"Series 2", "\u7CFB\u5217 2"},
            {"Series 3", "\u7CFB\u5217 3"},
            {"Series 4", "\u7CFB\u5217 4"},
            {"Series 5", "\u7CFB\u5217 5"},

            // tooltip text
            {"Group: ", "\u30B0\u30EB\u30FC\u30D7: "},
            {"Series: ", "\u7CFB\u5217: "},
            {"Cumulative: ", "\u7D2F\u7A4D: "},
            {"Percent: ", "\u30D1\u30FC\u30BB\u30F3\u30C8: "},
            {"Value: ", "\u5024: "},
            {"X: ", "X: "},
            {"Y: ", "Y: "},
            {"Z: ", "Z: "},
            {"Open: ", "\u958B\u304F: "},
            {"High: ", "\u9AD8: "},
            {"Low: ", "\u4F4E: "},
            {"Close: ", "\u9589\u3058\u308B: "},
            {"Volume: ", "\u30DC\u30EA\u30E5\u30FC\u30E0: "},

            // exceptions

            {"7000", "X\u30B5\u30FC\u30D0\u30FC\u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3002"}
    };

    //Access string messages
    public Object[][] getContents() {
        // Returns the static array itself on every call, so all instances share it.
        return resources;
    }

    /**
     * Must stay equal to the table's last key. Otherwise getString with it falls back to parent
     * bundles or throws MissingResourceException.
     */
    public static final String EXC_NO_XSERVER = "7000"; // cannot access X Server.
}
